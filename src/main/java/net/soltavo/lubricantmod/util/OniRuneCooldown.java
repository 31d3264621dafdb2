/*
 * Keeps, per player UUID, the wall-clock time of the last rune use, and allows a new use once
 * 300000 ms have passed.
 */
package net.soltavo.lubricantmod.util;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_3222;

public class OniRuneCooldown {
    private static final HashMap<UUID, Long> cooldowns = new HashMap<>();
    private static final long COOLDOWN_TIME = 300000; // 5 minutes in ms

    public static boolean canUse(class_3222 player) {
        long now = System.currentTimeMillis();
        // Unrecorded players pass. After setUsed, 299999 ms gives false and 300000 gives true.
        return !cooldowns.containsKey(player.method_5667()) ||
                (now - cooldowns.get(player.method_5667()) >= COOLDOWN_TIME);
    }

    public static void setUsed(class_3222 player) {
        cooldowns.put(player.method_5667(), System.currentTimeMillis());
    }
}
