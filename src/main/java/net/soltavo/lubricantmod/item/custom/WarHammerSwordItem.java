/*
 * A sword whose use releases a pulse around the user, but only on the server and only when the
 * item is not cooling down. It plays a sound, sends a status message and draws a ring of 36
 * particles at radius 5. It then damages, ignites and knocks back every living entity in a flat
 * box around the user. The constants set the radius, damage, knockback and cooldown.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WarHammerSwordItem extends class_1829 {
    /**
     * Used both for the drawn ring and for the horizontal reach of the hit box, so changing it
     * moves both.
     */
    private static final double RADIUS = 5.0;
    private static final float DAMAGE = 8.0F;
    private static final float KNOCKBACK_STRENGTH = 1.5F;
    private static final int COOLDOWN_TICKS = 30;

    public WarHammerSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // A client call, or a use during cooldown, skips the pulse and falls through to the pass
        // result below.
        if (!world.field_9236 && !user.method_7357().method_7904(this)) {
            class_3218 serverWorld = (class_3218) world;
            class_243 center = user.method_19538();

            world.method_43128(null, center.field_1352, center.field_1351, center.field_1350,
                    class_3417.field_14970, class_3419.field_15248, 1.0f, 1.2f);

            user.method_7353(class_2561.method_43470("Witchfire Pulse unleashed!").method_27692(class_124.field_1064), true);

            // 10-degree steps give 36 points; i = 90 places a point 5 blocks along +z from the
            // user, 1 block up.
            for (int i = 0; i < 360; i += 10) {
                double angle = Math.toRadians(i);
                double xOffset = RADIUS * Math.cos(angle);
                double zOffset = RADIUS * Math.sin(angle);
                serverWorld.method_14199(class_2398.field_22246,
                        center.field_1352 + xOffset, center.field_1351 + 1, center.field_1350 + zOffset,
                        1, 0, 0, 0, 0);
            }

            // The box is 10 blocks wide in x and z but spans only 2 below to 2 above the user's
            // feet; its corners reach about 7.07 blocks out horizontally.
            List<class_1309> targets = world.method_8390(class_1309.class,
                    new class_238(center.method_1031(-RADIUS, -2, -RADIUS), center.method_1031(RADIUS, 2, RADIUS)),
                    e -> e.method_5805() && e != user);

            for (class_1309 target : targets) {
                target.method_5643(user.method_48923().method_48831(), DAMAGE);
                // Each target is set on fire for 4 seconds, on top of the 8 damage.
                target.method_5639(4);

                // Radial from the user's feet and normalised, so the strength does not depend on
                // distance. The y part is replaced by a fixed 0.3 lift: a target 3 blocks east
                // gets (1.5, 0.3, 0).
                class_243 knockback = target.method_19538().method_1020(center).method_1029().method_1021(KNOCKBACK_STRENGTH);
                target.method_5762(knockback.field_1352, 0.3, knockback.field_1350);
                serverWorld.method_14199(class_2398.field_11240,
                        target.method_23317(), target.method_23318() + 1, target.method_23321(),
                        10, 0.2, 0.2, 0.2, 0.01);
            }



            // Set only after a pulse is released, so a blocked use leaves the cooldown untouched.
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
            return class_1271.method_29237(itemStack, world.method_8608());
        }

        return class_1271.method_22431(itemStack);
    }
}
