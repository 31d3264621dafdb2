// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.HostileEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.mob.HostileEntity */
public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> entityType, class_1937 world) { super(entityType, world); }
    public static class_5132.class_5133 method_26918() { return method_26828().method_26867(class_5134.field_23721); } // createHostileAttributes
}
