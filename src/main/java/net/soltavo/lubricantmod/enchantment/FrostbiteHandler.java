/*
 * On the server side, hitting a class_1309 with a FROSTBITE weapon gives it a field_5909
 * class_1293. The effect's duration grows with level, and its amplifier stays fixed at 1.
 */
package net.soltavo.lubricantmod.enchantment;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

public class FrostbiteHandler {
    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (target instanceof class_1309 livingTarget) {
                class_1799 weapon = player.method_6047();
                int level = class_1890.method_8225(ModEnchantments.FROSTBITE, weapon);
                if (level <= 0) return class_1269.field_5811;
                // Level 1 gives 60 ticks and level 3 gives 100, which is 3 and 5 seconds at 20
                // ticks a second.
                int duration = 40 + (level * 20); // 2 seconds + 1 per level
                int amplifier = 1; // Always "Slowness II"
                livingTarget.method_6092(
                        new class_1293(class_1294.field_5909, duration, amplifier, false, true)
                );
            }
            return class_1269.field_5811;
        });
    }
}
