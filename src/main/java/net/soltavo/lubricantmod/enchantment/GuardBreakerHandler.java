package net.soltavo.lubricantmod.enchantment;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;

/**
 * Disables a player's off-hand shield and deals extra damage scaled by the target's armor value.
 */
public class GuardBreakerHandler {
    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (target instanceof class_1309 living) {
                int level = class_1890.method_8225(ModEnchantments.GUARD_BREAKER, player.method_6047());
                if (level <= 0) return class_1269.field_5811;

                // Disable shield if target is a player and has a shield in off-hand
                if (living instanceof class_1657 defender) {
                    class_1799 offhand = defender.method_6118(class_1304.field_6171);
                    // Only a shield in the off hand is checked; one held in the main hand is
                    // ignored.
                    if (offhand.method_31574(class_1802.field_8255)) {
                        defender.method_7284(true);
                    }
                }

                // Bonus damage based on the target's armor, per level
                int armor = living.method_6096();
                // Example: 20 armor at level 2 gives 20 × 0.2 = 4 extra damage; an unarmored
                // target takes none.
                float bonusPerArmor = 0.1f * level; // 10% per level
                float bonusDamage = armor * bonusPerArmor;
                if (bonusDamage > 0) {
                    // The bonus's hurt-invulnerability is undone so the vanilla hit that follows lands in full.
                    int timeUntilRegen = living.field_6008;
                    living.method_5643(world.method_48963().method_48802(player), bonusDamage);
                    living.field_6008 = timeUntilRegen;
                }
            }
            return class_1269.field_5811;
        });
    }
}
