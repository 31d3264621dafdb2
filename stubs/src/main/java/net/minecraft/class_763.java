// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.item.ItemModels): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.item.ItemModels */
public class class_763 {
    public class_763(class_1092 modelManager) { }
    /**
     * Null here; the game returns the manager given to its constructor.
     */
    public class_1092 method_3303() { return null; } // getModelManager
}
