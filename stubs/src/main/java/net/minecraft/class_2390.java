// Stand-in for Minecraft 1.20.1 (net.minecraft.particle.DustParticleEffect): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.particle.DustParticleEffect */
public class class_2390 extends class_5744 {
    public class_2390(org.joml.Vector3f vector3f, float f) { super(vector3f, f); }
    public class_2396<class_2390> method_10295() { return class_2398.field_11212; } // getType
}
