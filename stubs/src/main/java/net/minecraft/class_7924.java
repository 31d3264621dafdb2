// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.RegistryKeys): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.RegistryKeys */
public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(new class_2960("worldgen/biome")); // BIOME
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block")); // BLOCK
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(new class_2960("item_group")); // ITEM_GROUP
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item")); // ITEM
}
