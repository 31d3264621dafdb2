// Stand-in for Minecraft 1.20.1 (net.minecraft.inventory.SimpleInventory): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.inventory.SimpleInventory: a fixed list of stacks. */
public class class_1277 implements class_1263, class_1737 {
    public final class_2371<class_1799> field_5828; // stacks

    public class_1277(int size) { this.field_5828 = class_2371.method_10213(size, class_1799.field_8037); }
    public class_1277(class_1799... items) {
        this(items.length);
        for (int i = 0; i < items.length; i++) field_5828.set(i, items[i]);
    }

    public int method_5439() { return field_5828.size(); }
    public boolean method_5442() {
        for (class_1799 stack : field_5828) if (!stack.method_7960()) return false;
        return true;
    }
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037;
    }
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 part = stack.method_7971(amount);
        method_5431();
        return part;
    }
    public class_1799 method_5441(int slot) {
        class_1799 stack = field_5828.get(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        field_5828.set(slot, class_1799.field_8037);
        return stack;
    }
    public void method_5447(int slot, class_1799 stack) {
        field_5828.set(slot, stack);
        if (!stack.method_7960() && stack.method_7947() > method_5444()) stack.method_7939(method_5444());
        method_5431();
    }
    /**
     * This is empty here, unlike the game's SimpleInventory, which calls each listener added
     * through addListener. Code that relies on change callbacks gets none.
     */
    public void method_5431() { }
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { field_5828.clear(); method_5431(); } // clear
    public String toString() {
        return field_5828.stream().filter(s -> !s.method_7960()).collect(java.util.stream.Collectors.toList()).toString();
    }
}
