/*
 * Keeps a momentum score for each player, keyed by UUID. It grows when a player holding a Momentum
 * item breaks a block. It drains by one on each world tick, and each tick reapplies a short effect
 * whose tier follows the score. The block-break listener writes the shared map and the
 * end-of-world-tick listener reads and lowers it, so init must run once to register both.
 */
package net.soltavo.lubricantmod.enchantment;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1890;

public class MomentumHandler {

    /**
     * Values stay between 0 and 100: breaks clamp at 100 and ticks stop at 0. Entries are never
     * removed, so a player's last value stays in the map.
     */
    private static final HashMap<UUID, Integer> momentum = new HashMap<>();

    public static void init() {
        // Build momentum on player block break
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.method_8608()) return;

            int enchantLevel = class_1890.method_8225(ModEnchantments.MOMENTUM, player.method_6047());
            if (enchantLevel <= 0) return;

            UUID uuid = player.method_5667();
            int mom = momentum.getOrDefault(uuid, 0);
            // Example: at level 3 each break adds 15, so seven breaks from 0 reach 105 and are
            // clamped to 100.
            mom += 5 * enchantLevel; // enchantment level multiplies buildup
            if (mom > 100) mom = 100;
            momentum.put(uuid, mom);
        });

        // Tick down momentum and apply effects
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (world.method_8608()) return;

            for (var playerEntity : world.method_18456()) {
                UUID uuid = playerEntity.method_5667();
                int mom = momentum.getOrDefault(uuid, 0);

                // Only players with momentum are touched, and a full 100 drains to 0 over 100
                // ticks of the world the player is in.
                if (mom > 0) {
                    mom--;
                    if (mom < 0) mom = 0;
                    momentum.put(uuid, mom);

                    // Higher momentum gives a stronger short-lived effect
                    if (mom > 70) {
                        // Each instance lasts 10 ticks and is renewed every tick while its band
                        // holds. The tier argument is 2, 1 or 0 for momentum above 70, 40 or 10,
                        // and at 10 or below nothing is reapplied.
                        playerEntity.method_6092(new class_1293(class_1294.field_5917, 10, 2, false, false));
                    } else if (mom > 40) {
                        playerEntity.method_6092(new class_1293(class_1294.field_5917, 10, 1, false, false));
                    } else if (mom > 10) {
                        playerEntity.method_6092(new class_1293(class_1294.field_5917, 10, 0, false, false));
                    }
                }
            }
        });
    }
}
