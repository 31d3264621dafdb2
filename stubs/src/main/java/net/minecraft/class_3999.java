// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.ParticleTextureSheet): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.particle.ParticleTextureSheet */
public interface class_3999 {
    class_3999 field_17829 = new class_3999() { public String toString() { return "PARTICLE_SHEET_TRANSLUCENT"; } }; // PARTICLE_SHEET_TRANSLUCENT
}
