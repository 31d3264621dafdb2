// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.tag.ItemTags): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.tag.ItemTags */
public final class class_3489 {
    public static final class_6862<class_1792> field_15541 = class_6862.method_40092(class_7924.field_41197, new class_2960("music_discs")); // music_discs
    public static final class_6862<class_1792> field_23969 = class_6862.method_40092(class_7924.field_41197, new class_2960("creeper_drop_music_discs")); // CREEPER_DROP_MUSIC_DISCS
}
