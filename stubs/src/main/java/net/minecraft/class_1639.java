// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.WitherSkeletonEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.WitherSkeletonEntity */
public class class_1639 extends class_1547 {
    public class_1639(class_1299<? extends class_1639> entityType, class_1937 world) { super(entityType, world); }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { // initialize: the skeleton's, then attack base 4.0, as the game's
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        method_5996(class_5134.field_23721).method_6192(4.0D);
        return data;
    }
}
