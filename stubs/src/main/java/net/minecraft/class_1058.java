// Stand-in for Minecraft 1.20.1 (net.minecraft.client.texture.Sprite; not in the api list): a sprite of a texture
// atlas, kept as the id of its texture; nothing is drawn.
package net.minecraft;

/** net.minecraft.client.texture.Sprite */
public class class_1058 {
    /** The id of the missing texture, the sprite a listed texture that is not in the atlas gets. */
    public static final class_2960 MISSING = new class_2960("minecraft", "missingno");
    private final class_2960 id;

    /** Host constructor. */
    public class_1058(class_2960 id) { this.id = id; }
    public class_2960 id() { return id; }
    public String toString() { return "Sprite{" + id + "}"; }
}
