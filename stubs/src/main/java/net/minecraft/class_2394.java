// Stand-in for Minecraft 1.20.1 (net.minecraft.particle.ParticleEffect): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.particle.ParticleEffect */
public interface class_2394 {
    class_2396<?> method_10295(); // getType
}
