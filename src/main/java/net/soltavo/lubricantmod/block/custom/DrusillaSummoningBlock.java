package net.soltavo.lubricantmod.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.soltavo.lubricantmod.util.DrusillaSummonTracker;

/**
 * Clicking starts a 200-tick countdown to Drusilla's arrival at this gate; the server tick in
 * LubricantMod counts it down and writes the countdown text on an invisible armour stand.
 */
public class DrusillaSummoningBlock extends class_2248 {
    /**
     * Takes the block settings as given; the block adds only the use action below.
     */
    public DrusillaSummoningBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A use while this gate's countdown runs adds nothing.
        if (!world.field_9236 && !DrusillaSummonTracker.activeCountdowns.containsKey(pos)) {
            // The map key is the position's immutable form, so a mutable position passed in cannot
            // change a stored key later.
            class_2338 gatePos = pos.method_10062();
            // 200 ticks is 10 seconds at 20 ticks per second.
            DrusillaSummonTracker.activeCountdowns.put(gatePos, 200);

            // The stand of an earlier summon at this gate is kept in the map and reused.
            class_1531 stand = DrusillaSummonTracker.textDisplays.get(gatePos);
            if (stand == null) {
                // Stands on top of the block, centred on it, with only its name shown.
                stand = new class_1531(world, gatePos.method_10263() + 0.5, gatePos.method_10264() + 1, gatePos.method_10260() + 0.5);
                stand.method_5648(true);
                stand.method_5880(true);
                world.method_8649(stand);
                DrusillaSummonTracker.textDisplays.put(gatePos, stand);
            }
        }
        // Every use reports success, on the client, during a running countdown and for a new
        // summon alike.
        return class_1269.field_5812;
    }
}
