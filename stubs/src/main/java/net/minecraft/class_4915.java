// Stand-in for Minecraft 1.20.1 (net.minecraft.data.client.ItemModelGenerator): item models handed to a model collector.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;

/** net.minecraft.data.client.ItemModelGenerator */
public class class_4915 {
    public final BiConsumer<class_2960, Supplier<JsonElement>> writer;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) {
        this.writer = writer;
    }

    /** register: the item's model <ns>:item/<path> from the template, its layer0 the texture of the same id. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        class_2960 modelId = new class_2960(id.method_12836(), "item/" + id.method_12832());
        model.upload(modelId, Map.of("layer0", modelId), writer);
    }
}
