/*
 * Runs before a server-side block break. If the player isn't sneaking, holds a Vein Miner tool and
 * the block carries the ORES tag, it breaks the tagged blocks connected to it. The search is
 * breadth-first over the six face neighbours. The event always returns true, so the player's own
 * break is never cancelled.
 */
package net.soltavo.lubricantmod.enchantment;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.soltavo.lubricantmod.util.ModTags;

public class VeinMinerHandler {

    /**
     * This caps the size of the visited set, which also counts positions that turned out not to be
     * ores, so fewer than 200 ores may be broken.
     */
    private static final int MAX_ORES = 200;

    public static void init() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            if (world.field_9236) return true;

            class_1799 tool = player.method_6047();

            // Don't activate vein mining while sneaking
            if (player.method_5715()) return true;

            if (!class_1890.method_8222(tool).containsKey(ModEnchantments.VEIN_MINER)) return true;

            if (!state.method_26164(ModTags.ORES)) return true;

            // The search includes the start position, which is still intact at this point.
            breakConnectedOres(world, pos, player);
            return true;
        });
    }

    private static void breakConnectedOres(class_1937 world, class_2338 start, class_1657 player) {
        Queue<class_2338> queue = new LinkedList<>();
        Set<class_2338> visited = new HashSet<>();
        queue.add(start);

        while (!queue.isEmpty() && visited.size() < MAX_ORES) {
            class_2338 pos = queue.poll();
            // A position can be queued several times, and this check skips the repeats.
            if (visited.contains(pos)) continue;
            visited.add(pos);

            class_2680 blockState = world.method_8320(pos);
            // Non-ore positions are marked visited but not expanded, which stops the search at the
            // vein's edge.
            if (!blockState.method_26164(ModTags.ORES)) continue;

            // Drops as the player's own break would: with the held tool, none in creative or below the block's tier.
            if (!player.method_7337() && player.method_7305(blockState)) {
                class_2248.method_9511(blockState, world, pos, world.method_8321(pos), player, player.method_6047());
            }
            // The false flag keeps this call from producing drops, since drops were handled just
            // above.
            world.method_8651(pos, false, player);

            // Add surrounding blocks
            for (class_2350 dir : class_2350.values()) {
                // All six neighbours are queued even if visited or not ores, and they are filtered
                // when polled.
                queue.add(pos.method_10093(dir));
            }
        }
    }
}
