/*
 * On use, and only on the server, this item gives the player two timed status effects and draws a
 * flat ring of particles around them. It also plays a sound at their block position and starts a
 * 500-tick cooldown for this item. The client side only returns the success result. The ring
 * helper is called from use with the server world and a radius of 3.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PendantOfSoulsItem extends class_1792 {

    public PendantOfSoulsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The cast to the server world type on the next call is only valid because this branch
        // skips the client copy of the world.
        if (!world.field_9236) {
            // Durations are in ticks at 20 per second. The first effect lasts 200 ticks (10 s) at
            // amplifier 1. The second lasts 300 ticks (15 s) at amplifier 0.
            player.method_6092(new class_1293(class_1294.field_5904, 200, 1));
            player.method_6092(new class_1293(class_1294.field_5914, 300, 0));

            spawnSoulFireParticles((class_3218) world, player, 3); // 3-block horizontal circular area

            world.method_8396(null, player.method_24515(), class_3417.field_23060, class_3419.field_15248, 100f, 1f);
            // 500 ticks is a 25-second cooldown.
            player.method_7357().method_7906(this, 500);
        }
        return class_1271.method_22427(player.method_5998(hand));
    }

    /**
     * Points are spaced 2π/36 (10 degrees) apart, half a block above the feet. For example, with
     * radius 3, point 9 sits at angle π/2, so its offset is about 0 on x and +3 on z. Each point
     * spawns a single particle with no spread.
     */
    private void spawnSoulFireParticles(class_3218 world, class_1657 player, int radius) {
        class_243 center = player.method_19538().method_1031(0, 0.5, 0);
        int pointsCount = 36; // Number of particles around the circle

        for (int i = 0; i < pointsCount; i++) {
            double angle = 2.0 * Math.PI * i / pointsCount;
            double xOffset = radius * Math.cos(angle);
            double zOffset = radius * Math.sin(angle);

            double x = center.field_1352 + xOffset;
            double y = center.field_1351;
            double z = center.field_1350 + zOffset;

            world.method_14199(
                    class_2398.field_22246,
                    x, y, z,
                    1, // Count
                    0.0, 0.0, 0.0, // Offset
                    0.01 // Speed
            );
        }
    }
}
