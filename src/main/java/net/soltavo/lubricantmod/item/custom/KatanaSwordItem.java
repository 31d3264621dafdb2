/*
 * Sword item whose right-click refuses during cooldown, otherwise sets an 80-tick cooldown and
 * builds a look vector and a sideways tangent turned by a per-use angle. Where field_9236 is false
 * it damages living entities within 5 units and in front of the player, then damages the stack by
 * 1. The particle crescent and the sound run on both sides. slashRotationIndex is static, so all
 * instances and players share it, and it only advances where field_9236 is true.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class KatanaSwordItem extends class_1829 {

    /// Cooldown (in ticks). 20 ticks = 1 second
    private static final int COOLDOWN_TICKS = 80;

    /// Track slash rotation so the crescent turns each use
    private static int slashRotationIndex = 0;

    public KatanaSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /* ================= RIGHT CLICK — Blazing Crescent Slash ================= */

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        /// Block usage while cooling down
        if (player.method_7357().method_7904(this)) {
            // Returns field_5814 before any cooldown, damage or particle work is done.
            return new class_1271(class_1269.field_5814, stack);
        }

        /// Set cooldown
        player.method_7357().method_7906(this, COOLDOWN_TICKS);

        /// ================= Rotate crescent each use =================
        // Counted on the client only, which draws the crescent.
        if (world.field_9236) slashRotationIndex++;
        // index % 4 times π/8 gives 0, 22.5, 45 or 67.5 degrees; for example, index 6 gives 6 % 4
        // = 2, which is π/4. Where field_9236 is false the index is never advanced here. Past
        // Integer.MAX_VALUE it turns negative, % 4 then yields 0 to -3, and the angles go
        // negative.
        double rotationAngle = (slashRotationIndex % 4) * (Math.PI / 8.0);

        /// Base directions
        class_243 look = player.method_5720().method_1029();
        // (z, 0, -x) is perpendicular to look in the horizontal plane; for example, look (0, 0, 1)
        // gives (1, 0, 0). It is a zero vector when look's x and z are both 0.
        class_243 tangent = new class_243(look.field_1350, 0, -look.field_1352).method_1029(); // right-hand sideways

        // Rotate tangent around Y axis (horizontal plane)
        double cosA = Math.cos(rotationAngle);
        double sinA = Math.sin(rotationAngle);
        // Mixes tangent with look through cos and sin and drops y. At angle 0 the tangent is
        // unchanged. At π/4, with look (0, 0, 1) and tangent (1, 0, 0), it gives (0.707, 0,
        // -0.707).
        tangent = new class_243(
                tangent.field_1352 * cosA - look.field_1352 * sinA,
                0,
                tangent.field_1350 * cosA - look.field_1350 * sinA
        ).method_1029();

        /// ================= Damage on cast =================
        if (!world.field_9236) {
            // The direction test uses this raised point, but the distance check measures to the
            // target's unraised position.
            class_243 centerGround = player.method_19538().method_1031(0, 1, 0);

            // Entities in hitbox
            class_238 area = player.method_5829().method_1014(5.0);
            // A cube grown by 5.0 on each side; the loop narrows it to a 5.0 distance and a
            // forward cone.
            List<class_1297> entities = world.method_8335(player, area);

            for (class_1297 e : entities) {
                if (!(e instanceof class_1309 target)) continue;

                class_243 targetPos = target.method_19538().method_1031(0, 1, 0);
                class_243 toTarget = targetPos.method_1020(centerGround).method_1029();
                double distance = centerGround.method_1022(target.method_19538());

                // Check angle to ensure the entity is in front of the player
                double angle = look.method_1026(toTarget);
                // The dot product of unit vectors is the cosine, so 0.65 allows about 49.5
                // degrees. Example: a target level with the player 5 units ahead is measured as
                // sqrt(25 + 1) ≈ 5.1 from centerGround and is skipped. Because look includes
                // pitch, aiming up or down narrows the cone around level targets.
                if (distance <= 5.0 && angle > 0.65) { // angle threshold: ~49 degrees
                    // Each qualifying target takes 7.0 once per cast.
                    target.method_5643(player.method_48923().method_48802(player), 7.0F); // damage dealt
                }
            }

            // This runs once per cast on the server, even when nothing was hit.
            stack.method_7956(1, player, p -> p.method_20236(hand));
        }

        /// ================= Visual Crescent Slash =================
        for (int i = 0; i < 10; i++) {
            // There are 10 centres, 0 to 5.4 units out along look in 0.6 steps, each raised by 1.
            double distance = 0.6 * i;
            class_243 center = player.method_19538()
                    .method_1019(look.method_1021(distance))
                    .method_1031(0, 1, 0);

            for (int layer = -1; layer <= 1; layer++) {
                for (int n = 0; n < 12; n++) {
                    // t runs from -0.5 to 0.5 over 12 steps. sin(t·π/2)·1.2 spans about ±0.849;
                    // for example, n = 0 gives sin(-π/4)·1.2 ≈ -0.849.
                    double t = (n / 11.0 - 0.5);
                    double curve = Math.sin(t * Math.PI / 2) * 1.2;

                    // layer -1, 0 and 1 scale the offset by 0.7, 1.0 and 1.3, giving three nested
                    // arcs and 10 × 3 × 12 = 360 particles per use.
                    class_243 offset = tangent.method_1021(curve * (1 + layer * 0.3));
                    class_243 pos = center.method_1019(offset);

                    // This runs outside the field_9236 check, so the particle call is made on both
                    // sides.
                    world.method_8406(
                            class_2398.field_11240,
                            pos.field_1352, pos.field_1351, pos.field_1350,
                            0, 0, 0
                    );
                }
            }
        }

        /// Sounds
        player.method_5783(
                class_3417.field_14706,
                1.0f,
                1.2f
        );

        // field_5812 is returned whether or not anything was hit.
        return new class_1271(class_1269.field_5812, stack);
    }

    /* ================= TOOLTIP ================= */

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // These lines are fixed and are not derived from COOLDOWN_TICKS or the 7.0 damage.
        tooltip.add(class_2561.method_43470("§7A blade wreathed in searing heat."));
        tooltip.add(class_2561.method_43470("§7Its strikes carve burning arcs through the air."));
        tooltip.add(class_2561.method_43470(""));

        tooltip.add(class_2561.method_43470("§6§lBLAZING CRESCENT SLASH §8[Right Click]"));
        tooltip.add(class_2561.method_43470("§7Unleash a fiery crescent that travels forward."));
        tooltip.add(class_2561.method_43470("§7Each slash shifts its burning axis."));
        tooltip.add(class_2561.method_43470("§8Short cooldown."));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§9Takes Durability Damage"));
    }

    /* ================= Custom Gradient Name ===================*/

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // An empty root with eight appended pieces, each given its own method_36139 value. The
        // green channel rises by 0x22 per piece, from 0xFF0000 to 0xFFEE00; for example, the third
        // piece is 0xFF4400.
        return class_2561.method_43470("")
                .method_10852(class_2561.method_43470("§l⚔").method_27694(s -> s.method_36139(0xFF0000))) // red
                .method_10852(class_2561.method_43470(" §lK").method_27694(s -> s.method_36139(0xFF2200))) // red-orange
                .method_10852(class_2561.method_43470("§la").method_27694(s -> s.method_36139(0xFF4400))) // orange-red
                .method_10852(class_2561.method_43470("§lt").method_27694(s -> s.method_36139(0xFF6600))) // orange
                .method_10852(class_2561.method_43470("§la").method_27694(s -> s.method_36139(0xFF8800))) // orange
                .method_10852(class_2561.method_43470("§ln").method_27694(s -> s.method_36139(0xFFAA00))) // amber
                .method_10852(class_2561.method_43470("§la").method_27694(s -> s.method_36139(0xFFCC00))) // gold
                .method_10852(class_2561.method_43470(" §l⚔").method_27694(s -> s.method_36139(0xFFEE00))); // yellow
    }

}
