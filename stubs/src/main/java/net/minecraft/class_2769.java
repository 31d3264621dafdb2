// Stand-in for Minecraft 1.20.1 (net.minecraft.state.property.Property): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.state.property.Property: a named block-state property with a fixed list of values (first = default). */
public abstract class class_2769<T extends Comparable<T>> {
    /**
     * Identity equality here; the game's properties compare name, type and values.
     */
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }
    public String method_11899() { return name; } // getName
    public Class<T> method_11902() { return type; } // getType
    /** getValues: every value, in the order the game lists them. */
    public abstract java.util.Collection<T> method_11898();
    /** name: the value as written in a block-state string. */
    public abstract String method_11901(T value);
    /** parse: the value with that name, if any. */
    public java.util.Optional<T> method_11900(String name) {
        for (T value : method_11898()) if (method_11901(value).equals(name)) return java.util.Optional.of(value);
        return java.util.Optional.empty();
    }
    public String toString() { return getClass().getSimpleName() + "{name=" + name + ", clazz=" + type + ", values=" + method_11898() + "}"; }
}
