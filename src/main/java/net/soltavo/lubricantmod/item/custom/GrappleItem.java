/*
 * Item whose right-click launches the player along the look direction and lifts one entity found
 * in a box ahead. The two effect checks run on both sides. The velocity change, cooldown, sound
 * and lift run only where field_9236 is false. Nothing here tests the cooldown before acting, and
 * the hit override only delegates to the superclass.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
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
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.soltavo.lubricantmod.sound.ModSounds;

public class GrappleItem extends class_1792 {
    public GrappleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_243 direction = player.method_5828(1.0F);
        class_243 rayStart = player.method_33571();
        // rayEnd is 10 units along the look vector from method_33571; the launch direction below
        // is aimed at it.
        class_243 rayEnd = rayStart.method_1019(direction.method_1021(10.0D));



        //Gives the player brief status effects while grappling.
        if (!player.method_24828() && !player.method_6059(class_1294.field_5906)) {
            // This effect is added only when method_24828 is false and method_6059 reports none
            // active. Using the item again while it is active does not restart its 60 duration.
            player.method_6092(new class_1293(class_1294.field_5906, 60, 0, false, false, true));
        }
        // This effect is added whenever method_6059 reports it absent, on or off the ground.
        if (!player.method_6059(class_1294.field_5907)){
            player.method_6092(new class_1293(class_1294.field_5907, 60, 0, false, false, true));
        }

        // The launch vector runs from method_19538 to rayEnd, normalised, scaled to 2.8, then
        // raised by 0.2 in y. For example, an offset of (10, 0, 0) gives (2.8, 0.2, 0.0).
        if (!world.field_9236){
            //Makes things Launcho forwardi!
            class_243 boost = rayEnd.method_1020(player.method_19538()).method_1029().method_1021(2.8D);

            // Adds a small upward lift.
            class_243 launchVelocity = new class_243(boost.field_1352, boost.field_1351 + 0.2D, boost.field_1350); // Pull upward and forward!

            // In this method, field_6037 is set to true after each method_5762 call, both here for
            // the player and below for the target.
            player.method_5762(launchVelocity.field_1352, launchVelocity.field_1351, launchVelocity.field_1350);
            player.field_6037 = true;
            player.method_7357().method_7906(this, 40); //2 seconds.
            world.method_8396(null, player.method_24515(), ModSounds.GRAPPLE_NOISE, class_3419.field_15248, 1.0f, 1.0f);

            // The ray is rebuilt from method_33571 after the launch call, but it reuses the
            // original direction.
            class_243 rayStartPulled = player.method_33571();
            class_243 rayEndPulled = rayStartPulled.method_1019(direction.method_1021(10.0D));
            // The box spans the ray's two ends plus 1.0 on each side. A diagonal look makes it far
            // larger than the ray itself, catching entities well off the line.
            class_238 rayBox = new class_238(rayStartPulled, rayEndPulled).method_1014(1.0D);

            // The filter keeps entities for which method_7325 is false and method_5805 is true,
            // other than the player.
            List<class_1297> pulledTargets = world.method_8390(class_1297.class, rayBox, e -> !e.method_7325() && e != player && e.method_5805());
            if (!pulledTargets.isEmpty()){
                // Only the first entry is lifted. The list is not sorted here, so with several
                // candidates the lifted one is not picked by nearness.
                class_1297 target = pulledTargets.get(0);
                // The lift is purely vertical, 1.8, with no horizontal part.
                target.method_5762(0.0D, 1.8D, 0.0D);
                target.field_6037 = true;
            }
        }

        // The result is built directly with field_5812 and the hand's stack on both sides, whether
        // or not a target was found.
        return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker){
        // This override only delegates, so hits behave exactly as in the superclass.
        return super.method_7873(stack, target, attacker);
    }
}
