// Stand-in for Fabric API's PacketSender (fabric-networking-api-v1): only the type a JOIN listener is handed;
// the mod sends nothing through it, so it declares nothing.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
