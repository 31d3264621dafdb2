// Stand-in for Minecraft 1.20.1 (net.minecraft.inventory.Inventories): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.inventory.Inventories: a stack list to and from the NBT list "Items" of {Slot:0b,id:"ns:path",Count:1b,tag:{..}}, as the game writes it. */
public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) { // writeNbt
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10567("Slot", (byte) i);
            entry.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
            entry.method_10567("Count", (byte) stack.method_7947());
            if (stack.method_7969() != null) entry.method_10566("tag", stack.method_7969().method_10553());
            list.add(entry);
        }
        nbt.method_10566("Items", list);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) { // readNbt
        class_2499 list = nbt.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot >= stacks.size()) continue;
            // A malformed id throws here; the game's ItemStack.fromNbt catches that and gives an
            // empty stack.
            class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(entry.method_10558("id"))), entry.method_10571("Count"));
            if (entry.method_10573("tag", 10)) stack.method_7980(entry.method_10562("tag").method_10553());
            stacks.set(slot, stack);
        }
    }
}
