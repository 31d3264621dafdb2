package net.soltavo.lubricantmod.particle.custom;

import net.minecraft.class_1937;
import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_638;

public class AnchorRustParticle extends class_4003{
    public AnchorRustParticle(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ){
        // The world passed in must be a class_638 instance; anything else makes this cast throw
        // ClassCastException before any field below is set.
        super((class_638) world, x, y, z, velocityX, velocityY, velocityZ);

        // Set the particle lifetime and size
        this.field_3847 = 100; // Adjust lifetime as needed
        this.field_17867 = 0.3F; // Particle scale

        // Set the color to rusty brown
        this.method_3084(0.6F, 0.4F, 0.2F); // RGB values for rusty brown
    }

    @Override
    public class_3999 method_18122() {
        return null;
    }
}
