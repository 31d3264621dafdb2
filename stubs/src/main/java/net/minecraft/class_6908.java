// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.tag.BiomeTags): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.tag.BiomeTags */
public class class_6908 {
    public static final class_6862<class_1959> field_36515 = class_6862.method_40092(class_7924.field_41236, new class_2960("is_taiga")); // IS_TAIGA
}
