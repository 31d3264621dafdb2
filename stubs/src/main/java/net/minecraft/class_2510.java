// Stand-in for Minecraft 1.20.1 (net.minecraft.block.StairsBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.block.StairsBlock: keeps its base block and state; properties facing (default north) and waterlogged
 * (default false); half and shape are not modelled. The constructor is public, as Fabric's transitive access widener makes it.
 */
public class class_2510 extends class_2248 implements class_3737 {
    private final class_2248 baseBlock;
    private final class_2680 baseBlockState;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12508, false));
        this.baseBlock = baseBlockState.method_26204();
        this.baseBlockState = baseBlockState;
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481, class_2741.field_12508); } // appendProperties
    public class_2680 method_9605(class_1750 ctx) { // getPlacementState: the stairs face where the player looks
        class_2350 facing = ctx.method_8042();
        return facing == null ? this.method_9564() : this.method_9564().method_11657(class_2741.field_12481, facing);
    }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481))); } // rotate
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state.method_26186(mirror.method_10345(state.method_11654(class_2741.field_12481))); } // mirror
}
