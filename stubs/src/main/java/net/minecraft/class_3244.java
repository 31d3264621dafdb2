// Stand-in for Minecraft 1.20.1 (net.minecraft.server.network.ServerPlayNetworkHandler (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.server.network.ServerPlayNetworkHandler: the joined player's connection. */
public class class_3244 implements class_5629 {
    public final class_3222 field_14140; // player

    public class_3244(class_3222 player) { this.field_14140 = player; }
    public class_3222 method_32311() { return field_14140; } // getPlayer
}
