/*
 * When used, plays a sound, then on the server pulls in and hurts every living entity near the
 * user, bursts particles around them and starts a cooldown. The sound, the cooldown and the
 * returned result run on both sides. The entity search, pull, damage and particles run only where
 * the client flag is false.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AbyssalMawLexiconItem extends class_1792 {

    public AbyssalMawLexiconItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Play sound once
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14671,
                class_3419.field_15248,
                0.6F, 1.2F
        );

        if (!world.field_9236) {
            double radius = 7.0D;
            // The search area is the user's box grown by 7 on every axis. It is a box, not a
            // sphere, so entities near its corners are reached from farther than 7 blocks.
            class_238 area = user.method_5829().method_1014(radius);
            List<class_1297> targets = world.method_8335(user, area);

            for (class_1297 target : targets) {
                if (target instanceof class_1309 living) {
                    // Pull effect
                    class_243 pull = user.method_19538().method_1020(target.method_19538()).method_1029().method_1021(1.5D);
                    // The pull is the unit vector from target to user times 1.5; only its
                    // horizontal parts are kept, plus a fixed lift of 0.2. A target 4 blocks east
                    // of the user gets x -1.5, y 0.2, z 0.
                    target.method_5762(pull.field_1352, 0.2D, pull.field_1350);

                    // Damage.
                    target.method_5643(world.method_48963().method_48831(), 2.0F);
                }
            }

            // Visual particle effect.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(
                        class_2398.field_23190,
                        user.method_23317(), user.method_23318() + 1.0D, user.method_23321(),
                        50,
                        2.0D, 0.5D, 2.0D,
                        0.1D
                );
            }
        }

        // Set cooldown properly (8 seconds = 160 ticks).
        user.method_7357().method_7906(this, 160);

        // The second argument is the world's client flag, so the hand swings only on the client.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
