/*
 * Item whose method_7836 override plays two sounds at the user's position on both sides. Then,
 * only where world.field_9236 is false, it gives two effect instances to each class_1309 in a box
 * around the user, and sprays particles when the world is a class_3218. After that branch, on both
 * sides, it sets a 400-tick cooldown and returns the held stack.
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

public class FrozenHeartChronicleItem extends class_1792 {
    public FrozenHeartChronicleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand){
        class_1799 itemStack = user.method_5998(hand);

        //SOund effects!
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15081, class_3419.field_15248, 1.0f, 0.5f);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_19344, class_3419.field_15248, 1.0f, 2.0f);
        //Enables server-side affects.
        if (!world.field_9236) {
            //Finds all nearby entities within 8 blocks and applies FREEZING to mobs.
            class_238 area = user.method_5829().method_1014(8.0D);
            List<class_1297> nearEntities = world.method_8335(user, area);

            for (class_1297 entity : nearEntities) {
                if (entity instanceof class_1309 living) {
                    // Both effects take the same duration, 100, and the same amplifier, 255, and
                    // each nearby living entity gets both in turn.
                    living.method_6092(new class_1293(class_1294.field_5909, 100, 255));
                    living.method_6092(new class_1293(class_1294.field_5911, 100, 255));
                }
            }

            if (world instanceof class_3218 serverWorld){
                serverWorld.method_14199(class_2398.field_28013,
                        user.method_23317(), user.method_23318() + 1.0D, user.method_23321(),
                        100, 4.0D, 0.5D, 4.0D, 0.05D);
            }
        }
        // This sits outside the field_9236 check, so each use sets the cooldown even when no
        // entity was found. 400 ticks is 20 seconds at the 20-per-second rate stated in
        // KatanaSwordItem.
        user.method_7357().method_7906(this, 400);
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
