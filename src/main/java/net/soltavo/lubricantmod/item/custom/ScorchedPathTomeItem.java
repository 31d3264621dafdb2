/*
 * Using this tome plays a sound, gives two 100-tick effects and starts a 200-tick item cooldown.
 * While the tome is held in any inventory slot, each server tick places a block at the player's
 * feet as long as the player has the first effect and the tome is still cooling down. The
 * inventory tick sometimes adds a particle too. The effect and the cooldown together act as the
 * timer for this trail.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ScorchedPathTomeItem extends class_1792 {
    public ScorchedPathTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);


        // use has no side check, so the sound, effects and cooldown run in both the client and
        // server worlds.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15013, class_3419.field_15248, 1.0f, 1.0f);

        // Apply hidden scorched path effect
        user.method_6092(new class_1293(class_1294.field_5904, 100, 2)); // Speed 3 for 5s
        user.method_6092(new class_1293(class_1294.field_5918, 100, 0)); // Fire resistance for 5s

        // The trail needs both this cooldown and the effect. Because the effect ends after 100
        // ticks, a trail started by this use lasts about 5 seconds, not 10.
        user.method_7357().method_7906(this, 200); // 10s cooldown

        // Marks the result as a success and passes the world's client flag along with the stack.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // This runs for the stack in any slot, not only when it is selected, so just carrying the
        // tome is enough.
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // The effect may come from any source, but the trail only appears while this item is
            // on cooldown.
            if (player.method_6059(class_1294.field_5904) && player.method_7357().method_7904(this)) {
                class_2338 pos = player.method_24515();

                // Places a block only into an empty position above a block that passes the state
                // check, so existing blocks are never replaced.
                if (world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_26225()) {
                    world.method_8501(pos, class_2246.field_10036.method_9564());
                }

                // A random float above 0.7 spawns one particle at the feet on roughly 30% of
                // ticks.
                if (world.field_9229.method_43057() > 0.7f) {
                    ((class_3218) world).method_14199(class_2398.field_11240, player.method_23317(), player.method_23318(), player.method_23321(), 0, 0, 0.1, 0, 1.0);
                }
            }
        }
    }
}
