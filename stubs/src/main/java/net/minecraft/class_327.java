// Stand-in for Minecraft 1.20.1 (net.minecraft.client.font.TextRenderer; not in the api list): no fonts are rendered.
package net.minecraft;

/** net.minecraft.client.font.TextRenderer */
public class class_327 { }
