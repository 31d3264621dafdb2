// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ItemUsageContext): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.ItemUsageContext */
public class class_1838 {
    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) { }
    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) { }
    public class_2350 method_8042() { return null; } // getHorizontalPlayerFacing
}
