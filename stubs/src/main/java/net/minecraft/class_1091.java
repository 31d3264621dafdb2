// Stand-in for Minecraft 1.20.1 (net.minecraft.client.util.ModelIdentifier): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.util.ModelIdentifier: an id and a variant, written namespace:path#variant. */
public class class_1091 extends class_2960 {
    private final String variant;

    public class_1091(String namespace, String path, String variant) { super(namespace, path); this.variant = variant; }
    public class_1091(class_2960 id, String variant) { this(id.method_12836(), id.method_12832(), variant); }
    public String toString() { return super.toString() + "#" + variant; }
    public boolean equals(Object o) { return o instanceof class_1091 id && super.equals(o) && id.variant.equals(variant); }
    public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }
}
