// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.projectile.thrown.ThrownItemEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.projectile.thrown.ThrownItemEntity */
public abstract class class_3857 extends class_1682 implements class_3856 {
    public class_3857(class_1299<? extends class_3857> entityType, class_1937 world) { super(entityType, world); }
    public class_3857(class_1299<? extends class_3857> entityType, double d, double e, double f, class_1937 world) { super(entityType, d, e, f, world); }
    public class_3857(class_1299<? extends class_3857> entityType, class_1309 livingEntity, class_1937 world) { super(entityType, livingEntity, world); }
    /**
     * Abstract in the game; null here unless overridden.
     */
    protected class_1792 method_16942() { return null; } // getDefaultItem
    public class_1799 method_7495() { return new class_1799(method_16942()); } // getStack: no item set in the stand-in, so the default item's
}
