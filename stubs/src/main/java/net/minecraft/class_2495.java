// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtIntArray; not in the api list, backs putUuid): state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.NbtIntArray */
public class class_2495 implements class_2520 {
    /**
     * Unlike the game's class, this is not a class_2483 list of ints; only the raw array is
     * exposed.
     */
    private final int[] value;
    public class_2495(int[] value) { this.value = value; }
    public int[] method_10588() { return value; } // getIntArray
    public byte method_10711() { return 11; }
    public class_2520 method_10707() { return new class_2495(value.clone()); }
    public boolean equals(Object o) { return o instanceof class_2495 a && java.util.Arrays.equals(value, a.value); }
    public int hashCode() { return java.util.Arrays.hashCode(value); }
    public String toString() {
        StringBuilder sb = new StringBuilder("[I;");
        for (int i = 0; i < value.length; i++) sb.append(i == 0 ? "" : ",").append(value[i]);
        return sb.append(']').toString();
    }
}
