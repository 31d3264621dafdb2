// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.SpriteBillboardParticle): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.particle.SpriteBillboardParticle */
public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 clientWorld, double d, double e, double f) { super(clientWorld, d, e, f); }
    protected class_4003(class_638 clientWorld, double d, double e, double f, double g, double h, double i) { super(clientWorld, d, e, f, g, h, i); }
    private class_1058 sprite;
    /** setSpriteForAge: the set's sprite for the current age, unless dead. */
    public void method_18142(class_4002 arg0) { if (isAlive()) sprite = arg0.getSprite(field_3866, field_3847); }
    public class_1058 sprite() { return sprite; }
}
