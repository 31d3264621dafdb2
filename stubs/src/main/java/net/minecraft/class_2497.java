// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtInt; not in the api list, backs putInt): state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.NbtInt */
public class class_2497 extends class_2514 {
    private final int value;
    private class_2497(int value) { this.value = value; }
    /**
     * Always new; the game caches small values.
     */
    public static class_2497 method_23247(int value) { return new class_2497(value); } // of
    public byte method_10711() { return 3; }
    public Number method_10702() { return value; }
    public String toString() { return String.valueOf(value); }
}
