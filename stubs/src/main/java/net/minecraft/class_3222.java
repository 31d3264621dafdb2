// Stand-in for Minecraft 1.20.1 (net.minecraft.server.network.ServerPlayerEntity): a player on the stand-in server.
package net.minecraft;

/** net.minecraft.server.network.ServerPlayerEntity */
public class class_3222 extends class_1657 {
    public final class_3225 field_13974; // interactionManager
    private final net.minecraft.server.MinecraftServer server;
    /** The boss bars shown to this player, in the order they were added (what reached the player). */
    public final java.util.List<class_3213> bossBars = new java.util.ArrayList<>();

    /** Host constructor: the stand-in has no GameProfile; the name stands for it. */
    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world, String name) {
        super(world, world.method_43126(), 0.0F, name);
        this.server = server;
        this.field_13974 = new class_3225(this);
    }
    public net.minecraft.server.MinecraftServer method_5682() { return server; } // getServer
    public class_3218 method_51469() { return (class_3218) method_37908(); } // getServerWorld
    /** Host form of the spectator game mode. */
    public boolean spectator;
    public boolean method_7325() { return spectator; } // isSpectator
}
