// Stand-in for Minecraft 1.20.1 (net.minecraft.network.packet.s2c.play.EntitySpawnS2CPacket): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.network.packet.s2c.play.EntitySpawnS2CPacket */
public class class_2604 implements class_2596<Object> {
    public class_2604(class_1297 entity) { }
    public class_2604(class_1297 entity, int entityData) { }
    public class_2604(class_1297 entity, int entityData, class_2338 pos) { }
    public class_2604(int id, java.util.UUID uuid, double x, double y, double z, float pitch, float yaw, class_1299<?> entityType, int entityData, class_243 velocity, double headYaw) { }
    public class_2604(class_2540 buf) { }
}
