/*
 * Registers one creative tab under the id lubricant-mod:lubricant, titled by a translation key,
 * shown with the obelisk item as its icon, and listing the mod's blocks and items in a fixed
 * order. Registration happens in the static initializer, so it runs once when the class is first
 * loaded, and registerItemGroups exists to trigger that load.
 */
package net.soltavo.lubricantmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.LubricantMod;
import net.soltavo.lubricantmod.block.ModBlocks;

public class ModItemGroups {
    /**
     * The icon supplier and the entries lambda do not run here, so the ModItems and ModBlocks
     * fields are read only later, when the tab's icon or contents are built.
     */
    public static final class_1761 LUBRICANT_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("lubricant-mod", "lubricant"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.lubricant"))
                    .method_47320(() -> new class_1799(ModItems.LUBRICANT_OBELISK_ITEM))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in the tab in call order, and blocks and items can be
                        // mixed freely because both are passed as item-convertible objects.
                        entries.method_45421(ModBlocks.GRIM_STONE);
                        entries.method_45421(ModBlocks.GRIMSTONE_BRICKS);
                        entries.method_45421(ModBlocks.GLACIAL_SLATE);
                        entries.method_45421(ModBlocks.GLACIAL_BRICKS);
                        entries.method_45421(ModBlocks.CHISELED_GLACIAL_BRICKS);
                        entries.method_45421(ModBlocks.CHTHONIC_ICE);
                        // Slabs and stairs follow their full blocks, so each family of variants
                        // stays together in the tab.
                        entries.method_45421(ModBlocks.GLACIAL_SLATE_SLAB);
                        entries.method_45421(ModBlocks.GLACIAL_SLATE_STAIRS);
                        entries.method_45421(ModBlocks.GLACIAL_BRICK_SLAB);
                        entries.method_45421(ModBlocks.GLACIAL_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.FROSTED_LANTERN);
                        entries.method_45421(ModItems.GLACIAL_CLAYMORE);
                        entries.method_45421(ModItems.ABSOLUTE_ZERO_FRAGMENT);
                        entries.method_45421(ModBlocks.LARGE_SOUL_LANTERN);
                        entries.method_45421(ModBlocks.LARGE_LANTERN);
                        entries.method_45421(ModBlocks.LARGE_AMETHYST_LANTERN);
                        entries.method_45421(ModBlocks.PEDESTAL);
                        entries.method_45421(ModItems.INK_BLOB);
                        entries.method_45421(ModItems.LARD);
                        entries.method_45421(ModItems.INK_BLOB_BRICK);
                        entries.method_45421(ModItems.INK_BOTTLE);
                        entries.method_45421(ModItems.EMPTY_INK_BOTTLE);
                        entries.method_45421(ModItems.TOTEM_OF_UNCLEANSING);
                        entries.method_45421(ModItems.ENHANCED_INK_BOTTLE);
                        entries.method_45421(ModItems.INK_HAMMER);
                        entries.method_45421(ModItems.DUSK_CHIMERE);
                        entries.method_45421(ModItems.WRAITH_SPIRE);
                        entries.method_45421(ModItems.THE_SEVERLINE);
                        entries.method_45421(ModItems.INK_SCYTHE);
                        entries.method_45421(ModItems.TOXICANT_SPEAR);
                        entries.method_45421(ModItems.OVERLORD_AXE);
                        entries.method_45421(ModItems.WARLOCK_HAMMER);
                        entries.method_45421(ModItems.ECSTASY_CLAYMORE);
                        // The unsigned and signed contracts are listed side by side as separate
                        // items.
                        entries.method_45421(ModItems.LUBRICANT_CONTRACT);
                        entries.method_45421(ModItems.SIGNED_LUBRICANT_CONTRACT);
                        // The block field is listed here, while the tab icon uses the separate
                        // LUBRICANT_OBELISK_ITEM field from ModItems.
                        entries.method_45421(ModBlocks.LUBRICANT_OBELISK);
                        // ENERGY_CELL and LAMENTED_ENERGY_CELL share their names with the food
                        // components in ModFoodComponents.
                        entries.method_45421(ModItems.ENERGY_CELL);
                        entries.method_45421(ModItems.LAMENTED_ENERGY_CELL);
                        entries.method_45421(ModItems.BOTTLE_GALVANICSCENCE_INK);
                        entries.method_45421(ModItems.ANCHOR_BLADE);
                        entries.method_45421(ModItems.SEAS_ANCHOR_BLADE);
                        entries.method_45421(ModItems.OBELISK_FRAGMENTATION);
                        entries.method_45421(ModItems.MINERAL_FRAGMENT);
                        entries.method_45421(ModItems.BOTTLE_CORRUPTED_ENERGY);
                        entries.method_45421(ModItems.BOOK_OF_THE_UNKNOWN);
                        entries.method_45421(ModItems.PENDANT_OF_SOULS);
                        entries.method_45421(ModItems.SOUL);
                        entries.method_45421(ModItems.SOUL_GEM);
                        entries.method_45421(ModItems.SOUL_RING);
                        entries.method_45421(ModItems.ANCIENT_RUNE);
                        entries.method_45421(ModItems.REAPERS_KEY);
                        entries.method_45421(ModItems.BLOODSUCKING_HEART);
                        entries.method_45421(ModItems.GRAPPLE);
                        entries.method_45421(ModItems.CATALYST_EFFIGY);
                        // The same scythe that NecromancerEntity holds in its main hand and drops
                        // on death.
                        entries.method_45421(ModItems.NECROMANCERS_SCYTHE);
                        entries.method_45421(ModItems.BOTTLE_OF_SOULLESS_WHISPERS);
                        entries.method_45421(ModItems.WARDEN_HEART);
                        entries.method_45421(ModItems.WARDEN_TENDRIL);
                        entries.method_45421(ModItems.WARDEN_PHANTASM_SCYTHE);
                        entries.method_45421(ModItems.BOMB);
                        entries.method_45421(ModItems.AURA_AND_LIGHT_MUSIC_DISC);
                        entries.method_45421(ModItems.MEMORIES_MUSIC_DISC);
                        entries.method_45421(ModItems.ILL_LOVE_YOU_FOREVER);
                        entries.method_45421(ModItems.OUR_SUCCESSFUL_STORIES);
                        entries.method_45421(ModItems.ENDLESS_LOVE);
                        entries.method_45421(ModItems.PURE_BLADE);
                        entries.method_45421(ModItems.LYRIA_BLOOM_SCEPTER);
                        entries.method_45421(ModItems.DAGGER);
                        // The katana that OnimaruEntity equips in its main hand.
                        entries.method_45421(ModItems.KATANA);
                        entries.method_45421(ModItems.JADESTONE_YARI);
                        entries.method_45421(ModItems.SAKURA_SENSU);
                        entries.method_45421(ModItems.VOLTAIC_CONDUIT);
                        entries.method_45421(ModItems.SPELL_BOOK);
                        entries.method_45421(ModItems.LEVITATION_TOME);
                        entries.method_45421(ModItems.ETHEREAL_STEP_TOME);
                        entries.method_45421(ModItems.SCORCHED_PATH_GRIMOIRE);
                        entries.method_45421(ModItems.FROZEN_HEART_CHRONICLE);
                        entries.method_45421(ModItems.ABYSSAL_MAW_LEXICON);
                    }).method_47324());
    /**
     * This method only logs, but calling it forces class initialization, which performs the
     * registration above; it must therefore be called while the item-group registry still accepts
     * entries.
     */
    public static void registerItemGroups() {
        LubricantMod.LOGGER.info("Registering Item Groups for lubricant-mod");
    }
}
