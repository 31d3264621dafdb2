// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.BillboardParticle): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.particle.BillboardParticle */
public abstract class class_3940 extends class_703 {
    public float field_17867; // scale
    /** Both start at the game's random scale, 0.1 to 0.2. */
    protected class_3940(class_638 clientWorld, double d, double e, double f) { super(clientWorld, d, e, f); field_17867 = 0.1F * (random.method_43057() * 0.5F + 0.5F) * 2.0F; }
    protected class_3940(class_638 clientWorld, double d, double e, double f, double g, double h, double i) { super(clientWorld, d, e, f, g, h, i); field_17867 = 0.1F * (random.method_43057() * 0.5F + 0.5F) * 2.0F; }
}
