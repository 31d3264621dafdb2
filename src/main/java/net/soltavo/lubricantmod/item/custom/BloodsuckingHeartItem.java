/*
 * A food item that restores no hunger or saturation. When a player finishes eating it on the
 * server, they get three effects for 12000 ticks each and an action-bar message. The parent
 * finish-eating handling then runs on both sides.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class BloodsuckingHeartItem extends class_1792 {
    public BloodsuckingHeartItem(class_1792.class_1793 settings) {
        // Hunger 0 and saturation 0, so eating it gives only the effects granted below.
        super(settings.method_19265(new class_4174.class_4175()
                .method_19238(0)
                .method_19237(0f)
                .method_19240()
                .method_19242()));
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236 && user instanceof class_1657 player) {
            // Apply cursed mutation effects.
            player.method_6092(new class_1293(class_1294.field_5914, 12000, 4)); // Level V for 10 minutes.
            // Amplifier 1 is level II, and this and the next effect also last the same 10 minutes.
            player.method_6092(new class_1293(class_1294.field_5910, 12000, 1));
            player.method_6092(new class_1293(class_1294.field_5904, 12000, 1));

            player.method_7353(class_2561.method_43470("Your veins surge with cursed power!").method_27692(class_124.field_1079), true);
        }

        // The parent finish-eating call removes the one item eaten, outside creative.
        return super.method_7861(stack, world, user);
    }
}
