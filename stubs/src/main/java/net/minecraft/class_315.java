// Stand-in for Minecraft 1.20.1 (net.minecraft.client.option.GameOptions): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.option.GameOptions */
public class class_315 {
    public final class_304 field_1903 = new class_304("key.jump", 32, "key.categories.movement"); // jumpKey
    public class_315(class_310 client, java.io.File optionsFile) { }
    /** Host constructor. */
    public class_315() { }
}
