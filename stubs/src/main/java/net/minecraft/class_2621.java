// Stand-in for Minecraft 1.20.1 (net.minecraft.block.entity.LootableContainerBlockEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.entity.LootableContainerBlockEntity: the Inventory methods over the subclass's DefaultedList (no loot tables). */
public abstract class class_2621 extends class_2624 {
    protected class_2621(class_2591<?> blockEntityType, class_2338 blockPos, class_2680 blockState) { super(blockEntityType, blockPos, blockState); }

    protected abstract class_2371<class_1799> method_11282(); // getInvStackList
    protected abstract void method_11281(class_2371<class_1799> list); // setInvStackList

    public boolean method_5442() { // isEmpty
        for (class_1799 stack : method_11282()) if (!stack.method_7960()) return false;
        return true;
    }
    public class_1799 method_5438(int slot) { return method_11282().get(slot); } // getStack
    /** removeStack: splits up to amount off the slot; EMPTY (nothing marked) if the slot is empty or amount ≤ 0. */
    public class_1799 method_5434(int slot, int amount) {
        class_2371<class_1799> list = method_11282();
        if (slot < 0 || slot >= list.size() || list.get(slot).method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 taken = list.get(slot).method_7971(amount);
        if (!taken.method_7960()) method_5431();
        return taken;
    }
    /** removeStack: takes the whole slot. */
    public class_1799 method_5441(int slot) {
        class_2371<class_1799> list = method_11282();
        if (slot < 0 || slot >= list.size()) return class_1799.field_8037;
        class_1799 stack = list.get(slot);
        list.set(slot, class_1799.field_8037);
        return stack;
    }
    /** setStack: puts the stack in the slot, down to the max count per stack if bigger, and marks dirty. */
    public void method_5447(int slot, class_1799 stack) {
        method_11282().set(slot, stack);
        if (stack.method_7947() > method_5444()) stack.method_7939(method_5444());
        method_5431();
    }
    public boolean method_5443(class_1657 player) { return true; } // canPlayerUse
    public void method_5448() { method_11282().clear(); } // clear
}
