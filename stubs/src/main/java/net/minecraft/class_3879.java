// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.Model): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.model.Model */
public abstract class class_3879 {
    public class_3879(java.util.function.Function<class_2960, class_1921> layerFactory) { }
}
