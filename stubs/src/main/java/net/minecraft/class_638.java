// Stand-in for Minecraft 1.20.1 (net.minecraft.client.world.ClientWorld): the client's world; addParticle is recorded.
package net.minecraft;

/** net.minecraft.client.world.ClientWorld */
public class class_638 extends class_1937 {
    /** Host constructor. */
    public class_638(class_5269 properties, class_5321<class_1937> registryRef) {
        super(properties, registryRef, class_5455.EMPTY, null, null, true, false, 0L, 0);
    }
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { // addParticle
        // Only recorded here; the game hands the particle to its particle manager.
        particles.add(new SpawnedParticle(effect, x, y, z, 1, vx, vy, vz, 0.0D));
    }
    /** tickEntities: the client's entities tick. */
    public void method_18116() { for (class_1297 entity : new java.util.ArrayList<>(getEntities())) if (!entity.method_31481()) entity.method_5773(); }
}
