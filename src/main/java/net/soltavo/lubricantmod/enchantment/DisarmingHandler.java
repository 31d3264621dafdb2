/*
 * On the server side, a hit from a DISARMING weapon may take the target's item out of its
 * class_1304.field_6173 slot. The item is dropped as a copy through method_5775, then the slot is
 * emptied.
 */
package net.soltavo.lubricantmod.enchantment;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

public class DisarmingHandler {
    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (target instanceof class_1309 living) {
                int level = class_1890.method_8225(ModEnchantments.DISARMING, player.method_6047());
                if (level <= 0) return class_1269.field_5811;
                class_1799 held = living.method_6118(class_1304.field_6173);
                if (held.method_7960()) return class_1269.field_5811;
                // The chance grows by 0.05 per level. At level 3 it is 0.15, so a roll of 0.12
                // succeeds and 0.2 fails.
                double chance = 0.05 * level;
                if (world.field_9229.method_43058() <= chance) {
                    // The copy is dropped before the slot is overwritten with field_8037, so the
                    // item is not lost.
                    living.method_5775(held.method_7972());
                    living.method_5673(class_1304.field_6173, class_1799.field_8037);
                }
            }
            return class_1269.field_5811;
        });
    }
}
