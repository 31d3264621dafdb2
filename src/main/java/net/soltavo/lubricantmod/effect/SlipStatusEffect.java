/*
 * Harmful status effect that jostles an entity's horizontal velocity and spawns a black dust
 * particle low on its body. The velocity change runs only off the client, while the particle step
 * runs on whichever side ticks the effect.
 */
package net.soltavo.lubricantmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_4081;

import org.joml.Vector3f;

public class SlipStatusEffect extends class_1291 {

    public SlipStatusEffect() {
        super(class_4081.field_18272, 0x3B2A1A);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true applies the effect on every tick, whatever the duration or amplifier.
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {

        if (!entity.method_37908().method_8608()) {
            class_243 vel = entity.method_18798();
            // Amplifier 0 gives 0.15, so each horizontal component shifts by at most 0.075 either
            // way, and amplifier 2 gives 0.35, at most 0.175.
            double slip = 0.15 + (amplifier * 0.1);

            entity.method_18800(
                    vel.field_1352 + (entity.method_6051().method_43058() - 0.5) * slip,
                    vel.field_1351,
                    vel.field_1350 + (entity.method_6051().method_43058() - 0.5) * slip
            );

            // Flags the changed velocity so it is sent on to clients.
            entity.field_6037 = true;
        }

        // Drip particle spawn
        class_2390 drip = new class_2390(new Vector3f(0.0f, 0.0f, 0.0f), 1.0f);

        double x = entity.method_23317() + (entity.method_6051().method_43058() - 0.5) * 0.4;
        double y = entity.method_23323(0.2);
        double z = entity.method_23321() + (entity.method_6051().method_43058() - 0.5) * 0.4;

        // Downward speed falls between 0.15 and 0.25.
        double velY = -0.15 - entity.method_6051().method_43058() * 0.1;

        entity.method_37908().method_8406(
                drip,
                x,
                y,
                z,
                0.0, velY, 0.0
        );
    }
}
