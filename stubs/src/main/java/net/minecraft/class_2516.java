// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtShort; not in the api list, backs putShort): state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.NbtShort */
public class class_2516 extends class_2514 {
    private final short value;
    private class_2516(short value) { this.value = value; }
    public static class_2516 method_23254(short value) { return new class_2516(value); } // of
    public byte method_10711() { return 2; }
    public Number method_10702() { return value; }
    public String toString() { return value + "s"; }
}
