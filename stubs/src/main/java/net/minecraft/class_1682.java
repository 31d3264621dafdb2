// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.projectile.thrown.ThrownEntity): a thrown entity with its owner.
package net.minecraft;

/** net.minecraft.entity.projectile.thrown.ThrownEntity */
public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> entityType, class_1937 world) { super(entityType, world); }
    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }
    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1D, owner.method_23321(), world);
        method_7432(owner);
    }
}
