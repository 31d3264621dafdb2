/*
 * On the server side, each hit on a class_1309 with a COMBUSTION weapon passes a burn time derived
 * from the weapon level to the target's method_5639. Every branch returns field_5811.
 */
package net.soltavo.lubricantmod.enchantment;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

public class CombustionHandler {
    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (target instanceof class_1309 living) {
                class_1799 weapon = player.method_6047();
                int level = class_1890.method_8225(ModEnchantments.COMBUSTION, weapon);
                if (level <= 0) return class_1269.field_5811;
                // Level 1 yields 2 and level 3 yields 4; levels of zero or below have already
                // returned.
                int burnSeconds = 1 + level;
                living.method_5639(burnSeconds);
            }
            return class_1269.field_5811;
        });
    }
}
