/*
 * Turns a used rune position into a delayed boss spawn. start records the position, the
 * world.method_8510() value and the world in two maps keyed by the same position. tick must then
 * run for each world. For each rune of that world it draws a ring of 40 particles whose radius
 * grows with elapsed time. Once 700 has elapsed, it instead spawns an OnimaruEntity above the
 * position, calls world.method_22352 on it and drops the rune from both maps.
 */
package net.soltavo.lubricantmod.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.soltavo.lubricantmod.entity.custom.OnimaruEntity;
import net.soltavo.lubricantmod.registry.ModEntities;

public class OniRuneTimerManager {
    private static final Map<class_2338, Long> ACTIVE_RUNES = new HashMap<>();
    /** The world each rune was used in: its timer runs only on that world's tick. */
    private static final Map<class_2338, class_3218> RUNE_WORLDS = new HashMap<>();
    /**
     * Compared with the difference of two method_8510 values, so it is in the same units; at
     * elapsed 700 or more the rune fires.
     */
    private static final long DURATION = 700L;

    public static void start(class_3218 world, class_2338 pos) {
        // Starting again at a position already in the map overwrites its start value, so the
        // countdown begins anew.
        ACTIVE_RUNES.put(pos.method_10062(), world.method_8510());
        RUNE_WORLDS.put(pos.method_10062(), world);
    }

    public static void tick(class_3218 world) {
        Iterator<Map.Entry<class_2338, Long>> it = ACTIVE_RUNES.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<class_2338, Long> entry = it.next();
            class_2338 pos = entry.getKey();
            // Runes of other worlds are skipped and kept, so they advance only when tick runs for
            // their own world.
            if (RUNE_WORLDS.get(pos) != world) continue;
            long startTime = entry.getValue();
            long elapsed = world.method_8510() - startTime;

            if (elapsed >= DURATION) {
                OnimaruEntity boss = ModEntities.ONIMARU.method_5883(world);

                if (boss != null) {
                    boss.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5,
                            world.field_9229.method_43057() * 360F, 0);
                    boss.method_5943(world, world.method_8404(pos), class_3730.field_16461, null, null);
                    world.method_8649(boss);
                }

                world.method_22352(pos, false);
                // Removal goes through the iterator, because removing from ACTIVE_RUNES directly
                // while iterating would throw ConcurrentModificationException; RUNE_WORLDS is
                // cleared in step.
                it.remove();
                RUNE_WORLDS.remove(pos);
                continue;
            }

            spawnGrowingRing(world, pos, elapsed);
        }
    }

    private static void spawnGrowingRing(class_3218 world, class_2338 pos, long elapsed) {
        double progress = elapsed / (double) DURATION;
        // For example, elapsed 350 gives progress 0.5 and radius 2.0. The 40 points sit 9 degrees
        // apart around the block centre, 0.1 above its base.
        double radius = 0.5 + (progress * 3.0); // from 0.5 to 3.5 blocks

        int particles = 40;
        for (int i = 0; i < particles; i++) {
            double angle = 2 * Math.PI / particles * i;
            double x = pos.method_10263() + 0.5 + Math.cos(angle) * radius;
            double z = pos.method_10260() + 0.5 + Math.sin(angle) * radius;

            world.method_14199(
                    class_2398.field_22246,
                    x, pos.method_10264() + 0.1, z,
                    1, 0.0, 0.0, 0.0, 0.0
            );
        }
    }
}
