package net.soltavo.lubricantmod.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class DirtParticle extends net.minecraft.class_4003 {
    protected DirtParticle(class_638 level, double xCoord, double yCoord, double zCoord, net.minecraft.class_4002 spriteSet, double xd, double yd, double zd) {
        // No velocity is assigned after this call, so the particle keeps whatever motion the super
        // constructor set.
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        this.field_28786 = 0.6F;  // VELOCITY MULTIPLIER
        this.field_17867 *= 0.75F;  // SHRINKS THE PARTICLE
        // field_3847 feeds no alpha math here, so changing it leaves the opacity untouched.
        this.field_3847 = 20;  // ♥ CHANGE THIS TO INFLUENCE THE PARTICLE LIFETIME ♥
        this.method_18142(spriteSet);

        // COLOR TINT, 1 KEEPS THE SPRITE'S OWN COLOR
        this.field_3861 = 1f;  // RED
        this.field_3842 = 1f;  // GREEN
        this.field_3859 = 1f;  // BLUE

        this.field_3841 = 1f;  // ALPHA
    }

    // KEEPS THE PARTICLE FULLY OPAQUE, NO FADEOUT
    public void method_3070() {
        super.method_3070();
        // This is reset after super.method_3070() on every tick, so alpha stays 1 whatever the
        // super tick wrote.
        this.field_3841 = 1f;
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
            return new DirtParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
