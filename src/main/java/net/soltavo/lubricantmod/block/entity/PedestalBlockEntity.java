/*
 * Block entity holding one item slot for a displayed item, exposed as an inventory through
 * getItems. The setters replace or empty slot 0 and flag the block entity as changed, and the slot
 * is written to and read back from its NBT on save and load.
 */
package net.soltavo.lubricantmod.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.soltavo.lubricantmod.registry.ModBlockEntities;
import net.soltavo.lubricantmod.util.ImplementedInventory;

public class PedestalBlockEntity extends class_2586 implements ImplementedInventory {
    /**
     * The list has a fixed size of 1 and is filled with the empty stack, so getDisplayedItem
     * returns the empty stack when nothing is shown.
     */
    private final class_2371<class_1799> inventory =
            class_2371.method_10213(1, class_1799.field_8037);

    public PedestalBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PEDESTAL, pos, state);
    }

    public class_1799 getDisplayedItem() {
        return inventory.get(0);
    }

    public void setDisplayedItem(class_1799 stack) {
        inventory.set(0, stack);
        // Marks the block entity as changed so the new slot contents are saved.
        method_5431();
    }

    public void removeDisplayedItem() {
        inventory.set(0, class_1799.field_8037);
        method_5431();
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
    }
}
