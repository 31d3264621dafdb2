// Stand-in for Minecraft 1.20.1 (net.minecraft.data.DataOutput): the output folder of a data generator run.
package net.minecraft;

import java.nio.file.Path;

/** net.minecraft.data.DataOutput */
public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path getPath() {
        return path;
    }

    /**
     * As the game's PathResolver.resolveJson: {@code <output>/<root>/<id namespace>/<folder>/<id path>.json}, where root
     * is "data" (data pack) or "assets" (resource pack), e.g. ("data", "tags/items", minecraft:music_discs).
     */
    public Path resolveJson(String root, String folder, class_2960 id) {
        return path.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
    }
}
