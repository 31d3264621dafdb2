/*
 * Draws an on-screen countdown for each Anchor Blade in the player's main inventory that has NBT
 * and is not yet flagged Forged. The time left is the forging duration minus the world ticks
 * elapsed since the stored CraftStart time, shown as minutes and seconds in gold near the bottom
 * centre of the window.
 */
package net.soltavo.lubricantmod.client;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.soltavo.lubricantmod.item.ModItems;

public class AnchorBladeHudRenderer {
    public static void render(class_332 context, float tickDelta) {
        class_310 client = class_310.method_1551();
        // Returns early when there is no player or no world to read the time from.
        if (client.field_1724 == null || client.field_1687 == null) return;

        for (class_1799 stack : client.field_1724.method_31548().field_7547) {
            if (stack.method_31574(ModItems.ANCHOR_BLADE) && stack.method_7985()) {
                if (stack.method_7969().method_10577("Forged")) continue;

                // A missing CraftStart reads as 0, so the elapsed time is huge and the timer shows
                // 00:00.
                long start = stack.method_7969().method_10537("CraftStart");
                long current = client.field_1687.method_8510();
                // The timer runs for AnchorBladeItem's forging time, 1200 ticks (1 minute at 20
                // ticks per second), and the remainder is clamped at zero.
                long remaining = Math.max(0L, 1200L - (current - start));

                // Integer division truncates: 1130 ticks left gives 56 seconds, shown as 00:56,
                // and the last 19 ticks show 00:00.
                int seconds = (int) (remaining / 20L);
                int minutes = seconds / 60;
                int secs = seconds % 60;
                String timerText = String.format("Forging Anchor Blade: %02d:%02d", minutes, secs);

                // The text sits 60 pixels left of the centre and 70 pixels above the bottom of the
                // scaled window, and each matching blade draws at this same spot.
                int x = client.method_22683().method_4486() / 2 - 60;
                int y = client.method_22683().method_4502() - 70;

                context.method_51439(
                        client.field_1772,
                        class_2561.method_43470(timerText).method_27692(class_124.field_1065),
                        x,
                        y,
                        0xFFD700,
                        true
                );
            }
        }
    }
}
