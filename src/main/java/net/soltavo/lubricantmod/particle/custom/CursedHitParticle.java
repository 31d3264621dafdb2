package net.soltavo.lubricantmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class CursedHitParticle extends net.minecraft.class_4003 {
    protected CursedHitParticle(class_638 level, double xCoord, double yCoord, double zCoord, net.minecraft.class_4002 spriteSet, double xd, double yd, double zd) {
        // The sprite set sits between the position and the velocity, so callers must keep this
        // argument order.
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        this.field_28786 = 0.6F;  // VELOCITY MULTIPLIER
        // These are set after super(...), so the starting velocity is exactly xd, yd, zd and not
        // the one the super constructor left.
        this.field_3852 = xd;  // X VELOCITY
        this.field_3869 = yd;  // Y VELOCITY
        this.field_3850 = zd;  // Z VELOCITY
        // This scales whatever size the super constructor chose. For example, 0.2 would become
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

        // Calling this after super.method_3070() makes its alpha the final value for the tick.
        fadeOut();
    }

    private void fadeOut() {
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
            // dx, dy and dz pass straight through as the starting velocity.
            return new CursedHitParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
