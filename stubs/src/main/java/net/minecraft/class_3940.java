// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.BillboardParticle): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.particle.BillboardParticle */
public abstract class class_3940 extends class_703 {
    public float field_17867; // scale
    protected class_3940(class_638 clientWorld, double d, double e, double f) { super(clientWorld, d, e, f); }
    protected class_3940(class_638 clientWorld, double d, double e, double f, double g, double h, double i) { super(clientWorld, d, e, f, g, h, i); }
}
