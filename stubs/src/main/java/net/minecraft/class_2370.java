// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.SimpleRegistry (not in the api list; backs every registry)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.SimpleRegistry: ids and entries in registration order. */
public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final java.util.Map<class_2960, T> byId = new java.util.LinkedHashMap<>();
    private final java.util.Map<T, class_2960> ids = new java.util.IdentityHashMap<>();

    public class_2370(String name) {
        this.key = class_5321.method_29180(new class_2960(name));
    }
    void add(class_2960 id, T entry) {
        // A repeated id silently replaces the old entry here. The game's registry rejects a
        // duplicate key.
        T old = byId.put(id, entry);
        if (old != null) ids.remove(old);
        ids.put(entry, id);
        if (entry instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), blockItem);
    }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T entry) { return ids.get(entry); }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public java.util.Iterator<T> iterator() { return byId.values().iterator(); }
}
