// Stand-in for Minecraft 1.20.1 (net.minecraft.client.util.ModelIdentifier): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.util.ModelIdentifier */
public class class_1091 extends class_2960 {
    public class_1091(String namespace, String path, String variant) { super(namespace, path); }
    public class_1091(class_2960 id, String variant) { super(variant, variant); }
}
