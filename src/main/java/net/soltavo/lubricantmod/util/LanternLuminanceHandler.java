/*
 * Lets a held frosted lantern light the area around the player on the client by keeping one light
 * block just above the player's block position. tick runs on each client tick and shares
 * phantomPos with clearPhantomLight. phantomPos records the single block that was placed, so the
 * old light is removed before a new one goes down, and also when the lantern is in neither hand.
 */
package net.soltavo.lubricantmod.util;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_6089;
import net.soltavo.lubricantmod.block.ModBlocks;

public class LanternLuminanceHandler {
    private static class_2338 phantomPos = null;

    public static void tick(class_310 client) {
        // Nothing to do until both a player and a world exist.
        if (client.field_1724 == null || client.field_1687 == null) return;

        class_2338 currentPos = client.field_1724.method_24515().method_10084();
        boolean isHolding = client.field_1724.method_6047().method_31574(ModBlocks.FROSTED_LANTERN.method_8389()) ||
                client.field_1724.method_6079().method_31574(ModBlocks.FROSTED_LANTERN.method_8389());

        if (isHolding) {
            // Acts only when the player reaches a new block, so standing still keeps the same
            // light without rewriting it every tick.
            if (!currentPos.equals(phantomPos)) {
                clearPhantomLight(client); // remove old light

                // Only place if current block is air
                if (client.field_1687.method_8320(currentPos).method_26215()) {
                    client.field_1687.method_8501(
                            currentPos,
                            class_2246.field_31037.method_9564().method_11657(class_6089.field_31187, 5)
                    );
                    phantomPos = currentPos;
                }
            }
        } else {
            clearPhantomLight(client);
        }
    }

    private static void clearPhantomLight(class_310 client) {
        if (phantomPos != null) {
            // Removes the block only if it is still the light block, so anything placed there
            // since then is left alone; phantomPos is cleared in both cases.
            if (client.field_1687.method_8320(phantomPos).method_27852(class_2246.field_31037)) {
                client.field_1687.method_8501(phantomPos, class_2246.field_10124.method_9564());
            }
            phantomPos = null;
        }
    }
}
