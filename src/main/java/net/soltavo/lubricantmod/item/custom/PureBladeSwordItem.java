/*
 * This sword has two off-hand abilities that share one item cooldown, so using one blocks the
 * other. A crouching use hits everything in a box around the player, cuts a web and grants an
 * effect, with a 600-tick cooldown. A standing use strikes entities along a 25-sample line, with a
 * 900-tick cooldown. Damage, effects and cooldowns happen on the server, while the client copy of
 * the same call draws the particles. Each melee hit also draws a particle arc whose shape cycles
 * through five patterns kept in an instance field. The displayed name flashes through six gray
 * shades.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

import org.joml.Vector3f;

public class PureBladeSwordItem extends class_1829 {

    /**
     * Index 0–4 into the hit-particle patterns, advanced after each server-side hit. It is a field
     * on the item object, so every stack of this item shares one sequence.
     */
    private int slashDirection = 0;

    public PureBladeSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override public boolean method_7886(class_1799 stack) { return true; }
    @Override public boolean method_7846() { return false; }
    public boolean method_31567(class_1799 stack) { return false; }
    @Override public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return true; }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Time is taken in 250 ms buckets, and modulo 6 gives a repeating 1.5-second cycle. For
        // example, 1000 ms is bucket 4, which selects case 4. Case 5 falls to the default and
        // repeats the shade of case 1, so the colour codes run light to dark and back.
        long time = System.currentTimeMillis() / 250;
        class_5250 text;

        switch ((int)(time % 6)) {
            case 0 -> text = class_2561.method_43470("§f§lPURE BLADE");
            case 1 -> text = class_2561.method_43470("§7§lPURE BLADE");
            case 2 -> text = class_2561.method_43470("§8§lPURE BLADE");
            case 3 -> text = class_2561.method_43470("§0§lPURE BLADE");
            case 4 -> text = class_2561.method_43470("§8§lPURE BLADE");
            default -> text = class_2561.method_43470("§7§lPURE BLADE");
        }

        return text;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Only the off hand triggers an ability. A main-hand use returns a non-success result with
        // the stack untouched.
        if (hand != class_1268.field_5810) return class_1271.method_22430(player.method_5998(hand));

        class_1799 stack = player.method_5998(hand);

        if (player.method_5715()) {
            // The cooldown is checked on the server only. The client block below draws the ring
            // particles even when the server refuses the use.
            if (!world.field_9236 && !player.method_7357().method_7904(this)) {
                // The box is 6 by 6 blocks around the player horizontally and runs from one block
                // below the feet to two above. The query leaves out the player itself.
                class_238 area = new class_238(player.method_23317() - 3, player.method_23318() - 1, player.method_23321() - 3,
                        player.method_23317() + 3, player.method_23318() + 2, player.method_23321() + 3);
                for (class_1297 e : world.method_8335(player, area)) {
                    if (e instanceof class_1309 living) {
                        // Deals 8 damage attributed to the player. Entities in the box that are
                        // not living are skipped.
                        living.method_5643(player.method_48923().method_48802(player), 8f);
                    }
                }

                // Cuts a web at the player's block position, dropping it; any other block stays.
                if (world.method_8320(player.method_24515()).method_27852(class_2246.field_10343)) {
                    world.method_22352(player.method_24515(), true);
                }

                // The effect lasts 60 ticks at amplifier 2. The 600-tick cooldown is 30 seconds,
                // as the tooltip states.
                player.method_6092(new class_1293(class_1294.field_5904, 60, 2));
                player.method_7357().method_7906(this, 600);
            }

            if (world.field_9236) {
                // Draws five rings with radii from 0.8 to 4.0 in steps of 0.8. Each ring has 40
                // points 9 degrees apart, making 200 particles one block above the feet, all with
                // a small upward velocity.
                for (int ring = 1; ring <= 5; ring++) {
                    double radius = ring * 0.8;
                    for (int i = 0; i < 40; i++) {
                        double angle = Math.toRadians(i * 9);
                        double x = player.method_23317() + Math.cos(angle) * radius;
                        double z = player.method_23321() + Math.sin(angle) * radius;

                        world.method_8406(new class_2390(new Vector3f(0.7f, 0.7f, 1.0f), 1.8f),
                                x, player.method_23318() + 1.0, z, 0, 0.02, 0);
                    }
                }
            }

            // Returning here keeps the line attack below from also running in a crouching use.
            return class_1271.method_22427(stack);
        }

        if (!world.field_9236 && !player.method_7357().method_7904(this)) {
            // The direction is the unit look vector. The samples at i*0.6 reach up to 14.4 blocks
            // from the feet, and no block check is made along the way. For example, i=10 is 6
            // blocks out.
            class_243 direction = player.method_5828(1.0F).method_1029();

            for (int i = 0; i < 25; i++) {
                class_243 pos = player.method_19538().method_1019(direction.method_1021(i * 0.6));
                // Each sample's box extends only half a block in the positive axes from the sample
                // point. An entity whose bounding box touches several sample boxes is matched once
                // per sample.
                for (class_1297 e : world.method_8335(player, new class_238(pos, pos.method_1031(0.5, 0.5, 0.5)))) {
                    if (e instanceof class_1309 living) {
                        // Deals 10 damage and applies two effects of 100 ticks (5 s) each, the
                        // second at amplifier 1.
                        living.method_5643(player.method_48923().method_48831(), 10f);
                        living.method_6092(new class_1293(class_1294.field_5912, 100, 0));
                        living.method_6092(new class_1293(class_1294.field_5909, 100, 1));
                    }
                }
            }

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_38830, class_3419.field_15248, 1.5f, 1f);
            // 900 ticks is the 45-second cooldown shown in the tooltip.
            player.method_7357().method_7906(this, 900);
        }

        if (world.field_9236) {
            // The client recomputes the same 25 sample points and places motionless particles one
            // block above each, whether or not the server accepted the use.
            class_243 direction = player.method_5828(1.0F).method_1029();
            for (int i = 0; i < 25; i++) {
                class_243 pos = player.method_19538().method_1019(direction.method_1021(i * 0.6));
                world.method_8406(new class_2390(new Vector3f(0.1f, 0.0f, 0.2f), 2.0f),
                        pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 0, 0, 0);
            }
        }

        return class_1271.method_22427(stack);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // The arc's start point is the target's mid-height point, moved 0.8 blocks along the
            // attacker's look.
            class_243 center = target.method_19538().method_1031(0, target.method_17682() * 0.5, 0);
            class_243 look = attacker.method_5828(1.0F).method_1029();
            center = center.method_1019(look.method_1021(0.8));

            // t runs from 0 to 31/32, so a straight run covers at most 3.2*31/32 = 3.1 blocks. The
            // curved patterns bulge by sin(tπ), peaking at 1 block when t=0.5. All offsets are
            // along world x and y, not relative to the look direction.
            int segments = 32;
            double arcLength = 3.2;

            for (int i = 0; i < segments; i++) {
                double t = (double) i / segments;
                double x = center.field_1352, y = center.field_1351, z = center.field_1350;

                switch (slashDirection) {
                    case 0 -> { // arc →
                        x += t * arcLength;
                        y += Math.sin(t * Math.PI) * 1.0;
                    }
                    case 1 -> { // arc ←
                        x -= t * arcLength;
                        y += Math.sin(t * Math.PI) * 1.0;
                    }
                    case 2 -> { // vertical ↑
                        y += t * arcLength;
                        x += Math.sin(t * Math.PI) * 1.0;
                    }
                    case 3 -> { // vertical ↓
                        y -= t * arcLength;
                        x += Math.sin(t * Math.PI) * 1.0;
                    }
                    // The thrust moves 2.6 blocks per unit of t on both x and y, giving a
                    // 45-degree line.
                    case 4 -> { // thrust “/”
                        x += t * 2.6;
                        y += t * 2.6;
                    }
                }

                serverWorld.method_14199(class_2398.field_29644,
                        x, y, z,
                        1, 0, 0.05, 0, 0.0);
            }

            // The pattern steps 0,1,2,3,4,0 and so on, once per server-side hit by any holder of
            // this item.
            slashDirection = (slashDirection + 1) % 5;
        }
        // Returns true on both sides whatever happened above.
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Every line is fixed text. The cooldowns listed match the 900 and 600 tick values set in
        // use.
        tooltip.add(class_2561.method_43470("§7Crafted in the outskirts of the City of Tears,"));
        tooltip.add(class_2561.method_43470("§7this weapon grants the wielder the power of the void"));
        tooltip.add(class_2561.method_43470("§7and unmatched swordsmanship."));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6§lSHADE SOUL §8[Offhand]"));
        tooltip.add(class_2561.method_43470("§7Conjure a shadow that pierces enemies and walls."));
        tooltip.add(class_2561.method_43470("§7Applies §eGlowing§7 & §bSlowness II§7 for §f5s§7."));
        tooltip.add(class_2561.method_43470("§8Cooldown: §f45s"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6§lCYCLONE SLASH §8[Offhand + Crouch]"));
        tooltip.add(class_2561.method_43470("§7Spinning attack hits all sides, cuts webs, grants speed."));
        tooltip.add(class_2561.method_43470("§8Cooldown: §f30s"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§9Unbreakable"));
    }
}
