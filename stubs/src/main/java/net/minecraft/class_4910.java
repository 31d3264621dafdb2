// Stand-in for Minecraft 1.20.1 (net.minecraft.data.client.BlockStateModelGenerator): keeps the collectors that a model
// provider hands it; the mod generates no block state, so none of the game's helpers is stood in for.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

/** net.minecraft.data.client.BlockStateModelGenerator */
public class class_4910 {
    public final Consumer<class_4917> blockStateCollector;
    public final BiConsumer<class_2960, Supplier<JsonElement>> modelCollector;
    public final Consumer<class_1792> simpleItemModelExemptionCollector;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector, Consumer<class_1792> simpleItemModelExemptionCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
        this.simpleItemModelExemptionCollector = simpleItemModelExemptionCollector;
    }
}
