// Stand-in for Minecraft 1.20.1 (net.minecraft.block.PillarBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.PillarBlock: property axis, default y (placement along the clicked side is not modelled); rotation swaps x and z. */
public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12496); } // appendProperties
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { // rotate
        if (rotation != class_2470.field_11463 && rotation != class_2470.field_11465) return state;
        class_2350.class_2351 axis = state.method_11654(class_2741.field_12496);
        if (axis == class_2350.class_2351.field_11048) return state.method_11657(class_2741.field_12496, class_2350.class_2351.field_11051);
        if (axis == class_2350.class_2351.field_11051) return state.method_11657(class_2741.field_12496, class_2350.class_2351.field_11048);
        return state;
    }
}
