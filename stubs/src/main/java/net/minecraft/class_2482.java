// Stand-in for Minecraft 1.20.1 (net.minecraft.block.SlabBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.SlabBlock: property waterlogged, default false (the type bottom/top/double is not modelled). */
public class class_2482 extends class_2248 implements class_3737 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12508, false));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12508); } // appendProperties
}
