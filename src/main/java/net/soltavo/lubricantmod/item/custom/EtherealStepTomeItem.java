/*
 * Makes an item whose use moves the user up to 8 along the look direction, stopping 0.5 short of
 * the ray's hit point. It then plays sound and particles and applies a 60 cooldown through
 * method_7357.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class EtherealStepTomeItem extends class_1792 {
    public EtherealStepTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // The ray runs from method_33571 along method_5828(1.0f) for 8. On a
        // class_239.class_240.field_1333 result the endpoint is used; otherwise the hit point is
        // pulled back 0.5 toward the user.
        class_243 startPos = user.method_33571();
        class_243 lookVec = user.method_5828(1.0f);
        class_243 endPos = startPos.method_1019(lookVec.method_1021(8.0));

        class_3965 hit = world.method_17742(new class_3959(startPos, endPos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user));
        class_243 targetPos = hit.method_17783() == class_239.class_240.field_1333
                ? endPos
                : hit.method_17784().method_1020(lookVec.method_1021(0.5));

        // The sound plays on both sides, before the side check.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14879, class_3419.field_15248, 1.0F, 1.2F);

        if (!world.field_9236) {
            // Only when world.field_9236 is false does method_5859 move the user, after which
            // field_6017 is set to 0.
            user.method_5859(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350);
            user.field_6017 = 0;

            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11216, startPos.field_1352, startPos.field_1351, startPos.field_1350, 15, 0.2, 0.2, 0.2, 0.05);
                serverWorld.method_14199(class_2398.field_23190, targetPos.field_1352, targetPos.field_1351 + 1.0, targetPos.field_1350, 20, 0.3, 0.3, 0.3, 0.1);
            }
        }

        // The cooldown is applied on every use, whether or not the ray hit anything.
        user.method_7357().method_7906(this, 60);
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
