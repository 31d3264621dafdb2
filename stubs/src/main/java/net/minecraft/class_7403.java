// Stand-in for Minecraft 1.20.1 (net.minecraft.data.DataWriter): where data providers put the bytes of their files.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** net.minecraft.data.DataWriter */
public interface class_7403 {
    /** write: stores the bytes as the file at path. */
    void write(Path path, byte[] data) throws IOException;

    /** UNCACHED: writes each file straight to disk, creating its folders (no cache files). */
    class_7403 UNCACHED = (path, data) -> {
        // The game's write also takes a hash code.
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };
}
