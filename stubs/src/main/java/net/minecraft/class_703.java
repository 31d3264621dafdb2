// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.Particle): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.particle.Particle */
public abstract class class_703 {
    public float field_28786; // velocityMultiplier
    public float field_3841; // alpha
    public float field_3842; // green
    public int field_3847; // maxAge
    public double field_3854; // y
    public float field_3859; // blue
    public float field_3861; // red
    public int field_3866; // age
    public double field_3871; // z
    public double field_3874; // x
    protected class_703(class_638 world, double x, double y, double z) { }
    public class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }
    public class_3999 method_18122() { return null; } // getType
    public void method_3070() {  } // tick
    public void method_3084(float arg0, float arg1, float arg2) {  } // setColor
}
