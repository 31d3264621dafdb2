// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtLong; not in the api list, backs putLong): state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.NbtLong */
public class class_2503 extends class_2514 {
    private final long value;
    private class_2503(long value) { this.value = value; }
    /**
     * Always new; the game caches small values.
     */
    public static class_2503 method_23251(long value) { return new class_2503(value); } // of
    public byte method_10711() { return 4; }
    public Number method_10702() { return value; }
    public String toString() { return value + "L"; }
}
