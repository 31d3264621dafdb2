// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.condition.RandomChanceLootCondition): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.condition.RandomChanceLootCondition */
public class class_219 implements class_5341 {
    /** The chance as the mod passed it (readable; not clamped, as in the game). */
    public final float chance;

    class_219(float chance) { this.chance = chance; }

    public float getChance() { return chance; }

    /** No loot rolls in the stand-in: never called by it. */
    public boolean test(Object context) { return false; }

    public static class_5341.class_210 method_932(float chance) { return () -> new class_219(chance); } // builder

    @Override
    public String toString() { return "random_chance(" + chance + ")"; }
}
