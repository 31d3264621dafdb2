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

            // The flag is set once the letter is in the inventory, and it persists with the player,
            // so each player gets the letter once. A full inventory leaves the flag unset, so the
            // letter is given at a later join.
            if (!data.hasReceivedLetter()) {
                data.setReceivedLetter(player.method_31548().method_7394(new class_1799(ModItems.LETTER)));
            }
        });
    }
}
