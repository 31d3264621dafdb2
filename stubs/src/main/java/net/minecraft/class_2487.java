// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtCompound): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.nbt.NbtCompound: a LinkedHashMap of named elements. Getters behave as the game's:
 * a missing key or one of another type gives 0 / false / "" / a new empty compound or list.
 * toString is vanilla SNBT, keys sorted: {id:"x",lvl:1s}.
 */
public class class_2487 implements class_2520 {
    private static final java.util.regex.Pattern SIMPLE_NAME = java.util.regex.Pattern.compile("[A-Za-z0-9._+-]+");
    private final java.util.Map<String, class_2520> entries;

    protected class_2487(java.util.Map<String, class_2520> entries) { this.entries = entries; }
    /**
     * Keys here iterate in insertion order, where the game's no-argument compound uses a HashMap,
     * so getKeys and other iteration order can differ from the game's.
     */
    public class_2487() { this(new java.util.LinkedHashMap<>()); }

    public byte method_10711() { return 10; } // getType
    public java.util.Set<String> method_10541() { return entries.keySet(); } // getKeys
    public int method_10546() { return entries.size(); } // getSize
    public boolean method_33133() { return entries.isEmpty(); } // isEmpty
    public class_2520 method_10580(String key) { return entries.get(key); } // get
    public byte method_10540(String key) { // getType
        class_2520 e = entries.get(key);
        return e == null ? 0 : e.method_10711();
    }
    public boolean method_10545(String key) { return entries.containsKey(key); } // contains
    public boolean method_10573(String key, int type) { // contains (99: any number)
        byte t = method_10540(key);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }
    public void method_10551(String key) { entries.remove(key); } // remove

    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); } // put
    public void method_10567(String key, byte value) { entries.put(key, class_2481.method_23234(value)); } // putByte
    public void method_10556(String key, boolean value) { entries.put(key, class_2481.method_23233(value)); } // putBoolean
    public void method_10575(String key, short value) { entries.put(key, class_2516.method_23254(value)); } // putShort
    public void method_10569(String key, int value) { entries.put(key, class_2497.method_23247(value)); } // putInt
    public void method_10544(String key, long value) { entries.put(key, class_2503.method_23251(value)); } // putLong
    public void method_10582(String key, String value) { entries.put(key, class_2519.method_23256(value)); } // putString
    public void method_25927(String key, java.util.UUID value) { // putUuid: an int array of 4, as the game stores it
        long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
        entries.put(key, new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    private class_2514 number(String key) {
        return method_10573(key, 99) ? (class_2514) entries.get(key) : null;
    }
    public byte method_10571(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10698(); } // getByte
    public boolean method_10577(String key) { return method_10571(key) != 0; } // getBoolean
    public short method_10568(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10696(); } // getShort
    public int method_10550(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10701(); } // getInt
    public long method_10537(String key) { class_2514 n = number(key); return n == null ? 0L : n.method_10699(); } // getLong
    public String method_10558(String key) { // getString
        return method_10573(key, 8) ? entries.get(key).method_10714() : "";
    }
    public class_2487 method_10562(String key) { // getCompound (a new, unstored one when absent)
        return method_10573(key, 10) ? (class_2487) entries.get(key) : new class_2487();
    }
    public class_2499 method_10554(String key, int type) { // getList
        if (method_10573(key, 9)) {
            class_2499 list = (class_2499) entries.get(key);
            if (list.isEmpty() || list.method_10601() == type) return list;
        }
        return new class_2499();
    }
    public boolean method_25928(String key) { // containsUuid
        return entries.get(key) instanceof class_2495 a && a.method_10588().length == 4;
    }
    public java.util.UUID method_25926(String key) { // getUuid
        // A tag that is not an int array throws ClassCastException here, where the game's UUID
        // reader throws IllegalArgumentException for the wrong tag type.
        int[] a = ((class_2495) entries.get(key)).method_10588();
        if (a.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
        return new java.util.UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public class_2487 method_10553() { // copy (deep)
        java.util.Map<String, class_2520> copy = new java.util.LinkedHashMap<>();
        entries.forEach((k, v) -> copy.put(k, v.method_10707()));
        return new class_2487(copy);
    }
    public class_2487 method_10707() { return method_10553(); }

    public boolean equals(Object o) { return this == o || o instanceof class_2487 c && entries.equals(c.entries); }
    public int hashCode() { return entries.hashCode(); }
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        java.util.List<String> keys = new java.util.ArrayList<>(entries.keySet());
        java.util.Collections.sort(keys);
        for (String key : keys) {
            if (sb.length() != 1) sb.append(',');
            sb.append(SIMPLE_NAME.matcher(key).matches() ? key : class_2519.method_10706(key)).append(':').append(entries.get(key));
        }
        return sb.append('}').toString();
    }
}
