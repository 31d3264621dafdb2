// Stand-in for Fabric API's FabricModelProvider (fabric-data-generation-api-v1): when run, hands the game's block-state
// and item model generators collectors, then writes assets/<ns>/blockstates/<block>.json for each block state,
// assets/<ns>/models/<id>.json for each model, and, as the real provider does, a block-item model for each block
// that got a block state (unless exempted or already modelled). Missing block states are not checked (strict
// validation off).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4917;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

/**
 * Unlike Fabric API, whose run returns a future that completes once its writes finish, this stub
 * writes every file before returning an already completed future, and it keeps block states in a
 * list, so two states for one block are both written where Fabric throws on the duplicate.
 */
public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /** DataProvider.run. */
    public CompletableFuture<?> method_10319(class_7403 writer) {
        List<class_4917> blockStates = new ArrayList<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        Set<class_1792> exempt = new HashSet<>();
        BiConsumer<class_2960, Supplier<JsonElement>> modelCollector = (id, model) -> {
            if (models.put(id, model) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        };
        generateBlockStateModels(new class_4910(blockStates::add, modelCollector, exempt::add));
        generateItemModels(new class_4915(modelCollector));

        for (class_4917 blockState : blockStates) {
            class_2248 block = blockState.method_25743();
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            class_2405.writeToPath(writer, blockState.get(), output.resolveJson("assets", "blockstates", blockId));
            class_1792 item = block.method_8389();
            if (item instanceof class_1747 && !exempt.contains(item)) {
                class_2960 itemId = class_7923.field_41178.method_10221(item);
                class_2960 itemModelId = new class_2960(itemId.method_12836(), "item/" + itemId.method_12832());
                models.putIfAbsent(itemModelId, () -> {
                    JsonObject json = new JsonObject();
                    json.addProperty("parent", new class_2960(blockId.method_12836(), "block/" + blockId.method_12832()).toString());
                    return json;
                });
            }
        }
        models.forEach((id, model) -> class_2405.writeToPath(writer, model.get(), output.resolveJson("assets", "models", id)));
        return CompletableFuture.completedFuture(null);
    }

    /** DataProvider.getName. */
    public String method_10321() {
        return "Model Definitions";
    }
}
