// Stand-in for Minecraft 1.20.1 (net.minecraft.item.BlockItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.BlockItem: keeps its block; Item.BLOCK_ITEMS maps the block to it once registered; used on a block, places it. */
public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
    public class_2248 method_7711() { return block; } // getBlock
    /**
     * useOnBlock: places the block as the game's BlockItem.place does: in a replaceable spot, in the state the block's
     * getPlacementState gives (FAIL if none); onPlaced follows; the stack shrinks by one unless the player is creative.
     */
    public class_1269 method_7884(class_1838 context) {
        class_1750 ctx = new class_1750(context);
        if (!ctx.canPlace()) return class_1269.field_5814;
        class_2680 state = block.method_9605(ctx);
        if (state == null) return class_1269.field_5814;
        class_1937 world = ctx.getWorld();
        // The game also checks canPlaceAt and entity collision first and plays the place sound.
        world.method_8652(ctx.getBlockPos(), state, 11);
        block.method_9567(world, ctx.getBlockPos(), state, ctx.getPlayer(), ctx.getStack());
        if (ctx.getPlayer() == null || !ctx.getPlayer().method_7337()) ctx.getStack().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
    /** getTranslationKey: the block's, "block.<namespace>.<path>". */
    public String method_7876() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) return super.method_7876();
        return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
