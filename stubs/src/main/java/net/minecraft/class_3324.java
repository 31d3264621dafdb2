// Stand-in for Minecraft 1.20.1 (net.minecraft.server.PlayerManager): the players on the server and the join path,
// which fires Fabric's JOIN event as Fabric's networking does when a player is ready to play.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

/** net.minecraft.server.PlayerManager */
public class class_3324 {
    private final net.minecraft.server.MinecraftServer server;
    private final java.util.List<class_3222> players = new java.util.ArrayList<>();

    /** Host constructor. */
    public class_3324(net.minecraft.server.MinecraftServer server) { this.server = server; }
    public java.util.List<class_3222> method_14571() { return players; } // getPlayerList
    /** onPlayerConnect (host form): the player enters its world, starts watching the entities there, then JOIN fires. */
    public void method_14570(class_3222 player) {
        players.add(player);
        class_1937 world = player.method_37908();
        world.method_8649(player);
        for (class_1297 entity : world.getEntities()) if (entity != player) entity.method_5837(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new PacketSender() { }, server);
    }
}
