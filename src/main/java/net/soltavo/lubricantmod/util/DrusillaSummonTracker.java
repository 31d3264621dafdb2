package net.soltavo.lubricantmod.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1531;
import net.minecraft.class_2338;

/**
 * Shared static maps keyed by gate position; entries stay until code removes them, and HashMap
 * gives no thread safety.
 */
public class DrusillaSummonTracker {
    // Gate Position -> Remaining Ticks
    public static final Map<class_2338, Integer> activeCountdowns = new HashMap<>();

    // Gate Position -> Armorstand
    public static final Map<class_2338, class_1531> textDisplays = new HashMap<>();

    // Gate Position → Arrival delay countdown
    public static final Map<class_2338, Integer> arrivalTimers = new HashMap<>();

}
