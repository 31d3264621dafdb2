// Stand-in for Minecraft 1.20.1 (net.minecraft.data.client.Model): a model template, its parent and texture keys.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** net.minecraft.data.client.Model (texture keys by name) */
public class class_4942 {
    private final class_2960 parent;
    private final List<String> requiredTextures;

    public class_4942(class_2960 parent, String... requiredTextures) {
        this.parent = parent;
        this.requiredTextures = List.of(requiredTextures);
    }

    /** upload: hands the collector {"parent": ..., "textures": {key: texture}} for each required key. */
    public class_2960 upload(class_2960 id, Map<String, class_2960> textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        JsonObject textureJson = new JsonObject();
        for (String key : requiredTextures) {
            // A missing key throws NullPointerException; the game tries parent keys, then
            // IllegalStateException.
            textureJson.addProperty(key, textures.get(key).toString());
        }
        modelCollector.accept(id, () -> {
            JsonObject json = new JsonObject();
            json.addProperty("parent", parent.toString());
            if (textureJson.size() > 0) {
                json.add("textures", textureJson);
            }
            return json;
        });
        return id;
    }
}
