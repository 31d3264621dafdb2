/*
 * Gives a fixed kit once. On the server, six item stacks are offered to the player's inventory:
 * the first holds 32 items and the others one each. The hand is then set to the empty stack, which
 * removes the whole held stack even if it holds more than one satchel.
 */
package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class StarterSatchelItem extends class_1792 {
    public StarterSatchelItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The stack is read before the hand is cleared, so the result carries the original stack
        // and not the empty one set below.
        class_1799 stack = player.method_5998(hand);
        if (!world.field_9236) {
            // Items the inventory cannot hold are dropped at the player.
            player.method_31548().method_7398(new class_1799(class_1802.field_8229, 32));
            player.method_31548().method_7398(new class_1799(class_1802.field_8091));
            player.method_31548().method_7398(new class_1799(class_1802.field_8647));
            player.method_31548().method_7398(new class_1799(class_1802.field_8406));
            player.method_31548().method_7398(new class_1799(class_1802.field_8876));
            player.method_31548().method_7398(new class_1799(class_1802.field_8167));
            player.method_6122(hand, class_1799.field_8037);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
