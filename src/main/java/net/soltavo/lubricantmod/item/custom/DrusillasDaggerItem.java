/*
 * Makes a sword with two uses, chosen by method_5715, that run only when world.field_9236 is
 * false. A plain use pushes the user toward the nearest method_5805-passing class_1309 within 16,
 * limited to once per 1200. A sneaking use damages that same nearest entity with a particle beam,
 * limited to once per 20. The beam is allowed only after the SheepKills, CowKills, PigKills and
 * ChickenKills counters, which method_7873 fills, reach 10, 20, 30 and 1. The counters and the
 * LastDashTime and LastBeamTime stamps all live in the stack's method_7948() compound, and
 * beamUnlocked reads them for both the beam gate and the tooltip.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

public class DrusillasDaggerItem extends class_1829 {


    public DrusillasDaggerItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * This counts one per call for class_1657 attackers when world.field_9236 is false, and stops
     * counting once beamUnlocked is true. Every path ends in super.method_7873, so the hit itself
     * is unchanged.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657) {
            class_2487 nbt = stack.method_7948();
            if (beamUnlocked(nbt)) {
                return super.method_7873(stack, target, attacker);
            }

            // Each target type has its own cap, and a counter already at its cap is left alone.
            // For example, the tenth hit on a class_1472 sets SheepKills to 10, and later ones
            // change nothing. Targets of other types are not counted.
            if (target instanceof class_1472 && nbt.method_10550("SheepKills") < 10) {
                nbt.method_10569("SheepKills", nbt.method_10550("SheepKills") + 1);
            } else if (target instanceof class_1430 && nbt.method_10550("CowKills") < 20) {
                nbt.method_10569("CowKills", nbt.method_10550("CowKills") + 1);
            } else if (target instanceof class_1452 && nbt.method_10550("PigKills") < 30) {
                nbt.method_10569("PigKills", nbt.method_10550("PigKills") + 1);
            } else if (target instanceof class_1428 && nbt.method_10550("ChickenKills") < 1) {
                nbt.method_10569("ChickenKills", nbt.method_10550("ChickenKills") + 1);
            }
        }

        return super.method_7873(stack, target, attacker);
    }

    /**
     * Missing keys read as 0, so a new stack starts locked.
     */
    private boolean beamUnlocked(class_2487 nbt) {
        return nbt.method_10550("SheepKills") >= 10 &&
                nbt.method_10550("CowKills") >= 20 &&
                nbt.method_10550("PigKills") >= 30 &&
                nbt.method_10550("ChickenKills") >= 1;
    }

    /**
     * Everything except the final return happens only when world.field_9236 is false. Sneaking
     * selects the beam, and a plain use selects the dash; each keeps its own timestamp.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_2487 nbt = stack.method_7948();
        long currentTime = world.method_8510();

        if (!world.field_9236) {
            boolean isSneaking = user.method_5715();
            // Unset stamps read as 0, so on a new stack the first dash needs currentTime of at
            // least 1200 and the first beam at least 20.
            long lastDash = nbt.method_10537("LastDashTime");
            long lastBeam = nbt.method_10537("LastBeamTime");

            if (isSneaking) {
                if (!beamUnlocked(nbt)) {
                    user.method_7353(class_2561.method_30163("The dagger resists you... its hunger is unmet."), true);
                    return class_1271.method_22431(stack);
                }

                // A beam less than 20 after LastBeamTime returns method_22430 with no message,
                // unlike the locked case.
                if (currentTime - lastBeam < 20L) {
                    return class_1271.method_22430(stack);
                }

                // The candidates are class_1309 entities in the user's box grown by 16 that pass
                // method_5805 and are not the user. method_5739 then picks the closest.
                List<class_1309> targets = world.method_8390(class_1309.class,
                        user.method_5829().method_1014(16),
                        entity -> entity.method_5805() && entity != user);

                if (!targets.isEmpty()) {
                    class_1309 closest = targets.stream().min(Comparator.comparingDouble(user::method_5739)).orElse(null);
                    if (closest != null) {
                        // The beam runs from 1.5 above the user's position to 1.0 above the
                        // target's. Its 20 particle points are spaced 0.5 apart, covering 0 to 9.5
                        // whatever the real distance.
                        class_243 from = user.method_19538().method_1031(0, 1.5, 0);
                        class_243 to = closest.method_19538().method_1031(0, 1.0, 0);
                        class_243 dir = to.method_1020(from).method_1029();

                        if (world instanceof class_3218 serverWorld) {
                            for (int i = 0; i < 20; i++) {
                                class_243 point = from.method_1019(dir.method_1021(i * 0.5));
                                serverWorld.method_14199(class_2398.field_22246, point.field_1352, point.field_1351, point.field_1350, 6, 0.1, 0.1, 0.1, 0.02);
                                serverWorld.method_14199(class_2398.field_11216, point.field_1352, point.field_1351, point.field_1350, 4, 0.2, 0.2, 0.2, 0.01);
                                serverWorld.method_14199(class_2398.field_11207, point.field_1352, point.field_1351, point.field_1350, 2, 0.3, 0.3, 0.3, 0.01);
                            }
                        }

                        // Damage grows with the gap since the last beam, up to 5.0. A gap of 40
                        // gives 2.0, and any gap of 100 or more gives the 5.0 cap. The source
                        // comes from method_48831.
                        float damage = Math.min((currentTime - lastBeam) / 20.0f, 5.0f);
                        closest.method_5643(user.method_48923().method_48831(), damage);

                        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14588, class_3419.field_15248, 0.8f, 1.5f);

                        // The stamp is written only after a target was hit. With no target, the
                        // timer is untouched and the next use may try again.
                        nbt.method_10544("LastBeamTime", currentTime);
                    }
                }

                return class_1271.method_29237(stack, world.method_8608());
            }

            // For example, a gap of 500 leaves 700, which integer division by 20 shows as 35
            // seconds. The use then returns method_22431.
            if (currentTime - lastDash < 1200L) {
                long remaining = (1200L - (currentTime - lastDash)) / 20L;
                user.method_7353(class_2561.method_30163("The dagger is recharging... (" + remaining + "s left)"), true);
                return class_1271.method_22431(stack);
            }

            List<class_1309> targets = world.method_8390(class_1309.class,
                    user.method_5829().method_1014(16),
                    entity -> entity.method_5805() && entity != user);

            if (!targets.isEmpty()) {
                class_1309 closest = targets.stream().min(Comparator.comparingDouble(e -> user.method_5739(e))).orElse(null);
                if (closest != null) {
                    // The vector toward the target is scaled to 2.5, and only its x and z go into
                    // method_5762, with a fixed 0.3 upward. A target well above or below therefore
                    // gets a shorter horizontal push.
                    class_243 direction = closest.method_19538().method_1020(user.method_19538()).method_1029().method_1021(2.5);
                    user.method_5762(direction.field_1352, 0.3, direction.field_1350);
                    user.field_6037 = true;

                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_14199(class_2398.field_11205, user.method_23317(), user.method_23318() + 1, user.method_23321(), 20, 0.2, 0.2, 0.2, 0.01);
                        // Each of the five trail points steps 0.5 of the direction in x and z but
                        // only 0.2 in y, starting 1 above the user's position.
                        for (int i = 1; i <= 5; i++) {
                            double px = user.method_23317() + direction.field_1352 * (i * 0.5);
                            double py = user.method_23318() + 1 + direction.field_1351 * (i * 0.2);
                            double pz = user.method_23321() + direction.field_1350 * (i * 0.5);
                            serverWorld.method_14199(class_2398.field_11208, px, py, pz, 5, 0.1, 0.1, 0.1, 0.02);
                        }
                    }

                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.2f);
                    user.method_7353(class_2561.method_30163("Drusilla's Dagger lunges!"), true);

                    // The dash timer is stamped only when a target existed, so an empty area
                    // leaves it unchanged.
                    nbt.method_10544("LastDashTime", currentTime);
                }
            } else {
                user.method_7353(class_2561.method_30163("The blade can't dash — no nearby things to manifest on."), true);
            }
        }

        return class_1271.method_29237(stack, world.method_8608());
    }

    /**
     * The gold name text is followed by a single space styled 0xFF4500.
     */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_5250 name = class_2561.method_43470("👑 Drusilla's Dagger 👑");
        return class_2561.method_43473()
                .method_10852(name.method_27694(style -> style.method_36139(0xFFD700)))
                .method_10852(class_2561.method_43470(" ").method_27694(style -> style.method_36139(0xFF4500)));
    }

    /**
     * The three usage lines always appear, followed by either the unlocked line or the progress
     * lines, where Math.min caps each shown count at its requirement.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbt = stack.method_7948();
        tooltip.add(class_2561.method_43470("A cursed blade that lunges toward prey with bloodlust.").method_27692(class_124.field_1079));
        tooltip.add(class_2561.method_43470("Right-click to dash toward the nearest enemy.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Hold shift + right-click to channel a Vampiric Beam.").method_27692(class_124.field_1064));

        if (beamUnlocked(nbt)) {
            tooltip.add(class_2561.method_43470("Vampiric Beam unlocked!").method_27695(class_124.field_1064, class_124.field_1067));
        } else {
            tooltip.add(class_2561.method_43470("— Unlock Requirements —").method_27692(class_124.field_1065));
            tooltip.add(class_2561.method_43470("Sheep slain: " + Math.min(nbt.method_10550("SheepKills"), 10) + " / 10").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43470("Cows slain: " + Math.min(nbt.method_10550("CowKills"), 20) + " / 20").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43470("Pigs slain: " + Math.min(nbt.method_10550("PigKills"), 30) + " / 30").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43470("Chickens slain: " + Math.min(nbt.method_10550("ChickenKills"), 1) + " / 1").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43470("Vampiric Beam is sealed...").method_27692(class_124.field_1063));
        }
    }
}
