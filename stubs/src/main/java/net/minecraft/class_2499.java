// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtList): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.NbtList: one element type per list, as in the game (a mismatch throws). */
public class class_2499 extends class_2483<class_2520> {
    private final java.util.List<class_2520> value = new java.util.ArrayList<>();
    private byte type; // 0 while empty

    public class_2499() { }

    public class_2520 get(int i) { return value.get(i); }
    public int size() { return value.size(); }
    public class_2520 set(int i, class_2520 e) { check(e); return value.set(i, e); }
    public void add(int i, class_2520 e) { check(e); value.add(i, e); }
    public class_2520 remove(int i) {
        class_2520 old = value.remove(i);
        if (value.isEmpty()) type = 0;
        return old;
    }
    private void check(class_2520 e) {
        if (type == 0) type = e.method_10711();
        else if (type != e.method_10711())
            throw new UnsupportedOperationException("Trying to add tag of type " + e.method_10711() + " to list of " + type);
    }

    public byte method_10601() { return type; } // getHeldType
    public byte method_10711() { return 9; }
    public class_2487 method_10602(int i) { // getCompound
        return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487();
    }
    public String method_10608(int i) { // getString
        if (i < 0 || i >= size()) return "";
        class_2520 e = get(i);
        return e instanceof class_2519 ? e.method_10714() : e.toString();
    }
    public class_2499 method_10707() { // copy
        class_2499 copy = new class_2499();
        // Copies every element, where the game reuses immutable elements such as strings and
        // numbers and copies only mutable ones.
        for (class_2520 e : value) copy.add(e.method_10707());
        return copy;
    }
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < size(); i++) sb.append(i == 0 ? "" : ",").append(get(i));
        return sb.append(']').toString();
    }
}
