// Stand-in for Minecraft 1.20.1 (net.minecraft.block.FlowerBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.FlowerBlock: keeps its suspicious-stew effect and duration. */
public class class_2356 extends class_2261 implements class_7917 {
    private final class_1291 stewEffect;
    private final int effectDuration;

    public class_2356(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) {
        super(settings);
        this.stewEffect = suspiciousStewEffect;
        // The duration is kept as given. The game multiplies it by 20 for effects that are not
        // instant.
        this.effectDuration = effectDuration;
    }
}
