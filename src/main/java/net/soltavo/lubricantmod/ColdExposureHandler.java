/*
 * Tracks cold exposure per player on the server and shows it on a bar for each player. register
 * adds a callback that, at the end of every server tick, runs handlePlayerCold for each player in
 * the server's list. That method reads the stored exposure by UUID and raises it when the player
 * is cold and holds no item accepted by isHeatItem; otherwise it lets the exposure decay. It then
 * updates the bar and writes the value back. Both maps are keyed by player UUID and keep their
 * entries across ticks.
 */
package net.soltavo.lubricantmod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1259;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

public class ColdExposureHandler {

    private static final int EXPOSURE_THRESHOLD = 6000; // 5 minutes
    /**
     * Exposure per player UUID. A missing entry reads as 0, and after its first tick every
     * processed player has an entry, even when that entry is 0.
     */
    private static final Map<UUID, Integer> EXPOSURE_DATA = new HashMap<>();
    private static final Map<UUID, class_3213> BOSS_BARS = new HashMap<>();

    /**
     * Each call adds another listener, so calling this twice would run handlePlayerCold twice per
     * tick and double both gain and decay.
     */
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                handlePlayerCold(player);
            }
        });
    }

    private static void handlePlayerCold(class_3222 player) {
        class_2338 pos = player.method_24515();
        class_6880<class_1959> biome = player.method_37908().method_23753(pos);

        // Cold if the biome is cold at this position or carries the snowy biome tag
        boolean isCold = biome.comp_349().method_33599(pos) || biome.method_40220(class_6908.field_36515);
        boolean holdingHeat = isHoldingHeatSource(player);

        UUID uuid = player.method_5667();
        int currentExposure = EXPOSURE_DATA.getOrDefault(uuid, 0);

        // One bar per UUID, created hidden on first sight; later ticks reuse it and only toggle
        // visibility. A rejoin brings a new player object, which takes the old one's place.
        class_3213 bossBar = BOSS_BARS.computeIfAbsent(uuid, id -> {
            class_3213 bar = new class_3213(
                    class_2561.method_43470("⚠ Bᴏᴅʏ Tᴇᴍᴘᴇʀᴀᴛᴜʀᴇ ⚠"),
                    class_1259.class_1260.field_5785,
                    class_1259.class_1261.field_5791
            );
            bar.method_14091(false);
            return bar;
        });
        if (!bossBar.method_14092().contains(player)) {
            bossBar.method_14094();
            bossBar.method_14088(player);
        }

        // Gain per tick depends on armor. With no matching pieces it is 2 per tick, which reaches
        // 6000 after 3000 ticks. With one to three pieces it is 1 per tick, which takes 6000
        // ticks. With all four pieces the gain is 0.
        if (isCold && !holdingHeat) {
            // The cap is checked before the add, so exposure can overshoot by one: 5999 + 2 =
            // 6001. The Math.min below still clamps progress to 1.0.
            if (currentExposure < EXPOSURE_THRESHOLD) {
                currentExposure += getExposureIncrease(player);
            }
            bossBar.method_14091(true);

            float progress = Math.min(currentExposure, EXPOSURE_THRESHOLD) / (float) EXPOSURE_THRESHOLD;
            bossBar.method_5408(progress);

            // There are three bands: exposure below 3000 (progress 0.5 of 6000), 3000 to 4799, and
            // 4800 and up (progress 0.8). Each band sets its own class_1259.class_1260 value and
            // its own flag pair.
            if (progress < 0.5f) {
                bossBar.method_5416(class_1259.class_1260.field_5785);
                bossBar.method_5411(false);
                bossBar.method_5406(false);
            } else if (progress < 0.8f) {
                bossBar.method_5416(class_1259.class_1260.field_5782);
                bossBar.method_5411(true);
                bossBar.method_5406(false);
            } else {
                bossBar.method_5416(class_1259.class_1260.field_5784);
                bossBar.method_5411(true);
                // This is true when method_8510 modulo 10 is 0 to 4 and false for 5 to 9, so in
                // the top band this flag flips every five counts.
                bossBar.method_5406(player.method_37908().method_8510() % 10 < 5);
            }

            // The method_32312 value only rises at or past the threshold, by 5 per tick. Because
            // it is re-read each tick and capped with Math.min, this code never sets it above 140.
            if (currentExposure >= EXPOSURE_THRESHOLD) {
                int newFreeze = Math.min(player.method_32312() + 5, 140);
                player.method_32317(newFreeze);
            }

        } else if (currentExposure > 0) {
            // Decay is 5 per tick, so a full 6000 drains in 1200 ticks. This branch runs whenever
            // the player is not gaining, including while still cold but holding a heat item. The
            // bar stays visible here and is hidden by the last branch on the tick after exposure
            // reaches 0.
            currentExposure = Math.max(0, currentExposure - 5);
            // No clamp is needed here: the highest possible value is the 6001 overshoot minus 5,
            // which is 5996.
            float progress = currentExposure / (float) EXPOSURE_THRESHOLD;
            bossBar.method_5408(progress);
            bossBar.method_5406(false);
            bossBar.method_5411(false);

            if (progress < 0.5f) {
                bossBar.method_5416(class_1259.class_1260.field_5785);
            } else if (progress < 0.8f) {
                bossBar.method_5416(class_1259.class_1260.field_5782);
            } else {
                bossBar.method_5416(class_1259.class_1260.field_5784);
            }

        } else {
            // Reached only when the player is not gaining and exposure is already 0, which
            // includes a player who has never been cold.
            bossBar.method_14091(false);
        }

        // Written back every tick, including when unchanged, so the next tick's getOrDefault sees
        // this value.
        EXPOSURE_DATA.put(uuid, currentExposure);
    }

    /**
     * Counts how many of four fixed slot-and-item pairs match. All four give 0, one to three give
     * 1 (two matches, for example, give 1), and none gives 2.
     */
    private static int getExposureIncrease(class_3222 player) {
        int leatherCount = 0;
        if (player.method_6118(class_1304.field_6169).method_31574(class_1802.field_8267)) leatherCount++;
        if (player.method_6118(class_1304.field_6174).method_31574(class_1802.field_8577)) leatherCount++;
        if (player.method_6118(class_1304.field_6172).method_31574(class_1802.field_8570)) leatherCount++;
        if (player.method_6118(class_1304.field_6166).method_31574(class_1802.field_8370)) leatherCount++;

        if (leatherCount >= 4) return 0;
        if (leatherCount > 0) return 1;
        return 2;
    }

    /**
     * Returns true if the item in either hand passes isHeatItem. One hand is enough to stop the
     * gain and let decay run.
     */
    private static boolean isHoldingHeatSource(class_3222 player) {
        return isHeatItem(player.method_6047().method_7909()) || isHeatItem(player.method_6079().method_7909());
    }

    /**
     * Compares by identity against six fixed item constants. Any other item returns false.
     */
    private static boolean isHeatItem(class_1792 item) {
        return item == class_1802.field_8810
            || item == class_1802.field_22001
            || item == class_1802.field_27024
            || item == class_1802.field_16539
            || item == class_1802.field_22016
            || item == class_1802.field_17346;
    }
}
