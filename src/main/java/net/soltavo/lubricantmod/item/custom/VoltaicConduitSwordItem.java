/*
 * A sword with a chain hit and two use skills, all run only on the server. Each hit spawns
 * particles and sounds at the target, then deals 3 damage to every other living entity within 4
 * blocks of the target's box. Using it with user.method_5715() true calls a storm on every living
 * entity within 8 blocks: a cosmetic bolt, 5 damage and 8 seconds of fire each, then an 800-tick
 * cooldown. A plain use puts two 160-tick effects on every living entity within 6 blocks and sets
 * a 240-tick cooldown.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class VoltaicConduitSwordItem extends class_1829 {
    public VoltaicConduitSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The cast below is reached only on the server, where the world is a class_3218.
        if (!attacker.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) attacker.method_37908();

            // 1. BASE HIT IMPACT
            serverWorld.method_14199(class_2398.field_29644, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 30, 0.5, 0.5, 0.5, 0.2);
            serverWorld.method_14199(class_2398.field_29645, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 15, 0.3, 0.3, 0.3, 0.1);

            attacker.method_37908().method_8396(null, target.method_24515(), class_3417.field_14956, class_3419.field_15248, 0.8f, 2.0f);
            attacker.method_37908().method_8396(null, target.method_24515(), class_3417.field_26980, class_3419.field_15248, 1.0f, 1.5f);

            // 2. CHAIN LIGHTNING (Crackles to nearby enemies)
            class_238 area = target.method_5829().method_1014(4.0);
            // The box grows from the target's box, not from its centre. The filter excludes only
            // the attacker and the target, so any living entity in range is hit, hostile or not.
            List<class_1309> nearby = target.method_37908().method_8390(class_1309.class, area, e -> e != attacker && e != target);

            // Each entity takes a flat 3 damage, with no falloff by distance, plus its own
            // particles and sound.
            for (class_1309 entity : nearby) {
                entity.method_5643(attacker.method_48923().method_48809(), 3.0f);
                serverWorld.method_14199(class_2398.field_29643, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 15, 0.2, 0.2, 0.2, 0.05);
                attacker.method_37908().method_8396(null, entity.method_24515(), class_3417.field_20608, class_3419.field_15248, 0.5f, 2.0f);
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;

            if (user.method_5715()) {
                // --- SKILL 3: THE STORM CALL (40s Cooldown) ---
                class_238 stormArea = user.method_5829().method_1014(8.0);
                // Collected before any bolt is spawned, so the bolts added below are never in this
                // list; only the user is excluded.
                List<class_1309> stormTargets = world.method_8390(class_1309.class, stormArea, e -> e != user);

                world.method_8396(null, user.method_24515(), class_3417.field_14671, class_3419.field_15248, 1.0f, 0.5f);
                world.method_8396(null, user.method_24515(), class_3417.field_14703, class_3419.field_15248, 2.0f, 1.0f);

                // Massive upward particle swirl
                for (int i = 0; i < 60; i++) {
                    // The x and z offsets are uniform in [-4, 4), so the 60 points scatter over an
                    // 8 by 8 square 4 blocks above the user's feet.
                    double rx = user.method_23317() + (world.field_9229.method_43058() - 0.5) * 8;
                    double rz = user.method_23321() + (world.field_9229.method_43058() - 0.5) * 8;
                    serverWorld.method_14199(class_2398.field_11233, rx, user.method_23318() + 4, rz, 2, 0.1, 0.1, 0.1, 0.02);
                    serverWorld.method_14199(class_2398.field_29644, rx, user.method_23318() + 4, rz, 1, 0, 0, 0, 0.1);
                }

                for (class_1309 target : stormTargets) {
                    // Spawn a lightning bolt on each target
                    class_1538 lightning = class_1299.field_6112.method_5883(world);
                    // method_5883 can return null; the bolt is then skipped, but the damage and
                    // fire below still apply to the target.
                    if (lightning != null) {
                        // Places the bolt at the target's feet. It is cosmetic, as a real bolt
                        // would also strike the user standing near.
                        lightning.method_29498(true);
                        lightning.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
                        world.method_8649(lightning);
                    }
                    // The target alone takes the bolt's strike: 5 damage and 8 seconds of fire.
                    target.method_5643(user.method_48923().method_48809(), 5.0f);
                    target.method_5639(8);
                    // Strike marker particles
                    serverWorld.method_14199(class_2398.field_17909, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 10, 0.1, 0.1, 0.1, 0);
                }

                world.method_8396(null, user.method_24515(), class_3417.field_14865, class_3419.field_15248, 1.5f, 0.5f);
                // 800 ticks is the 40 seconds named above, at 20 ticks per second.
                user.method_7357().method_7906(this, 800);

            } else {
                // --- SKILL 2: STATIC DISCHARGE (12s Cooldown) ---
                world.method_8396(null, user.method_24515(), class_3417.field_15203, class_3419.field_15248, 0.8f, 2.0f);
                world.method_8396(null, user.method_24515(), class_3417.field_14896, class_3419.field_15248, 1.2f, 1.5f);

                // Radial Particle Burst
                for (int i = 0; i < 360; i += 5) {
                    // i steps from 0 to 355 by 5, giving 72 points on a circle of radius 4, each
                    // with three particle kinds (6 particles in all).
                    double rad = Math.toRadians(i);
                    double px = Math.cos(rad) * 4;
                    double pz = Math.sin(rad) * 4;
                    serverWorld.method_14199(class_2398.field_29644, user.method_23317() + px, user.method_23318() + 1, user.method_23321() + pz, 3, 0.1, 0.1, 0.1, 0.2);
                    serverWorld.method_14199(class_2398.field_28479, user.method_23317() + px, user.method_23318() + 1, user.method_23321() + pz, 2, 0, 0, 0, 0);
                    serverWorld.method_14199(class_2398.field_29642, user.method_23317() + px, user.method_23318() + 1, user.method_23321() + pz, 1, 0, 0, 0, 0);
                }

                // The reach of 6 is wider than the drawn ring of 4, so entities between 4 and 6
                // blocks away are also hit.
                class_238 area = user.method_5829().method_1014(6.0);
                List<class_1309> targets = world.method_8390(class_1309.class, area, e -> e != user);

                for (class_1309 entity : targets) {
                    // Paralyze nearby entities
                    entity.method_6092(new class_1293(class_1294.field_5909, 160, 4));
                    // Both effects last 160 ticks, at amplifiers 4 and 2, and go on every living
                    // entity in range, not only enemies.
                    entity.method_6092(new class_1293(class_1294.field_5911, 160, 2));

                    serverWorld.method_14199(class_2398.field_38908, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 1, 0, 0, 0, 0);
                    serverWorld.method_14199(class_2398.field_11208, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 25, 0.5, 0.5, 0.5, 0.1);

                    world.method_8396(null, entity.method_24515(), class_3417.field_15177, class_3419.field_15248, 1.0f, 2.0f);
                }

                world.method_8396(null, user.method_24515(), class_3417.field_14785, class_3419.field_15248, 0.5f, 2.0f);
                world.method_8396(null, user.method_24515(), class_3417.field_14931, class_3419.field_15248, 0.2f, 2.0f);
                // 240 ticks is the 12 seconds named above.
                user.method_7357().method_7906(this, 240);
            }
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // These lines are added before the superclass's, so they appear above any lines it adds.
        tooltip.add(class_2561.method_43470("Passive: Kinetic Link").method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470(" Arcs of raw energy jump from your blade to all nearby enemies.").method_27692(class_124.field_1080));

        tooltip.add(class_2561.method_43470("Right-Click: Static Discharge").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470(" Release a massive ring of electricity that paralyzes foes.").method_27692(class_124.field_1080));

        tooltip.add(class_2561.method_43470("Shift + Right-Click: Storm Call").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43470(" Summon the wrath of the heavens upon every enemy in the vicinity.").method_27692(class_124.field_1080));

        super.method_7851(stack, world, tooltip, context);
    }
}
