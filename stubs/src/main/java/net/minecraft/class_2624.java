// Stand-in for Minecraft 1.20.1 (net.minecraft.block.entity.LockableContainerBlockEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.entity.LockableContainerBlockEntity (lock and custom name are not modelled). */
public abstract class class_2624 extends class_2586 implements class_1263, class_3908, class_1275 {
    protected class_2624(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) { super(blockEntityType, blockPos, blockState); }
    public class_2561 method_5476() { return null; } // getDisplayName
}
