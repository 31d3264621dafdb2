package net.soltavo.lubricantmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class InkedChargeParticle extends net.minecraft.class_4003 {
    protected InkedChargeParticle(class_638 level, double xCoord, double yCoord, double zCoord, net.minecraft.class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        this.field_28786 = 0.6F;  // VELOCITY MULTIPLIER
        // Set after super(...), these make the starting velocity exactly xd, yd, zd rather than
        // whatever the super constructor assigned.
        this.field_3852 = xd;  // X VELOCITY
        this.field_3869 = yd;  // Y VELOCITY
        this.field_3850 = zd;  // Z VELOCITY
        // This scales the super constructor's size instead of replacing it, so 0.2 would become
        // 0.15.
        this.field_17867 *= 0.75F;  // SHRINKS THE PARTICLE
        this.field_3847 = 20;  // ♥ CHANGE THIS TO INFLUENCE THE PARTICLE LIFETIME ♥
        this.method_18142(spriteSet);

        // COLOR TINT, 1 KEEPS THE SPRITE'S OWN COLOR
        this.field_3861 = 1f;  // RED
        this.field_3842 = 1f;  // GREEN
        this.field_3859 = 1f;  // BLUE
    }

    // THIS MAKES SURE TO TAKE THE AGE OF THE PARTICLE AND APPLY THE ALPHA CALCULATION TO IT
    public void method_3070() {
        super.method_3070();

        // This runs after super.method_3070(), so this alpha is the last write for the tick.
        fadeOut();
    }

    // THIS IS THE FUNCTION THAT GENERATES THE ACTUAL FADEOUT
    private void fadeOut() {
        // For field_3847 = 20, field_3866 of 0 gives 1, 10 gives 0.5 and 20 gives 0. Keep
        // field_3847 above zero, or the float division makes alpha NaN or negative infinity.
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
            return new InkedChargeParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
