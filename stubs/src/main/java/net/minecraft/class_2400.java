// Stand-in for Minecraft 1.20.1 (net.minecraft.particle.DefaultParticleType): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.particle.DefaultParticleType: a particle type that is its own effect. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400(boolean alwaysShow) { super(alwaysShow); }
    public class_2400 method_10295() { return this; } // getType
}
