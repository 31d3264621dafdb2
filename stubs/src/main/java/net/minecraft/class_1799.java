// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ItemStack): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.item.ItemStack: item, count and NBT (getNbt, null when none), as the game keeps them.
 * Empty (EMPTY, no item, AIR or count <= 0) reads as AIR with count 0. Durability lives in NBT "Damage";
 * toString is "<count> <item id path>", e.g. "1 enchanted_book".
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0); // EMPTY

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_6880<class_1792> entry) { this(entry.comp_349(), 1); }
    public class_1799(class_6880<class_1792> itemEntry, int count) { this(itemEntry.comp_349(), count); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null && this.item.method_7846()) method_7974(method_7919()); // damageable: Damage:0 up front, as the game does
    }

    public boolean method_7960() { // isEmpty
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; } // getItem
    public boolean method_31574(class_1792 item) { return method_7909() == item; } // isOf
    public boolean method_7951(class_2680 state) { return method_7909().method_7856(state); } // isSuitableFor
    public int method_7947() { return method_7960() ? 0 : count; } // getCount
    public void method_7939(int count) { this.count = count; } // setCount
    public void method_7933(int amount) { method_7939(count + amount); } // increment
    public void method_7934(int amount) { method_7939(count - amount); } // decrement
    public int method_7914() { return method_7909().method_7882(); } // getMaxCount
    public boolean method_7946() { return method_7914() > 1 && (!method_7963() || !method_7986()); } // isStackable

    public class_1799 method_7972() { // copy
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        return copy;
    }
    public class_1799 method_46651(int count) { // copyWithCount
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }
    public class_1799 method_7971(int amount) { // split
        int n = Math.min(amount, method_7947());
        class_1799 part = method_46651(n);
        method_7934(n);
        return part;
    }

    public class_2487 method_7969() { return nbt; } // getNbt
    public boolean method_7985() { return !method_7960() && nbt != null && !nbt.method_33133(); } // hasNbt
    public class_2487 method_7948() { // getOrCreateNbt
        if (nbt == null) method_7980(new class_2487());
        return nbt;
    }
    public void method_7980(class_2487 nbt) { // setNbt
        this.nbt = nbt;
        // Unlike the game, the item's NBT post-processing is not run on the new compound here.
        if (method_7909().method_7846()) method_7974(method_7919());
    }
    public class_2487 method_7941(String key) { // getSubNbt
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }
    public class_2487 method_7911(String key) { // getOrCreateSubNbt
        if (nbt != null && nbt.method_10573(key, 10)) return nbt.method_10562(key);
        class_2487 sub = new class_2487();
        method_7948().method_10566(key, sub);
        return sub;
    }
    public void method_7959(String key, class_2520 element) { method_7948().method_10566(key, element); } // setSubNbt
    public void method_7983(String key) { // removeSubNbt
        if (nbt != null && nbt.method_10545(key)) {
            nbt.method_10551(key);
            if (nbt.method_33133()) nbt = null;
        }
    }

    /** getEnchantments: the "Enchantments" list of {id:"ns:path",lvl:Ns} compounds. */
    public class_2499 method_7921() { return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499(); }
    public boolean method_7942() { // hasEnchantments
        return nbt != null && nbt.method_10573("Enchantments", 9) && !nbt.method_10554("Enchantments", 10).isEmpty();
    }
    public void method_7978(class_1887 enchantment, int level) { // addEnchantment
        method_7948();
        if (!nbt.method_10573("Enchantments", 9)) nbt.method_10566("Enchantments", new class_2499());
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        entry.method_10575("lvl", (short) level);
        nbt.method_10554("Enchantments", 10).add(entry);
    }

    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); } // getDamage
    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); } // setDamage
    public int method_7936() { return method_7909().method_7841(); } // getMaxDamage
    public boolean method_7963() { // isDamageable
        return !method_7960() && item.method_7841() > 0 && (nbt == null || !nbt.method_10577("Unbreakable"));
    }
    public boolean method_7986() { return method_7963() && method_7919() > 0; } // isDamaged
    /**
     * damage: not on a client world or for a creative player; adds to "Damage" and, when it reaches
     * the max damage, calls breakCallback, shrinks the stack by one and resets Damage. (No Unbreaking roll.)
     */
    public <T extends class_1309> void method_7956(int amount, T entity, java.util.function.Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        if (!method_7963()) return;
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public class_2561 method_7964() { return method_7909().method_7864(this); } // getName
    public String method_7922() { return method_7909().method_7866(this); } // getTranslationKey

    // The host's paths into the item:
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); } // use
    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); } // finishUsing
    public int method_7935() { return method_7909().method_7881(this); } // getMaxUseTime
    /**
     * Unlike the game, postHit's result is dropped here and no item-use stat is counted.
     */
    public void method_7979(class_1309 target, class_1657 attacker) { method_7909().method_7873(this, target, attacker); } // postHit
    /**
     * Unlike the game, postMine's result is dropped here and no item-use stat is counted.
     */
    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) { method_7909().method_7879(this, world, state, pos, miner); } // postMine
    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) { // inventoryTick
        if (item != null) item.method_7888(this, world, entity, slot, selected);
    }

    /** areItemsEqual: same item. */
    public static boolean method_7984(class_1799 left, class_1799 right) { return left.method_31574(right.method_7909()); }
    /** canCombine: same item and equal NBT. */
    public static boolean method_31577(class_1799 stack, class_1799 other) {
        if (!stack.method_31574(other.method_7909())) return false;
        if (stack.method_7960() && other.method_7960()) return true;
        return java.util.Objects.equals(stack.nbt, other.nbt);
    }
    /** areEqual: same count, item and NBT. */
    public static boolean method_7973(class_1799 left, class_1799 right) {
        if (left == right) return true;
        return left.method_7947() == right.method_7947() && method_31577(left, right);
    }

    public String toString() { return method_7947() + " " + method_7909(); }
}
