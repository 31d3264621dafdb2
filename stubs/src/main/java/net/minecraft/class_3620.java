// Stand-in for Minecraft 1.20.1 (net.minecraft.block.MapColor): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.block.MapColor: id and RGB colour. ORANGE is the one the mod names; the package-private constants
 * (Yarn names) serve only the stand-in's vanilla blocks.
 */
public class class_3620 {
    public static final class_3620 field_15987 = new class_3620(15, 0xD87F33); // ORANGE
    static final class_3620 CLEAR = new class_3620(0, 0);
    static final class_3620 PALE_YELLOW = new class_3620(2, 0xF7E9A3);
    static final class_3620 WHITE_GRAY = new class_3620(3, 0xC7C7C7);
    static final class_3620 BRIGHT_RED = new class_3620(4, 0xFF0000);
    static final class_3620 PALE_PURPLE = new class_3620(5, 0xA0A0FF);
    static final class_3620 IRON_GRAY = new class_3620(6, 0xA7A7A7);
    static final class_3620 DARK_GREEN = new class_3620(7, 0x007C00);
    static final class_3620 DIRT_BROWN = new class_3620(10, 0x976D4D);
    static final class_3620 STONE_GRAY = new class_3620(11, 0x707070);
    static final class_3620 OAK_TAN = new class_3620(13, 0x8F7748);
    static final class_3620 RED = new class_3620(28, 0x993333);
    static final class_3620 BLACK = new class_3620(29, 0x191919);
    static final class_3620 GOLD = new class_3620(30, 0xFAEE4D);
    static final class_3620 SPRUCE_BROWN = new class_3620(34, 0x815631);
    static final class_3620 DARK_RED = new class_3620(35, 0x700200);
    static final class_3620 TERRACOTTA_GRAY = new class_3620(46, 0x392923);
    static final class_3620 DEEPSLATE_GRAY = new class_3620(59, 0x646464);

    public final int id;
    public final int color;

    private class_3620(int id, int color) {
        this.id = id;
        this.color = color;
    }
    public String toString() { return "MapColor{" + id + "}"; }
}
