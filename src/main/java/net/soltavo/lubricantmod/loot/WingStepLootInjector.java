/*
 * Hooks the loot-table modify event so that every table whose path begins with "chests/" gains one
 * extra pool: a single roll, gated by a 0.3 random chance, that yields an item whose NBT holds a
 * stored lubricant-mod:wing_step enchantment at level 1 and two lore lines. registerLoot has to
 * run once at startup, before tables load, for the listener to see them.
 */
package net.soltavo.lubricantmod.loot;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_159;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class WingStepLootInjector {

    public static void registerLoot() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {

            // Only the path is tested, so chest tables from any namespace match, not only the
            // vanilla ones.
            if (id.method_12832().startsWith("chests/")) {

                // Stored Wing Step enchantment
                class_2487 enchantment = new class_2487();
                enchantment.method_10582("id", "lubricant-mod:wing_step");
                enchantment.method_10575("lvl", (short) 1);

                class_2499 enchantments = new class_2499();
                enchantments.add(enchantment);

                class_2487 bookNbt = new class_2487();
                bookNbt.method_10566("StoredEnchantments", enchantments);

                // Custom lore
                class_2487 display = new class_2487();
                class_2499 lore = new class_2499();

                // Each lore entry is a JSON text string, and italic false turns off the italic
                // style that lore gets by default.
                lore.add(class_2519.method_23256("{\"text\":\"Harness the wind. Triple jump with grace.\",\"italic\":false,\"color\":\"aqua\"}"));
                lore.add(class_2519.method_23256("{\"text\":\"Fall like a feather, land like a legend.\",\"italic\":false,\"color\":\"gold\"}"));

                display.method_10566("Lore", lore);
                bookNbt.method_10566("display", display);

                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.3f))
                        .method_351(class_77.method_411(class_1802.field_8598)
                                .method_438(class_159.method_677(bookNbt)))
                        .method_355();

                // The pool is added next to the table's existing pools, so the usual chest loot
                // still rolls as before.
                tableBuilder.pool(pool);
            }
        });
    }
}
