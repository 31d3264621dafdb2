// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.player.PlayerInventory): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.entity.player.PlayerInventory: 41 slots through get/set/removeStack:
 * 0-35 main (0-8 the hotbar), 36-39 armour (feet, legs, chest, head), 40 the off hand.
 */
public class class_1661 implements class_1263, class_1275 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037); // main
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037); // armor
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037); // offHand
    private final java.util.List<class_2371<class_1799>> combined = java.util.List.of(field_7547, field_7548, field_7544);
    public int field_7545; // selectedSlot
    public final class_1657 field_7546; // player

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public static boolean method_7380(int slot) { return slot >= 0 && slot < 9; } // isValidHotbarIndex
    public class_1799 method_7391() { // getMainHandStack
        return method_7380(field_7545) ? field_7547.get(field_7545) : class_1799.field_8037;
    }
    public class_1799 method_7372(int slot) { return field_7548.get(slot); } // getArmorStack

    public int method_5439() { return field_7547.size() + field_7548.size() + field_7544.size(); } // size: 41
    public boolean method_5442() {
        for (java.util.List<class_1799> list : combined)
            for (class_1799 stack : list) if (!stack.method_7960()) return false;
        return true;
    }
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return class_1799.field_8037;
    }
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) { list.set(slot, stack); return; }
            slot -= list.size();
        }
    }
    /** removeStack(slot, amount): splits the stack there (an emptied stack stays in the slot, as in the game). */
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() || amount <= 0 ? class_1799.field_8037 : stack.method_7971(amount);
    }
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        method_5447(slot, class_1799.field_8037);
        return stack;
    }
    /**
     * The game's markDirty increments a change counter; this stub does nothing.
     */
    public void method_5431() { } // markDirty
    /**
     * Always true here; the game refuses a removed player or one more than 8 blocks away.
     */
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { for (class_2371<class_1799> list : combined) list.clear(); } // clear

    /** getEmptySlot: first empty main slot, or -1. */
    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) if (field_7547.get(i).method_7960()) return i;
        return -1;
    }
    /** getSlotWithStack: first main slot holding an equal item with equal NBT, or -1. */
    public int method_7395(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++)
            if (!field_7547.get(i).method_7960() && class_1799.method_31577(stack, field_7547.get(i))) return i;
        return -1;
    }
    /** contains: any of the 41 slots holds an equal item with equal NBT. */
    public boolean method_7379(class_1799 stack) {
        for (java.util.List<class_1799> list : combined)
            for (class_1799 s : list) if (!s.method_7960() && class_1799.method_31577(s, stack)) return true;
        return false;
    }

    /** offerOrDrop: inserts the stack; what does not fit is dropped at the player. */
    public void method_7398(class_1799 stack) { method_7394(stack); if (!stack.method_7960()) field_7546.method_7328(stack, false); }
    /**
     * insertStack: as the game: a damaged stack takes the first empty main slot whole; otherwise it
     * tops up stacks of the same item and NBT (selected slot, off hand, then main order) up to the
     * max stack, then fills the first empty main slot. The stack given shrinks by what went in.
     * Returns whether anything went in; for a creative player, a stack that does not fit is used up.
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        boolean creative = field_7546 != null && field_7546.method_31549().field_7477;
        if (stack.method_7986()) {
            int slot = method_7376();
            if (slot >= 0) {
                field_7547.set(slot, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
            if (creative) { stack.method_7939(0); return true; }
            return false;
        }
        int before;
        do {
            before = stack.method_7947();
            stack.method_7939(addStack(stack));
        } while (!stack.method_7960() && stack.method_7947() < before);
        if (stack.method_7947() == before && creative) { stack.method_7939(0); return true; }
        return stack.method_7947() < before;
    }
    private int addStack(class_1799 stack) {
        int slot = occupiedSlotWithRoomFor(stack);
        if (slot == -1) slot = method_7376();
        return slot == -1 ? stack.method_7947() : addStack(slot, stack);
    }
    private int addStack(int slot, class_1799 stack) {
        int left = stack.method_7947();
        class_1799 there = method_5438(slot);
        if (there.method_7960()) {
            there = new class_1799(stack.method_7909(), 0);
            if (stack.method_7985()) there.method_7980(stack.method_7969().method_10553());
            method_5447(slot, there);
        }
        int moved = Math.min(left, Math.min(there.method_7914(), method_5444()) - there.method_7947());
        if (moved <= 0) return left;
        // The game also sets the stack's bobbing animation time to 5 here; this stub does not.
        there.method_7933(moved);
        return left - moved;
    }
    private int occupiedSlotWithRoomFor(class_1799 stack) {
        if (canStackAddMore(method_5438(field_7545), stack)) return field_7545;
        if (canStackAddMore(method_5438(40), stack)) return 40;
        for (int i = 0; i < field_7547.size(); i++) if (canStackAddMore(field_7547.get(i), stack)) return i;
        return -1;
    }
    private boolean canStackAddMore(class_1799 existing, class_1799 stack) {
        return !existing.method_7960() && class_1799.method_31577(existing, stack) && existing.method_7946()
                && existing.method_7947() < existing.method_7914() && existing.method_7947() < method_5444();
    }

    /** updateItems: ticks every stack (inventoryTick) with its index within its list; the player's tick calls it. */
    public void method_7381() {
        for (class_2371<class_1799> list : combined)
            for (int i = 0; i < list.size(); i++)
                if (!list.get(i).method_7960()) list.get(i).method_7917(field_7546.method_37908(), field_7546, i, field_7545 == i);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            if (!stack.method_7960()) sb.append(sb.length() == 1 ? "" : ", ").append(i).append('=').append(stack);
        }
        return sb.append(']').toString();
    }
}
