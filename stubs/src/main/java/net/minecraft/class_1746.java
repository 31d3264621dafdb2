// Stand-in for Minecraft 1.20.1 (net.minecraft.item.BannerItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.BannerItem */
public class class_1746 extends class_1827 {
    /**
     * The game passes Direction.DOWN here, not null.
     */
    public class_1746(class_2248 bannerBlock, class_2248 wallBannerBlock, class_1792.class_1793 settings) { super(bannerBlock, wallBannerBlock, settings, (class_2350) null); }
}
