// Stand-in for Minecraft 1.20.1 (net.minecraft.resource.JsonDataLoader): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.resource.JsonDataLoader */
public abstract class class_4309 extends class_4080<java.util.Map<class_2960, com.google.gson.JsonElement>> {
    public class_4309(com.google.gson.Gson gson, String dataType) { }
}
