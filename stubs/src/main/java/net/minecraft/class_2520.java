// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.NbtElement): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.nbt.NbtElement. Type ids as in the game: 1 byte, 2 short, 3 int, 4 long,
 * 8 string, 9 list, 10 compound, 11 int array; 99 in contains(key, type) means any number.
 * toString gives vanilla SNBT ({id:"x",lvl:1s}).
 */
public interface class_2520 {
    byte method_10711(); // getType
    class_2520 method_10707(); // copy
    default String method_10714() { return toString(); } // asString (a string's raw value)
}
