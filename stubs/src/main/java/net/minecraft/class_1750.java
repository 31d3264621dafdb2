// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ItemPlacementContext): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.ItemPlacementContext: places in the hit block if it is replaceable, else next to the hit face. */
public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hitResult) { this(player.method_37908(), player, hand, stack, hitResult); }
    public class_1750(class_1838 context) { this(context.getWorld(), context.getPlayer(), context.getHand(), context.getStack(), context.getHitResult()); }
    protected class_1750(class_1937 world, class_1657 playerEntity, class_1268 hand, class_1799 itemStack, class_3965 blockHitResult) {
        super(world, playerEntity, hand, itemStack, blockHitResult);
        class_2338 hitPos = blockHitResult.method_17777();
        class_2350 side = blockHitResult.method_17780(); // the face that was hit
        // The game asks state.canReplace(context), which may depend on the held item.
        this.placementPos = world.method_8320(hitPos).method_26204().field_23155.replaceable ? hitPos : hitPos.method_10093(side);
    }
    public class_2338 getBlockPos() { return placementPos; }
    /** canPlace: the placement position holds a replaceable block (air, fire, plants that give way). */
    public boolean canPlace() { return getWorld().method_8320(placementPos).method_26204().field_23155.replaceable; }
}
