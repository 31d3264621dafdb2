/*
 * Turns a mining tool into a soul ring. Mining a block gives the miner two 100-tick effects. Using
 * it on the server collects every class_1588 and every other class_1657 within 12 blocks, then
 * runs one of two branches for each of them, chosen by user.method_5715(). Both branches play a
 * sound and spawn paired particles at the target. The pull branch draws the target toward the user
 * and deals 4 damage. The push branch deals 6 damage around the target, draws a ring around the
 * user, knocks back mobs near the user and re-adds Resistance to the user. A 40-tick cooldown
 * follows the loop.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SoulRingItem extends class_1810 {
    public SoulRingItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * Adds the two effects before delegating, so the superclass's return value and its handling of
     * the stack stay as they are.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // 100 ticks each, as long as the burst's Resistance below.
        miner.method_6092(new class_1293(class_1294.field_5910, 100));
        miner.method_6092(new class_1293(class_1294.field_5918, 100));

        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server runs the ability; the client goes straight to the return below.
        if (!world.field_9236) {
            class_243 userPos = user.method_19538();
            // The search region is a cube 24 blocks on each side, centred on the user's position,
            // not a sphere: an entity 12 blocks off on x, y and z at once is still included.
            double searchRadius = 12.0;

            // Find all valid entities within the radius
            List<class_1297> targets = world.method_8390(class_1297.class,
                    new class_238(userPos.method_1031(-searchRadius, -searchRadius, -searchRadius),
                            userPos.method_1031(searchRadius, searchRadius, searchRadius)),
                    e -> e != user && (e instanceof class_1588 || e instanceof class_1657));

            // The target list is fixed before the loop, so entities moved or hurt by an earlier
            // pass stay in it and are still processed.
            for (class_1297 target : targets) {
                class_243 targetPos = target.method_19538();

                // The user's state does not change within this call, so every target takes the
                // same branch.
                if (user.method_5715()) {
                    // Pull logic
                    class_243 direction = userPos.method_1020(targetPos).method_1029().method_1021(0.8);
                    // The direction runs from the target to the user and is normalised before
                    // scaling, so the pull speed is 0.8 at any distance; the extra 0.2 on y lifts
                    // even a target level with the user.
                    target.method_5762(direction.field_1352, direction.field_1351 + 0.2, direction.field_1350);
                    target.field_6037 = true;

                    // The pull applies to any matched entity, but only a class_1309 can take the 4
                    // damage.
                    if (target instanceof class_1309 living) {
                        // Apply spiritual damage
                        living.method_5643(world.method_48963().method_48831(), 4.0f);
                    }

                    // Spirit chain particles
                    if (world instanceof class_3218 sw) {
                        // 30 rounds, each emitting one particle of each of two kinds with the same
                        // offsets, 60 particles per pulled target.
                        for (int i = 0; i < 30; i++) {
                            // Each offset is uniform in [-1, 1): a random 0.0 gives (0.0 - 0.5) *
                            // 2 = -1, and 0.999 gives about 1.
                            double rx = (world.field_9229.method_43058() - 0.5) * 2.0;
                            double ry = (world.field_9229.method_43058() - 0.5) * 2.0;
                            double rz = (world.field_9229.method_43058() - 0.5) * 2.0;
                            sw.method_14199(class_2398.field_23114, targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350, 1, rx, ry, rz, 0.05);
                            sw.method_14199(class_2398.field_22246, targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350, 1, rx, ry, rz, 0.05);
                        }
                    }

                    // The sound plays at the target's position, once per pulled target.
                    world.method_43128(null, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350,
                            class_3417.field_14879, class_3419.field_15248, 0.8f, 1.5f);

                } else {
                    // Push logic
                    world.method_43128(null, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350,
                            class_3417.field_15152, class_3419.field_15248, 1.0f, 1.2f);

                    // --- THE "COLD AMETHYST" TELEGRAPH ---
                    if (world instanceof class_3218 sw) {
                        // Brief telegraph pulse around the target
                        for (int i = 0; i < 40; i++) {
                            // The spread here is 2.5 instead of 2.0, so offsets run from -1.25 to
                            // 1.25; 40 rounds give 80 particles.
                            double rx = (world.field_9229.method_43058() - 0.5) * 2.5;
                            double ry = (world.field_9229.method_43058() - 0.5) * 2.5;
                            double rz = (world.field_9229.method_43058() - 0.5) * 2.5;
                            sw.method_14199(class_2398.field_23114, targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350, 1, rx, ry, rz, 0.05);
                            sw.method_14199(class_2398.field_22246, targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350, 1, rx, ry, rz, 0.05);
                        }
                    }
                    // -------------------------------------

                    double burstRadius = 3.5;
                    // The burst box is 7 blocks wide around the target, and its filter excludes
                    // only the user, so it takes in the target itself and any other targets close
                    // by.
                    List<class_1297> affected = world.method_8390(class_1297.class,
                            new class_238(targetPos.method_1031(-burstRadius, -burstRadius, -burstRadius),
                                    targetPos.method_1031(burstRadius, burstRadius, burstRadius)),
                            e -> e != user);

                    for (class_1297 e : affected) {
                        // Burst boxes of nearby targets overlap, so one entity can be passed to
                        // this damage call more than once per use. For example, two targets 3
                        // blocks apart both fall in each other's box, so each is passed twice.
                        if (e instanceof class_1309 le) {
                            le.method_5643(world.method_48963().method_48831(), 6.0f);
                        }
                    }

                    // Ring and wave are centered on the user, not the target; the ring is repeated
                    // once per target in the loop, the wave pushes on the first target's turn only.
                    class_243 center = user.method_19538();
                    // 36 points 10 degrees apart on a circle of radius 4; i = 9 gives an angle of
                    // π/2, placing a point 4 blocks along +z from the user.
                    double ringRadius = 4.0;
                    int ringPoints = 36;

                    // Spawn the "pulse wave" particles
                    if (world instanceof class_3218 sw) {
                        for (int i = 0; i < ringPoints; i++) {
                            double angle = 2 * Math.PI * i / ringPoints;
                            double px = center.field_1352 + ringRadius * Math.cos(angle);
                            double pz = center.field_1350 + ringRadius * Math.sin(angle);
                            double py = center.field_1351 + 0.5; // Keep it at ankle level

                            sw.method_14199(class_2398.field_22246, px, py, pz, 1, 0, 0, 0, 0);
                            sw.method_14199(class_2398.field_23114, px, py, pz, 1, 0, 0, 0, 0);
                        }
                    }

                    // Logic to find mobs hit by the wave
                    List<class_1297> nearby = world.method_8390(class_1297.class,
                            new class_238(center.method_1031(-ringRadius, -1, -ringRadius), center.method_1031(ringRadius, 2, ringRadius)),
                            e -> e instanceof class_1588 && target == targets.get(0));

                    // The wave box runs from 1 below to 2 above the user's feet and 4 out
                    // horizontally. The direction is normalised in 3D, but only x and z are used,
                    // with a fixed 0.3 lift. A mob 3 blocks east gets (1.2, 0.3, 0); a mob that is
                    // also above the user gets less horizontal speed.
                    for (class_1297 mob : nearby) {
                        class_243 push = mob.method_19538().method_1020(center).method_1029().method_1021(1.2);
                        mob.method_5762(push.field_1352, 0.3, push.field_1350);
                        mob.field_6037 = true;
                    }

                    // Amplifier 1, 100 ticks, re-added once for each pushed target in the same
                    // call.
                    user.method_6092(new class_1293(class_1294.field_5907, 100, 1));
                }
            }
            // Set on every server use, even when no target was found.
            user.method_7357().method_7906(this, 40);
        }
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }
}
