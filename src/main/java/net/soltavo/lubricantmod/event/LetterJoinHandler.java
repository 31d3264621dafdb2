package net.soltavo.lubricantmod.event;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.soltavo.lubricantmod.data.PlayerLetterData;
import net.soltavo.lubricantmod.item.ModItems;

public class LetterJoinHandler {
    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            // This cast throws if the player class does not implement PlayerLetterData.
            PlayerLetterData data = (PlayerLetterData) player; // Cast via duck-typed interface

            // The flag is set before the item is given, and it persists with the player, so each
            // player gets the letter once. If the inventory is full the insert can fail and the
            // letter is lost with no retry.
            if (!data.hasReceivedLetter()) {
                data.setReceivedLetter(true);
                player.method_31548().method_7394(new class_1799(ModItems.LETTER));
            }
        });
    }
}
