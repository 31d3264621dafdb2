// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.tag.TagKey): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.tag.TagKey */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) { // registry, id
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { // of
        return new class_6862<>(registry, id);
    }
}
