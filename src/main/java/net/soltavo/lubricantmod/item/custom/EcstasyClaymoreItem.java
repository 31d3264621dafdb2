/*
 * Makes a sword whose use, when world.field_9236 is false, hits the ten nearest living class_1309
 * entities within a cube of half-size 10 around the user for 6.0 each. It draws a particle line
 * and plays a sound for each target, then adds a burst and a sound at the user. method_7357 then
 * puts the item on a 40 cooldown on both sides.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EcstasyClaymoreItem extends class_1829 {
    public EcstasyClaymoreItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            class_243 origin = user.method_19538();
            double radius = 10.0;

            List<class_1309> targets = world.method_8390(
                    class_1309.class,
                    new class_238(
                            origin.field_1352 - radius, origin.field_1351 - radius, origin.field_1350 - radius,
                            origin.field_1352 + radius, origin.field_1351 + radius, origin.field_1350 + radius),
                    entity -> entity != user && entity.method_5805()
            );

            // Sorting by distance before limit(10) keeps the ten nearest. If fewer are found, all
            // of them are hit; if none are found, the burst, the sound and the cooldown still
            // happen.
            targets.sort(Comparator.comparingDouble(e -> e.method_19538().method_1022(origin)));
            targets = targets.stream().limit(10).toList();

            for (class_1309 target : targets) {
                // The damage source comes from the world's method_48963, not from the user.
                target.method_5643(world.method_48963().method_48831(), 6.0f); // 3 hearts

                if (world instanceof class_3218 serverWorld) {
                    spawnArcParticles(serverWorld, origin, target.method_19538());
                }

                world.method_8396(null, target.method_24515(), class_3417.field_14956,
                        class_3419.field_15248, 0.8f, 1.2f);
            }

            ((class_3218) world).method_14199(class_2398.field_22246,
                    origin.field_1352, origin.field_1351 + 1, origin.field_1350,
                    40, 0.5, 0.5, 0.5, 0.2);

            world.method_8396(null, user.method_24515(), class_3417.field_14865,
                    class_3419.field_15248, 1.0f, 1.0f);
        }

        user.method_7357().method_7906(this, 40); // cooldown: 40 ticks = 2 seconds
        return class_1271.method_29237(stack, world.method_8608());
    }

    /**
     * The line is split into 20 equal steps, giving 21 points that include both ends, each raised
     * 1. For example, a target 10 away gets a point every 0.5.
     */
    private void spawnArcParticles(class_3218 world, class_243 from, class_243 to) {
        int steps = 20;
        class_243 delta = to.method_1020(from).method_1021(1.0 / steps);

        for (int i = 0; i <= steps; i++) {
            class_243 point = from.method_1019(delta.method_1021(i));
            world.method_14199(class_2398.field_29644,
                    point.field_1352, point.field_1351 + 1, point.field_1350,
                    6, 0.2, 0.2, 0.2, 0.05);
        }
    }
}
