/*
 * On use, plays a sound at the player and, on the server only, gives each living entity near the
 * player, but not the player, five seconds of levitation and bursts particles around them. The
 * item's cooldown is then set on both sides.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LevitationTomeItem extends class_1792 {

    public LevitationTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15000, class_3419.field_15248, 1.00f, 1.00f);


        if(!world.field_9236) {
            // Applying levitation
            class_238 boundingBox = new class_238(user.method_24515()).method_1014(5.00);
            List<class_1297> entities = world.method_8335(user, boundingBox);

            for(class_1297 entity : entities) {
                if(entity instanceof class_1309 livingEntity) {
                    // 100 ticks is five seconds, and amplifier 1 is the second level of the
                    // effect.
                    livingEntity.method_6092(new class_1293(class_1294.field_5902, 100, 1));
                }
            }

            //Animation
            if (world instanceof class_3218 serverWorld) {
                // Spawns 50 particles spread up to 3 blocks horizontally and 0.5 vertically around
                // the feet.
                serverWorld.method_14199(class_2398.field_11204, user.method_23317(), user.method_23318(), user.method_23321(), 50, 3.00, 0.50, 3.00, 0.1);
            }
        }
        // This runs on both sides, so the client blocks reuse for 100 ticks without waiting for
        // the server.
        user.method_7357().method_7906(this, 100);

        return class_1271.method_29237(itemStack, world.method_8608());
    }
    }
