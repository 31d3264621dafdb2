/*
 * Breaks a connected cluster of blocks tagged field_15475 when a player who is not sneaking breaks
 * one such block on the server with a LUMBERJACK tool. The before-break callback checks side,
 * sneaking, enchantment and tag in that order. It then runs a breadth-first flood fill from the
 * broken position and returns true in every branch.
 */
package net.soltavo.lubricantmod.enchantment;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class LumberjackHandler {

    /**
     * Limits the fill by visited positions, non-log ones included, so a huge connected stand stops
     * early.
     */
    private static final int MAX_LOGS = 200;

    public static void init() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            if (world.field_9236) return true; // Only run on server

            class_1799 tool = player.method_6047();
            if (player.method_5715()) return true; // Don't trigger when sneaking

            Map<class_1887, Integer> enchants = class_1890.method_8222(tool);
            if (!enchants.containsKey(ModEnchantments.LUMBERJACK)) return true; // Enchantment not present

            // Check if the block is a log
            if (!state.method_26164(class_3481.field_15475)) return true;

            // Break connected logs
            breakConnectedLogs(world, pos, player);
            return true;
        });
    }

    private static void breakConnectedLogs(class_1937 world, class_2338 start, class_1657 player) {
        Queue<class_2338> queue = new LinkedList<>();
        Set<class_2338> visited = new HashSet<>();
        queue.add(start);

        // Because visited also counts non-log neighbours, fewer than 200 logs can break when many
        // of the positions checked are not logs.
        while (!queue.isEmpty() && visited.size() < MAX_LOGS) {
            class_2338 pos = queue.poll();
            // A position can be queued more than once before it is polled, and this skip keeps it
            // from being broken twice.
            if (visited.contains(pos)) continue;
            visited.add(pos);

            class_2680 state = world.method_8320(pos);
            // A non-log position ends that branch, and its neighbours are never queued.
            if (!state.method_26164(class_3481.field_15475)) continue;

            // Break the block
            world.method_8651(pos, true, player);

            // Add neighbors to the queue
            for (class_2350 dir : class_2350.values()) {
                // Neighbours come one per class_2350 value through method_10093.
                class_2338 neighbor = pos.method_10093(dir);
                if (!visited.contains(neighbor)) {
                    queue.add(neighbor);
                }
            }
        }
    }
}
