// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.ModelPart; not in the api list): an empty model part.
package net.minecraft;

/** net.minecraft.client.model.ModelPart */
public class class_630 { }
