// Stand-in for Minecraft 1.20.1 (net.minecraft.particle.AbstractDustParticleEffect): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.particle.AbstractDustParticleEffect */
public abstract class class_5744 implements class_2394 {
    protected final org.joml.Vector3f field_28272; // color
    protected final float field_28273; // scale

    public class_5744(org.joml.Vector3f color, float scale) {
        this.field_28272 = color;
        this.field_28273 = scale;
    }
}
