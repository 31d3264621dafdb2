/*
 * Gives any holder of a fixed item list a full inventory through default methods backed by
 * getItems(). Slot reads and writes go straight to that list, and changes are reported through
 * method_5431, which the holder can override.
 */
package net.soltavo.lubricantmod.util;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ImplementedInventory extends class_1263 {
    /**
     * Must return the same live list on every call, because each default method reads and writes
     * it directly.
     */
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        for (class_1799 stack : getItems()) {
            if (!stack.method_7960()) return false;
        }
        return true;
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        // Reports a change only when something was actually taken out, so splitting an empty slot
        // leaves the holder untouched.
        class_1799 result = ItemStackHelper.splitStack(getItems(), slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        class_1799 result = ItemStackHelper.removeStack(getItems(), slot);
        // Unlike the split above, this reports a change even when the slot was already empty.
        method_5431();
        return result;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        // The clamp happens after the stack is stored, so the stored object itself is cut down;
        // for example, a count of 80 with a limit of 64 ends as 64.
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    default void method_5448() {
        // Does not call method_5431, so a holder that reacts to changes is not told about a clear.
        getItems().clear();
    }

    @Override
    default void method_5431() {
        // Do nothing — override in your BlockEntity if needed
    }

    @Override
    default boolean method_5443(class_1657 player) {
        // Any player may use it, with no distance or other check.
        return true;
    }
}
