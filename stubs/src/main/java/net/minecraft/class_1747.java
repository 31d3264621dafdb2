// Stand-in for Minecraft 1.20.1 (net.minecraft.item.BlockItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.BlockItem: keeps its block; Item.BLOCK_ITEMS maps the block to it once registered. */
public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }
    public class_2248 method_7711() { return block; } // getBlock
    /** getTranslationKey: the block's, "block.<namespace>.<path>". */
    public String method_7876() {
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) return super.method_7876();
        return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
}
