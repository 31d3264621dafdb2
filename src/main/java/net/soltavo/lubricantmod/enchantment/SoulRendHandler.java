/*
 * Tracks living entities hit with a Soul Rend weapon and deals extra damage to them from the world
 * tick. The attack callback stores the target's UUID with a count of 3 in one map and the weapon's
 * level in another. The end-of-world-tick listener walks the count map, damages targets when the
 * world time is a multiple of 20, counts down and drops finished entries. Every attack path
 * returns class_1269.field_5811, so the attack itself is not altered.
 */
package net.soltavo.lubricantmod.enchantment;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

public class SoulRendHandler {
    /**
     * Both maps are keyed by target UUID. Hitting the same target again resets its count to 3 and
     * replaces its level.
     */
    private static final HashMap<UUID, Integer> soulTicks = new HashMap<>();
    private static final HashMap<UUID, Integer> soulLevels = new HashMap<>();

    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;

            if (target instanceof class_1309 livingTarget) {
                class_1799 weapon = player.method_6047();
                int level = class_1890.method_8225(ModEnchantments.SOUL_REND, weapon);
                if (level <= 0) return class_1269.field_5811;

                UUID uuid = livingTarget.method_5667();
                // The count covers three processed ticks, so damage lands only if one of them
                // falls on a world time divisible by 20; that is 3 of every 20 possible starting
                // offsets.
                soulTicks.put(uuid, 3);
                soulLevels.put(uuid, level);
            }

            return class_1269.field_5811;
        });

        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (world.method_8608()) return;

            // Tick damage over each affected mob
            soulTicks.entrySet().removeIf(entry -> {
                UUID uuid = entry.getKey();
                int ticksLeft = entry.getValue();
                // Looked up in the ticking world only; a target in another world is left to that
                // world's tick.
                class_1309 target = (class_1309) world.method_14190(uuid);

                // An entry whose target isn't found in this world is kept without counting down.
                if (target == null) return false;
                if (target.method_29504()) return true;

                if (world.method_8510() % 20 == 0) {
                    int level = soulLevels.getOrDefault(uuid, 1);
                    // Level 1 deals 1.5 and level 3 deals 2.5. A missing level falls back to 1,
                    // which gives 1.5.
                    float damage = 1.0f + level * 0.5f;
                    target.method_5643(world.method_48963().method_48831(), damage);
                }

                // The count goes 3, 2, 1, so the entry is removed on its third processed tick and
                // its level entry goes with it.
                if (--ticksLeft <= 0) {
                    soulLevels.remove(uuid);
                    return true;
                }

                entry.setValue(ticksLeft);
                return false;
            });
        });
    }
}
