// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ItemEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ItemEntity: a dropped stack lying in the world (no pickup in the stand-in). */
public class class_1542 extends class_1297 implements class_8046 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;
    private int itemAge;

    public class_1542(class_1299<? extends class_1542> entityType, class_1937 world) { super(entityType, world); }
    /**
     * Starts still here; the game's gives a small random toss.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { this(world, x, y, z, stack, 0.0D, 0.0D, 0.0D); }
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        method_18800(velocityX, velocityY, velocityZ);
        this.stack = stack;
    }
    public void method_6976() { itemAge = -6000; } // setCovetedItem: the item despawns 6000 ticks later than usual
    public void method_6982(int ticks) { pickupDelay = ticks; } // setPickupDelay
    public int getPickupDelay() { return pickupDelay; }
    public int getItemAge() { return itemAge; }
    public class_1799 method_6983() { return stack; } // getStack
}
