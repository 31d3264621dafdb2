// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.attribute.EntityAttribute (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.attribute.EntityAttribute: a named attribute with its vanilla default and bounds. */
public class class_1320 {
    private final String translationKey;
    private final double fallback, min, max;

    public class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }
    public double method_6169() { return fallback; } // getDefaultValue
    public double method_6165(double value) { return Math.max(min, Math.min(max, value)); } // clamp
    public String method_26830() { return translationKey; } // getTranslationKey
}
