/*
 * Adds a two-step mark-then-strike ability to a sword-derived item. The marked target is kept as a
 * UUID under "BeamTarget" in the stack's compound, so the mark persists between uses. A plain use
 * marks the nearest qualifying living entity within TARGET_RADIUS, gives it two effects and draws
 * a particle ring. The shift branch resolves the stored UUID in the server world and, if that
 * entity is a living class_1309 passing method_5805, draws a particle column, plays a sound and
 * deals 24 damage, then clears the key. Every use outside cooldown starts the cooldown first.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class WraithSpireSwordItem extends class_1829 {

    /**
     * This is 17 seconds at 20 ticks per second; the tooltip divides by 20.0 and shows it as
     * 17.0s.
     */
    private static final int COOLDOWN_TICKS = 17 * 20;

    /**
     * Used as the amount the user's box is grown by in findNearestLivingEntity, so the search area
     * is a box rather than a sphere.
     */
    private static final double TARGET_RADIUS = 12.0;

    public WraithSpireSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // This check and the cooldown start below both run before the field_9236 test, so they
        // apply on both sides. The cooldown is started even when nothing ends up marked or struck.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        user.method_7357().method_7906(this, COOLDOWN_TICKS);

        if (!world.field_9236) {
            class_2487 nbt = stack.method_7948();

            if (user.method_5715()) {
                // A shift use always consumes the mark. The key is removed whether the target was
                // found, already dead or gone, so a second shift use reports that no target is
                // marked.
                if (nbt.method_25928("BeamTarget")) {
                    UUID targetUUID = nbt.method_25926("BeamTarget");
                    // The UUID is resolved through the class_3218 world, and anything that is not
                    // a class_1309 is treated as no target.
                    class_1309 target = ((class_3218) world).method_14190(targetUUID) instanceof class_1309 living ? living : null;

                    if (target != null && target.method_5805()) {
                        class_2338 pos = target.method_24515();

                        spawnVerticalBeam((class_3218) world, pos, 10);

                        // Beam sound
                        world.method_8396(null, pos, class_3417.field_38830, target.method_5634(), 1.0f, 0.7f);

                        // 24.0F damage is dealt once, and the method_5805 check right after it
                        // decides whether to report the kill to the user.
                        target.method_5643(world.method_48963().method_48831(), 24.0F);

                        if (!target.method_5805()) {
                            user.method_7353(class_2561.method_43470(target.method_5477().getString() + " was judged by the Wraith Spire's gaze."), true);
                        }
                    }

                    nbt.method_10551("BeamTarget");
                } else {
                    user.method_7353(class_2561.method_43470("No target has been marked by the Wraith Spire."), true);
                }
            } else {
                class_1309 target = findNearestLivingEntity(world, user, TARGET_RADIUS);

                if (target != null) {
                    class_2338 pos = target.method_24515();

                    target.method_6092(new class_1293(class_1294.field_5909, 40, 6));
                    target.method_6092(new class_1293(class_1294.field_5901, 40, 3));

                    // The pattern match both tests and casts, because world is only typed as
                    // class_1937 here.
                    if (world instanceof class_3218 serverWorld) {
                        spawnSoulRing(serverWorld, pos, 1.8, 40, 1.0);
                    }

                    world.method_8396(null, pos, class_3417.field_14792, target.method_5634(), 1.0f, 0.6f);

                    // Storing the UUID overwrites any earlier mark, so only the most recently
                    // marked entity can be struck.
                    nbt.method_25927("BeamTarget", target.method_5667());

                    user.method_7353(class_2561.method_43470("The Wraith Spire marks " + target.method_5477().getString() + "..."), true);
                } else {
                    user.method_7353(class_2561.method_43470("No valid target found to mark."), true);
                }
            }
        }

        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Ability: Mark then smite").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Right\u2011click: Mark nearest foe").method_27692(class_124.field_1077));
        tooltip.add(class_2561.method_43470("Shift + Right\u2011click: Summon beam on marked target").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43470("WARNING: Is very powerful use at own risk!").method_27692(class_124.field_1079)); // Warning
        double seconds = COOLDOWN_TICKS / 20.0;
        tooltip.add(class_2561.method_43470("Cooldown: " + seconds + "s").method_27692(class_124.field_1080));
    }

    /**
     * Candidates must pass method_5805, must not be the user, and must fail method_7325. The one
     * with the smallest method_5858 to the user is returned, and an empty list gives null.
     */
    private class_1309 findNearestLivingEntity(class_1937 world, class_1657 user, double radius) {
        class_238 box = user.method_5829().method_1014(radius);
        List<class_1309> entities = world.method_8390(class_1309.class, box, e -> e.method_5805() && e != user && !e.method_7325());

        return entities.stream()
                .min(Comparator.comparingDouble(e -> e.method_5858(user)))
                .orElse(null);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470("Wraith Spire").method_27692(class_124.field_1065);
    }

    // Spawn a ring of particles around the target
    private void spawnSoulRing(class_3218 world, class_2338 pos, double radius, int points, double heightOffset) {
        for (int i = 0; i < points; i++) {
            // Points are evenly spaced, so 40 points means 9 degrees apart. The ring is centred on
            // the middle of the block (+0.5) and raised by heightOffset.
            double angle = Math.toRadians((360.0 / points) * i);
            double x = pos.method_10263() + 0.5 + radius * Math.cos(angle);
            double z = pos.method_10260() + 0.5 + radius * Math.sin(angle);
            double y = pos.method_10264() + heightOffset;

            world.method_14199(class_2398.field_22246, x, y, z, 1, 0, 0.01, 0, 0.0);
            world.method_14199(class_2398.field_11251, x, y, z, 1, 0, 0.01, 0, 0.0);
        }
    }

    // Spawn particles for the vertical beam
    private void spawnVerticalBeam(class_3218 world, class_2338 pos, int height) {
        double x = pos.method_10263() + 0.5;
        double z = pos.method_10260() + 0.5;

        // One layer of two particle types is spawned per unit of height, starting at the target's
        // block Y, so a height of 10 covers Y+0 through Y+9.
        for (int i = 0; i < height; i++) {
            double y = pos.method_10264() + i;

            world.method_14199(class_2398.field_11207, x, y, z, 8, 0, 0.1, 0, 0.0);
            world.method_14199(class_2398.field_11249, x, y, z, 2, 0, 0.0, 0, 0.0);
        }
    }
}
