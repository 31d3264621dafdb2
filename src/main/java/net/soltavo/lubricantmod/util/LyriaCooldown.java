/*
 * Holds Lyria's summon cooldown as shared static state.
 */
package net.soltavo.lubricantmod.util;

public class LyriaCooldown {
    public static long nextAllowedSummonTime = 0L;
    public static boolean notifiedReady = false;

    /**
     * Never negative: with next at 1200 and now at 1000, it returns 200.
     */
    public static long getRemainingTicks(long currentTime) {
        return Math.max(0, nextAllowedSummonTime - currentTime);
    }
}
