// Stand-in for Minecraft 1.20.1 (net.minecraft.inventory.Inventory): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.inventory.Inventory. In the game all but getMaxCountPerStack (64) are abstract;
 * here they have empty defaults (no slots) so that container stand-ins that keep no items need not
 * spell them out. PlayerInventory, SimpleInventory and the mod's ImplementedInventory override them all.
 */
public interface class_1263 extends class_3829 {
    default int method_5439() { return 0; } // size
    default boolean method_5442() { return true; } // isEmpty
    default class_1799 method_5438(int slot) { return class_1799.field_8037; } // getStack
    default class_1799 method_5434(int slot, int amount) { return class_1799.field_8037; } // removeStack
    default class_1799 method_5441(int slot) { return class_1799.field_8037; } // removeStack
    default void method_5447(int slot, class_1799 stack) { } // setStack
    default int method_5444() { return 64; } // getMaxCountPerStack
    default void method_5431() { } // markDirty
    default boolean method_5443(class_1657 player) { return true; } // canPlayerUse
}
