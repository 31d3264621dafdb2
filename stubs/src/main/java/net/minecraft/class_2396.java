// Stand-in for Minecraft 1.20.1 (net.minecraft.particle.ParticleType): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.particle.ParticleType */
public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) { this.alwaysShow = alwaysShow; }
    public boolean method_10299() { return alwaysShow; } // shouldAlwaysSpawn
    public String toString() { return String.valueOf(class_7923.field_41180.method_10221(this)); }
}
