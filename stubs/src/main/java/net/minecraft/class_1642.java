// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.ZombieEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.ZombieEntity */
public class class_1642 extends class_1588 {
    /**
     * Unlike the game's builder, this one adds no zombie reinforcement-chance attribute.
     */
    public static class_5132.class_5133 method_26940() { return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0D).method_26868(class_5134.field_23719, 0.23D).method_26868(class_5134.field_23721, 3.0D).method_26868(class_5134.field_23724, 2.0D); } // createZombieAttributes
    public class_1642(class_1299<? extends class_1642> entityType, class_1937 world) { super(entityType, world); }
    public class_1642(class_1937 world) { this(class_1299.field_6051, world); }
}
