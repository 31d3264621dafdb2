/*
 * Custom enchantment whose method_8189 hook stages a burst around the target, on the server and
 * only at level 1. The burst is five particle emissions from 1.5 blocks above the target's block
 * position and two sounds. It also pushes every other class_1309 within 3 blocks of the target's
 * box away horizontally and upward. The user and the target themselves are left out of the push.
 */
package net.soltavo.lubricantmod.enchantment;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.soltavo.lubricantmod.sound.ModSounds;

public class LightShield extends class_1887 {

    public LightShield(class_1887.class_1888 rarity, class_1886 target, class_1304... slots) {
        super(rarity, target, slots);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!user.method_37908().method_8608() && level == 1) {
            class_3218 world = (class_3218) user.method_37908(); // Cast to server world
            class_2338 position = target.method_24515();

            // Particle effects
            world.method_14199(
                    class_2398.field_11207,
                    position.method_10263() + 0.5,
                    position.method_10264() + 1.5,
                    position.method_10260() + 0.5,
                    1000, 2.0, 5.0, 0, 0);

            world.method_14199(
                    class_2398.field_29644,
                    position.method_10263() + 0.5,
                    position.method_10264() + 1.5,
                    position.method_10260() + 0.5,
                    1000, 2.0, 5.0, 0, 0);

            world.method_14199(
                    class_2398.field_11207,
                    position.method_10263() + 0.5,
                    position.method_10264() + 1.5,
                    position.method_10260() + 0.5,
                    1000, 0, 5.0, 2.0, 0);

            world.method_14199(
                    class_2398.field_29644,
                    position.method_10263() + 0.5,
                    position.method_10264() + 1.5,
                    position.method_10260() + 0.5,
                    1000, 0, 5.0, 2.0, 0);

            // This one spreads only on y, 16 high, as a vertical column.
            world.method_14199(
                    class_2398.field_11216,
                    position.method_10263() + 0.5,
                    position.method_10264() + 1.5,
                    position.method_10260() + 0.5,
                    1000, 0, 16, 0, 0);

            // Play sound
            world.method_45447(null, position, ModSounds.SWORD_HIT, class_3419.field_15245);
            world.method_45447(null, position, ModSounds.MAGIC_BARRIER, class_3419.field_15245);

            // Knockback nearby entities
            List<class_1297> nearbyEntities = world.method_8390(
                    class_1297.class,
                    target.method_5829().method_1014(3.0),
                    entity -> entity != user && entity != target
            );

            for (class_1297 entity : nearbyEntities) {
                if (entity instanceof class_1309) {
                    class_243 direction = entity.method_19538().method_1020(target.method_19538());
                    double dx = direction.field_1352;
                    double dz = direction.field_1350;
                    // Only x and z are normalised, so the sideways push has a fixed length
                    // whatever the distance, and y is set to 1.0 separately.
                    double magnitude = Math.sqrt(dx * dx + dz * dz);

                    // An entity within 0.01 horizontally of the target's position has no usable
                    // direction, so it gets no sideways push and only the upward part.
                    if (magnitude > 0.01) {
                        dx /= magnitude;
                        dz /= magnitude;
                    } else {
                        dx = 0;
                        dz = 0;
                    }

                    // Example: an entity 3 blocks due east gives dx 1 and dz 0, so method_18800
                    // receives (2.5, 1.0, 0).
                    entity.method_18800(dx * 2.5, 1.0, dz * 2.5);
                    entity.field_6037 = true;
                }
            }
        }
    }

    @Override
    public int method_8183() {
        return 1; // Enchantment has a single level
    }

    /**
     * Defers to the base behaviour unchanged.
     */
    @Override
    public boolean method_25949() {
        return super.method_25949();
    }
}
