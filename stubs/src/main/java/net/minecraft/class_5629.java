// Stand-in for Minecraft 1.20.1 (net.minecraft.server.world.EntityTrackingListener): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.server.world.EntityTrackingListener */
public interface class_5629 {
    class_3222 method_32311(); // getPlayer
}
