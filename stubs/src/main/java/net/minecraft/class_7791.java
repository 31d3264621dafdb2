// Stand-in for Minecraft 1.20.1 (net.minecraft.data.server.loottable.LootTableGenerator): hands its tables to an exporter.
package net.minecraft;

import java.util.function.BiConsumer;

/** net.minecraft.data.server.loottable.LootTableGenerator */
public interface class_7791 {
    void accept(BiConsumer<class_2960, class_52.class_53> exporter);
}
