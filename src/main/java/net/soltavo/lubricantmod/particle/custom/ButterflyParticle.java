package net.soltavo.lubricantmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class ButterflyParticle extends net.minecraft.class_4003 {
    /**
     * The sprite set comes before the velocity here, unlike in the factory's argument order.
     */
    protected ButterflyParticle(class_638 level, double xCoord, double yCoord, double zCoord, net.minecraft.class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        this.field_28786 = 0.6F;  // VELOCITY MULTIPLIER
        // These are assigned after super(...), so the particle moves with exactly the velocity
        // passed in, not whatever the super constructor left.
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        // This multiplies the size the super constructor chose rather than replacing it, so it
        // stays proportional to that value.
        this.field_17867 *= 0.75F;  // SHRINKS THE PARTICLE
        this.field_3847 = 20;  // CHANGE THIS TO INFLUENCE THE PARTICLE LIFETIME
        this.method_18142(spriteSet);

        this.field_3861 = 1f;
        this.field_3842 = 1f;
        this.field_3859 = 1f;
    }


    // THIS MAKES SURE TO TAKE THE AGE OF THE PARTICLE AND APPLY THE ALPHA CALCULATION TO IT
    public void method_3070() {
        super.method_3070();

        // This runs after super.method_3070(), so the alpha written here is the last write this
        // tick.
        fadeOut();
    }

    // THIS IS THE FUNCTION THAT GENERATES THE ACTUAL FADEOUT
    private void fadeOut() {
        // With field_3847 = 20: field_3866 of 0 gives 1, 10 gives 0.5 and 20 gives 0. Keep
        // field_3847 above zero; at 0 the float division gives Infinity and alpha becomes NaN or
        // negative infinity.
        this.field_3841 = -(1 / (float) field_3847) * field_3866 + 1;
    }


    public class_3999 method_18122() {
        return class_3999.field_17829;  // DO NOT CHANGE THIS.
    }


    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final net.minecraft.class_4002 sprites;  // Variable to store loaded SpriteSet

        public Factory(net.minecraft.class_4002 spriteSet) {
            this.sprites = spriteSet;  // Fetch the SpriteSet from our args and store it.
        }

        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
            return new ButterflyParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
