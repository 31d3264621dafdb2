// Stand-in for Minecraft 1.20.1 (net.minecraft.data.server.tag.TagProvider): when run, calls configure once, then
// writes each tag as data/<ns>/tags/<registry folder>/<path>.json: {"replace": false, "values": [ids in the order added]}.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** net.minecraft.data.server.tag.TagProvider */
public abstract class class_2474<T> implements class_2405 {
    /** The registries whose tag folders keep their old plural names, as the game's tag loader names them. */
    private static final Set<String> PLURAL_FOLDERS = Set.of("block", "entity_type", "fluid", "game_event", "item");

    private final class_7784 output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registryLookupFuture;
    private final Map<class_2960, List<String>> tagBuilders = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.registryRef = registryRef;
        this.registryLookupFuture = registryLookupFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup); // configure

    /** getTagBuilder: the entries of the tag so far; one list per tag, kept across calls. */
    protected List<String> getTagBuilder(class_6862<T> tag) {
        return tagBuilders.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>());
    }

    public CompletableFuture<?> method_10319(class_7403 writer) { // run
        method_10514(registryLookupFuture.join());
        String registryPath = registryRef.method_29177().method_12832();
        String folder = "tags/" + (PLURAL_FOLDERS.contains(registryPath) ? registryPath + "s" : registryPath);
        tagBuilders.forEach((id, entries) -> {
            JsonArray values = new JsonArray();
            entries.forEach(values::add);
            JsonObject json = new JsonObject();
            // Always writes replace false; the game's tag file leaves replace out when it is
            // false, so its output holds only values.
            json.addProperty("replace", false);
            json.add("values", values);
            class_2405.writeToPath(writer, json, output.resolveJson("data", folder, id));
        });
        return CompletableFuture.completedFuture(null);
    }

    public String method_10321() { // getName
        return "Tags for " + registryRef.method_29177();
    }
}
