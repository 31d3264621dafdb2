// Stand-in for Minecraft 1.20.1 (net.minecraft.item.TridentItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.TridentItem */
public class class_1835 extends class_1792 implements class_5150 {
    public class_1835(class_1792.class_1793 settings) { super(settings); }
}
