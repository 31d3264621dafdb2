// Stand-in for Minecraft 1.20.1 (net.minecraft.data.DataProvider): a provider run once by the data generator.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** net.minecraft.data.DataProvider */
public interface class_2405 {
    /** JSON_KEY_SORTING_COMPARATOR: "type", then "parent", then the other keys in natural order. */
    Comparator<String> KEY_ORDER = Comparator
            .comparingInt((String key) -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2)
            .thenComparing(Comparator.naturalOrder());

    CompletableFuture<?> method_10319(class_7403 writer); // run

    String method_10321(); // getName

    /** writeToPath: the JSON with sorted keys, two-space indent, no HTML escaping, UTF-8, no trailing newline. */
    static CompletableFuture<?> writeToPath(class_7403 writer, JsonElement json, Path path) {
        String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json));
        try {
            writer.write(path, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to save file to " + path, e);
        }
        // The write has already run on the calling thread, so the future returned is complete; the
        // game instead runs the write on a worker executor and hands back that pending future.
        return CompletableFuture.completedFuture(null);
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonObject()) {
            List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(json.getAsJsonObject().entrySet());
            entries.sort(Map.Entry.comparingByKey(KEY_ORDER));
            JsonObject result = new JsonObject();
            entries.forEach(entry -> result.add(entry.getKey(), sorted(entry.getValue())));
            return result;
        }
        if (json.isJsonArray()) {
            JsonArray result = new JsonArray();
            json.getAsJsonArray().forEach(element -> result.add(sorted(element)));
            return result;
        }
        return json;
    }
}
