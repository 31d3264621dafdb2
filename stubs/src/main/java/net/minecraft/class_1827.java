// Stand-in for Minecraft 1.20.1 (net.minecraft.item.VerticallyAttachableBlockItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.VerticallyAttachableBlockItem */
public class class_1827 extends class_1747 {
    /**
     * The wall block and direction are ignored here.
     */
    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) { super(standingBlock, settings); }
}
