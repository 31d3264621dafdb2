/*
 * Builds one class_1802.field_8598 stack. Its NBT stores a single lubricant-mod:wing_step entry at
 * level 1 under StoredEnchantments, and two lore lines under display.
 */
package net.soltavo.lubricantmod.util;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;

public class WingStepBookFactory {
        public static class_1799 createWingStepBook() {
            class_1799 book = new class_1799(class_1802.field_8598);

            class_2499 enchantments = new class_2499();

            class_2487 wingStepTag = new class_2487();
            wingStepTag.method_10582("id", "lubricant-mod:wing_step");
            // The level is written as a short, the type stored enchantment entries use for lvl.
            wingStepTag.method_10575("lvl", (short) 1);
            enchantments.add(wingStepTag);

            book.method_7948().method_10566("StoredEnchantments", enchantments);

            class_2487 display = book.method_7911("display");
            class_2499 lore = new class_2499();
            // Each lore entry is a JSON text component string, with italics off and its own color.
            lore.add(class_2519.method_23256("{\"text\":\"Harness the wind. Triple jump with grace.\",\"italic\":false,\"color\":\"aqua\"}"));
            lore.add(class_2519.method_23256("{\"text\":\"Fall like a feather, land like a legend.\",\"italic\":false,\"color\":\"gold\"}"));
            display.method_10566("Lore", lore);

            return book;
        }
}
