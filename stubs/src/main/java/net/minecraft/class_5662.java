// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.provider.number.UniformLootNumberProvider): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.provider.number.UniformLootNumberProvider: as in the game, min and max are providers (constants from create). */
public class class_5662 implements class_5658 {
    /** Lower and upper bound (readable). */
    public final class_5658 min;
    public final class_5658 max;

    class_5662(class_5658 min, class_5658 max) { this.min = min; this.max = max; }

    public static class_5662 method_32462(float min, float max) { // create
        return new class_5662(class_44.method_32448(min), class_44.method_32448(max));
    }

    public class_5658 getMin() { return min; }
    public class_5658 getMax() { return max; }
    /** The bounds as floats when they are constants (as create makes them), else NaN. */
    public float getMinValue() { return min instanceof class_44 c ? c.value : Float.NaN; }
    public float getMaxValue() { return max instanceof class_44 c ? c.value : Float.NaN; }

    @Override
    public String toString() { return "uniform(" + min + ", " + max + ")"; }
}
