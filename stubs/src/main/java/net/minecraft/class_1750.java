// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ItemPlacementContext): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.ItemPlacementContext */
public class class_1750 extends class_1838 {
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hitResult) { super(player, hand, hitResult); }
    public class_1750(class_1838 context) { super((class_1657) null, (class_1268) null, (class_3965) null); }
    protected class_1750(class_1937 world, class_1657 playerEntity, class_1268 hand, class_1799 itemStack, class_3965 blockHitResult) { super(world, playerEntity, hand, itemStack, blockHitResult); }
}
