/*
 * Custom enchantment whose method_8189 hook stages an effect at the target's block position, on
 * the server and only at level 1. The effect is a lightning entity flagged through
 * method_29498(true), plus a spawned crystal entity with a power-4 explosion at its coordinates.
 * Six particle bursts and FINAL_DEATH_SOUND follow. Rarity, target and slots come from the
 * constructor, which ModEnchantments fills in.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1511;
import net.minecraft.class_1538;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.soltavo.lubricantmod.particle.ModParticles;
import net.soltavo.lubricantmod.sound.ModSounds;

public class FinalDeath extends class_1887 {

    public FinalDeath(class_1887.class_1888 rarity, class_1886 target, class_1304... slots) {
        super(rarity, target, slots);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!user.method_37908().method_8608() && level == 1) {
            class_3218 world = (class_3218) user.method_37908();
            class_2338 position = target.method_24515();

            // Summon lightning using a new lightning entity
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            // method_5883 may return null, so each spawn is guarded; if the lightning fails, the
            // crystal, particles and sound still run.
            if (lightning != null) {
                lightning.method_5814(position.method_10263() + 0.5, position.method_10264(), position.method_10260() + 0.5);
                lightning.method_29498(true); // Cosmetic only, no damage or fire
                world.method_8649(lightning);
            }

            // Spawn an end crystal and create an explosion at its position
            class_1511 crystal = class_1299.field_6110.method_5883(world);
            if (crystal != null) {
                crystal.method_5814(position.method_10263() + 0.5, position.method_10264() + 1, position.method_10260() + 0.5);
                world.method_8649(crystal);
                // The explosion is centred on the crystal's coordinates, one block above the
                // target's block, and has a null first argument.
                world.method_8437(null, crystal.method_23317(), crystal.method_23318(), crystal.method_23321(), 4F, class_1937.class_7867.field_40888);
            }

            // Spawn particles
            double x = position.method_10263() + 0.5;
            // Particles start 1.5 blocks above the block's base, centred on its x and z.
            double y = position.method_10264() + 1.5;
            double z = position.method_10260() + 0.5;

            // The two 100-count bursts spread 16 on y and 0.1 on x and z, giving a tall thin
            // column; the four 1000-count bursts spread 0.1 with speed 1.
            world.method_14199(class_2398.field_22246, x, y, z, 100, 0.1, 16, 0.1, 0.1);
            world.method_14199(ModParticles.BUTTERFLY_PARTICLE, x, y, z, 100, 0.1, 16, 0.1, 0.1); // Butterfly
            world.method_14199(class_2398.field_17430, x, y, z, 1000, 0.1, 0.1, 0.1, 1);
            world.method_14199(class_2398.field_17431, x, y, z, 1000, 0.1, 0.1, 0.1, 1);
            world.method_14199(class_2398.field_11236, x, y, z, 1000, 0.1, 0.1, 0.1, 1);
            world.method_14199(class_2398.field_11237, x, y, z, 1000, 0.1, 0.1, 0.1, 1);

            // Play sound
            world.method_45447(null, position, ModSounds.FINAL_DEATH_SOUND, class_3419.field_15245);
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
