// Stand-in for Minecraft 1.20.1 (net.minecraft.world.explosion.Explosion (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.explosion.Explosion: recorded on its world, not simulated. */
public class class_1927 {
    public final class_1297 entity;
    public final double x, y, z;
    public final float power;
    public final boolean createFire;
    public final class_1937.class_7867 sourceType;

    public class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.sourceType = sourceType;
    }
}
