/*
 * A sword whose use runs one of two server-side modes, chosen by user.method_5715(). The first
 * removes one active effect from the player and sets a 100-tick cooldown. The second makes every
 * class_1588 within 16 blocks that targets the player drop that target, gives the player a hidden
 * 200-tick effect and sets a 200-tick cooldown. Each mode plays a sound and sends the player a
 * status text.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class TheSeverlineSwordItem extends class_1829 {
    public TheSeverlineSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Cooldown and effects apply only on the server; the client returns success below, so
        // the click does not go on to the off hand.
        if (!world.field_9236) {
            if (user.method_5715()) {
                cancelOneEffect(user);
                // This mode's cooldown is half as long as the other mode's 200 ticks.
                user.method_7357().method_7906(this, 100);
            } else {
                severConnections(world, user);
                user.method_7357().method_7906(this, 200);
            }
            return class_1271.method_22427(stack);
        }

        return class_1271.method_22427(stack);
    }

    /**
     * Which effect is removed depends on the collection's iteration order, which this code does
     * not set; with no effects, only the message is sent.
     */
    private void cancelOneEffect(class_1657 player) {
        Collection<class_1293> effects = player.method_6026();

        if (!effects.isEmpty()) {
            // Remove the first active potion or effect
            class_1293 effectToRemove = effects.iterator().next();
            // Removal goes by the effect's type, so that effect is dropped whatever its level or
            // time left.
            player.method_6016(effectToRemove.method_5579());

            player.method_5783(class_3417.field_14879, 1.0f, 1.0f);
            player.method_7353(class_2561.method_43470("✦ Fate severed: Your state has been reset."), true);
        } else {
            player.method_7353(class_2561.method_43470("✦ No fate to sever."), true);
        }
    }

    private void severConnections(class_1937 world, class_1657 player) {
        int radius = 16;

        // The box is the player's own box grown by 16 on every side. The filter keeps only mobs
        // whose current target is this player, so mobs targeting something else keep their target.
        List<class_1588> nearbyMobs = world.method_8390(class_1588.class,
                player.method_5829().method_1014(radius),
                mob -> mob.method_5968() == player);

        for (class_1588 mob : nearbyMobs) {
            mob.method_5980(null);
        }

        // 200 ticks at amplifier 0, with the three flags off, so no particles or icon are shown.
        player.method_6092(new class_1293(class_1294.field_5905, 200, 0, false, false, false));

        player.method_5783(class_3417.field_14967, 1.0f, 0.5f);
        player.method_7353(class_2561.method_43470("✦ Severed connections: Enemies lose sight of you."), true);
    }
}
