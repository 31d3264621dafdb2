/*
 * Applies stacking damage over time to living targets hit with a BLEEDING weapon. On the server
 * side, the attack callback adds one stack, capped at five. It also records the weapon level and
 * resets a 40-tick timer, all keyed by the target's UUID in three static maps. At the end of each
 * world tick, a second callback walks the timer map and deals damage every tenth world tick,
 * scaled by stacks and level. It then counts the timer down and drops the entry from all three
 * maps when the timer runs out or the target's method_29504 is true.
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

public class BleedingHandler {
    /**
     * The three maps share keys, and an entry in bleedTicks is what keeps a target bleeding; the
     * other two are removed whenever that entry is.
     */
    private static final HashMap<UUID, Integer> bleedStacks = new HashMap<>();
    private static final HashMap<UUID, Integer> bleedTicks = new HashMap<>();
    private static final HashMap<UUID, Integer> bleedLevels = new HashMap<>();

    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (target instanceof class_1309 living) {
                class_1799 weapon = player.method_6047();
                int level = class_1890.method_8225(ModEnchantments.BLEEDING, weapon);
                if (level <= 0) return class_1269.field_5811;
                UUID id = living.method_5667();

                int stacks = bleedStacks.getOrDefault(id, 0);
                // A sixth hit leaves stacks at 5 but still refreshes the level and the timer.
                stacks = Math.min(stacks + 1, 5);
                bleedStacks.put(id, stacks);
                bleedLevels.put(id, level);
                bleedTicks.put(id, 40); // 2 seconds (20 ticks per second)
            }
            return class_1269.field_5811;
        });

        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (world.method_8608()) return;
            bleedTicks.entrySet().removeIf(entry -> {
                UUID id = entry.getKey();
                int ticksLeft = entry.getValue();
                // Looks the UUID up in the ticking world only; a target in another dimension is
                // left to that world's tick.
                class_1309 target = (class_1309) world.method_14190(id);
                // An entity that can't be found in this world keeps its entry untouched, and its
                // timer does not count down here.
                if (target == null) return false;
                if (target.method_29504()) {
                    bleedStacks.remove(id);
                    bleedLevels.remove(id);
                    return true;
                }
                if (world.method_8510() % 10 == 0) {
                    int stacks = bleedStacks.getOrDefault(id, 0);
                    int level = bleedLevels.getOrDefault(id, 1);
                    // Example: 5 stacks at level 2 give 5 * (0.4 + 0.4) = 4.0 per pulse, and a
                    // fresh 40-tick timer spans four pulses.
                    float damage = stacks * (0.4f + level * 0.2f);
                    target.method_5643(world.method_48963().method_48830(), damage);
                }
                ticksLeft--;
                if (ticksLeft <= 0) {
                    bleedStacks.remove(id);
                    bleedLevels.remove(id);
                    return true;
                } else {
                    entry.setValue(ticksLeft);
                }
                return false;
            });
        });
    }
}
