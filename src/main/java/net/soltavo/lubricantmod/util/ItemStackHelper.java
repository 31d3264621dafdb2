/*
 * Takes items out of one slot of a stack list and puts the shared empty stack into any slot that
 * ends up empty.
 */
package net.soltavo.lubricantmod.util;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

public class ItemStackHelper {
    public static class_1799 splitStack(class_2371<class_1799> stacks, int slot, int amount) {
        class_1799 stack = stacks.get(slot);
        if (stack.method_7960()) return class_1799.field_8037;

        // Splitting shrinks the stored stack in place; for example, taking 5 from a stack of 3
        // returns all 3 and empties the slot.
        class_1799 result = stack.method_7971(amount);
        if (stack.method_7960()) {
            stacks.set(slot, class_1799.field_8037);
        }

        return result;
    }

    public static class_1799 removeStack(class_2371<class_1799> stacks, int slot) {
        class_1799 stack = stacks.get(slot);
        stacks.set(slot, class_1799.field_8037);
        return stack;
    }
}
