// Stand-in for Minecraft 1.20.1 (net.minecraft.potion.Potions): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.potion.Potions: the vanilla potions the mod brews from. */
public class class_1847 {
    public static final class_1842 field_8991 = register("water"); // WATER
    public static final class_1842 field_8999 = register("awkward"); // AWKWARD

    private static class_1842 register(String id) { return class_2378.method_10230(class_7923.field_41179, new class_2960(id), new class_1842()); }
}
