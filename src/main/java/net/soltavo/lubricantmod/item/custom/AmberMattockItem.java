/*
 * When a block is broken on the server by a player not in creative, looks up a smelting recipe for
 * the block's own item. If the recipe yields something, it drops that result at the block's
 * position and wears the tool by one more point. Ten upward-drifting particles then appear around
 * the block's centre, and the parent handling gives the return value.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.Optional;

import net.minecraft.class_1277;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3861;
import net.minecraft.class_3956;

public class AmberMattockItem extends class_1810 {
    public AmberMattockItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && miner instanceof class_3222 player) {
            // Auto-smelt only outside creative mode
            if (!player.field_13974.method_14268()) {
                // The input is one unit of the block's item, not its loot drops, so what gets
                // smelted follows the block itself, whatever it would normally drop.
                class_1799 originalDrop = new class_1799(state.method_26204().method_8389());
                Optional<class_3861> recipe = world.method_8433().method_8132(class_3956.field_17546, new class_1277(originalDrop), world);

                if (recipe.isPresent()) {
                    class_1799 smelted = recipe.get().method_8116(new class_1277(originalDrop), world.method_30349());
                    if (!smelted.method_7960()) {
                        class_2248.method_9577(world, pos, smelted);
                        // This wear is added to any wear the parent call applies; the callback
                        // runs if it breaks the tool, passing the miner's active hand.
                        stack.method_7956(1, miner, entity -> entity.method_20236(entity.method_6058()));
                    }
                }
            }
        }

        // Particles are sent from the server, the only side postMine runs on.
        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 10; i++) {
                // Each axis is the block centre plus Gaussian noise scaled by 0.2.
                double x = pos.method_10263() + 0.5 + world.field_9229.method_43059() * 0.2;
                double y = pos.method_10264() + 0.5 + world.field_9229.method_43059() * 0.2;
                double z = pos.method_10260() + 0.5 + world.field_9229.method_43059() * 0.2;
                // With a count of 0, the three delta values act as a motion direction scaled by
                // speed, so each particle drifts straight up at 0.05.
                serverWorld.method_14199(class_2398.field_11240, x, y, z, 0, 0.0D, 0.05D, 0.0D, 1.0D);
            }
        }

        return super.method_7879(stack, world, state, pos, miner);
    }
}
