// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.provider.number.ConstantLootNumberProvider): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.provider.number.ConstantLootNumberProvider */
public final class class_44 implements class_5658 {
    /** The constant value (readable). */
    public final float value;

    class_44(float value) { this.value = value; }

    public static class_44 method_32448(float value) { return new class_44(value); } // create

    public float getValue() { return value; }

    @Override
    public String toString() { return "constant(" + value + ")"; }
}
