// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.effect.StatusEffect): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.effect.StatusEffect: category and colour; the vanilla effects have no per-tick work in the stand-in. */
public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }
    /**
     * Always false here; in the game, poison ticks.
     */
    public boolean method_5552(int duration, int amplifier) { return false; } // canApplyUpdateEffect
    public void method_5572(class_1309 entity, int amplifier) { } // applyUpdateEffect
    public class_4081 method_18792() { return category; } // getCategory
    public int method_5556() { return color; } // getColor
    public String toString() { return String.valueOf(class_7923.field_41174.method_10221(this)); }
}
