// Stand-in for Minecraft 1.20.1 (net.minecraft.block.LightBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.LightBlock: properties level (0..15, default 15) and waterlogged (default false); luminance = level. */
public class class_6089 extends class_2248 implements class_3737 {
    public static final class_2758 field_31187 = class_2741.field_12538; // LEVEL_15

    public class_6089(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_31187, 15).method_11657(class_2741.field_12508, false));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_31187, class_2741.field_12508); } // appendProperties
}
