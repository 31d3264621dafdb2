/*
 * When a server-side attack hits a living entity with a Vampiric Edge weapon, heals the attacker
 * by an amount scaled from the weapon's damage value and the enchantment level. Every path returns
 * class_1269.field_5811, so the attack is not altered.
 */
package net.soltavo.lubricantmod.enchantment;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1890;

public class VampiricEdgeHandler {

    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;

            if (target instanceof class_1309 livingTarget) {
                class_1799 weapon = player.method_6047();
                int level = class_1890.method_8225(ModEnchantments.VAMPIRIC_EDGE, weapon);
                if (level <= 0) return class_1269.field_5811;

                // Items that are neither class_1829 nor class_1743 use 1.0 as the base.
                float baseDamage = 1.0f;
                if (weapon.method_7909() instanceof class_1829 sword) {
                    baseDamage = sword.method_8020();
                } else if (weapon.method_7909() instanceof class_1743 axe) {
                    baseDamage = axe.method_26366();
                }

                // Example: a base of 7 at level 2 heals 7 * 0.10 = 0.7. The heal comes from the
                // weapon's base value, not from the damage the hit actually deals.
                float healAmount = baseDamage * (0.05f * level);
                player.method_6025(healAmount);
            }

            return class_1269.field_5811;
        });
    }
}
