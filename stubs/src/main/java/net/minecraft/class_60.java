// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.LootManager): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.LootManager: only passed through Fabric's loot events (the mod does not call it). */
public class class_60 {
    public class_60() { }
}
