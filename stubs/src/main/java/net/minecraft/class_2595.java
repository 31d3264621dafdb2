// Stand-in for Minecraft 1.20.1 (net.minecraft.block.entity.ChestBlockEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.entity.ChestBlockEntity: 27 slots (lid and viewers are not modelled). */
public class class_2595 extends class_2621 implements class_2618 {
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    protected class_2595(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) { super(blockEntityType, blockPos, blockState); }
    public class_2595(class_2338 pos, class_2680 state) { this(class_2591.field_11914, pos, state); }
    public int method_5439() { return 27; } // size
    protected class_2371<class_1799> method_11282() { return inventory; } // getInvStackList
    protected void method_11281(class_2371<class_1799> list) { this.inventory = list; } // setInvStackList
}
