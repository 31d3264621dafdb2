// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtByte; not in the api list, backs putBoolean): state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.NbtByte */
public class class_2481 extends class_2514 {
    private final byte value;
    private class_2481(byte value) { this.value = value; }
    /**
     * Always a new instance; the game reuses cached ones.
     */
    public static class_2481 method_23234(byte value) { return new class_2481(value); } // of
    public static class_2481 method_23233(boolean value) { return new class_2481((byte) (value ? 1 : 0)); } // of
    public byte method_10711() { return 1; }
    public Number method_10702() { return value; }
    public String toString() { return value + "b"; }
}
