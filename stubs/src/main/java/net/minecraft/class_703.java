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
    protected final class_638 world;
    protected final class_5819 random = class_5819.method_43047();
    public double field_3852, field_3869, field_3850; // velocityX, velocityY, velocityZ
    /** The game keeps the position in the bounding box and reads x, y, z back from it after each move. */
    private double boxX, boxY, boxZ;
    private boolean dead;

    /** As the game: at the position, white, opaque, velocity multiplier 0.98, a random max age of 4 to 40. */
    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.field_3874 = boxX = x;
        this.field_3854 = boxY = y;
        this.field_3871 = boxZ = z;
        this.field_3861 = this.field_3842 = this.field_3859 = this.field_3841 = 1.0F;
        this.field_28786 = 0.98F;
        this.field_3847 = (int) (4.0F / (random.method_43057() * 0.9F + 0.1F));
    }
    /** As the game: the given velocity, randomly turned and rescaled, plus 0.1 upward. */
    public class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX + (Math.random() * 2.0 - 1.0) * 0.4F;
        this.field_3869 = velocityY + (Math.random() * 2.0 - 1.0) * 0.4F;
        this.field_3850 = velocityZ + (Math.random() * 2.0 - 1.0) * 0.4F;
        double speed = (Math.random() + Math.random() + 1.0) * 0.15F;
        double length = Math.sqrt(this.field_3852 * this.field_3852 + this.field_3869 * this.field_3869 + this.field_3850 * this.field_3850);
        this.field_3852 = this.field_3852 / length * speed * 0.4F;
        this.field_3869 = this.field_3869 / length * speed * 0.4F + 0.1F;
        this.field_3850 = this.field_3850 / length * speed * 0.4F;
    }
    /**
     * Abstract in the game; null here.
     */
    public class_3999 method_18122() { return null; } // getType
    /** tick: dies when the tick starts at max age (age still counts up); else moves by its velocity, then slows by the multiplier. No gravity or collision. */
    public void method_3070() {
        // The game saves the previous position before this check; there are no such fields here.
        if (field_3866++ >= field_3847) {
            dead = true;
            return;
        }
        if (field_3852 != 0.0 || field_3869 != 0.0 || field_3850 != 0.0) {
            field_3874 = boxX += field_3852;
            field_3854 = boxY += field_3869;
            field_3871 = boxZ += field_3850;
        }
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }
    public void method_3084(float arg0, float arg1, float arg2) { field_3861 = arg0; field_3842 = arg1; field_3859 = arg2; } // setColor
    public boolean isAlive() { return !dead; }
}
