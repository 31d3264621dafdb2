/*
 * When a server-side attack hits a living entity with a Thunderclap weapon, rolls a chance that
 * rises with level. On success it spawns an entity of type class_1299.field_6112 at the target's
 * coordinates and deals extra damage. Every path returns class_1269.field_5811, so the attack goes
 * ahead unchanged.
 */
package net.soltavo.lubricantmod.enchantment;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1890;
import net.minecraft.class_3218;

public class ThunderclapHandler {

    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;

            if (target instanceof class_1309 living) {
                int level = class_1890.method_8225(ModEnchantments.THUNDERCLAP, player.method_6047());
                if (level <= 0) return class_1269.field_5811;

                // Levels above 3 fall to the default and get a chance of 0.0.
                double chance = switch (level) {
                    case 1 -> 0.05;
                    case 2 -> 0.08;
                    case 3 -> 0.12;
                    default -> 0.0;
                };

                // Goes on only when the roll is at most the chance, so a higher level lets more
                // rolls through.
                if (world.field_9229.method_43058() > chance) return class_1269.field_5811;

                class_3218 server = (class_3218) world;
                var bolt = new class_1538(class_1299.field_6112, server);
                bolt.method_29498(true);
                bolt.method_24203(living.method_23317(), living.method_23318(), living.method_23321());
                server.method_8649(bolt);

                // Adds 6 at level 1, 8 at level 2 and 10 at level 3, on top of the attack's own
                // damage.
                float bonusDamage = 4.0f + level * 2.0f;
                living.method_5643(server.method_48963().method_48831(), bonusDamage);
            }

            return class_1269.field_5811;
        });
    }
}
