// Stand-in for Minecraft 1.20.1 (net.minecraft.util.Identifier): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.Identifier */
public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }
    public String method_12832() { return path; } // getPath
    public String method_12836() { return namespace; } // getNamespace
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Sorts by namespace and then path, unlike the game, which compares path first and namespace
     * only on a tie.
     */
    public int compareTo(class_2960 other) { return toString().compareTo(other.toString()); }
}
