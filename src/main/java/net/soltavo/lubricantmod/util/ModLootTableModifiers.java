/*
 * Hooks into Fabric's loot table modify event so that chosen entity, block and chest tables in the
 * minecraft namespace, plus the mod's own pedestal block table, each gain extra pools holding a
 * mod item or block. modifyLootTables registers one listener. For each table being loaded, the
 * listener compares the table's id with the static ids and appends a pool for every match. Every
 * pool is built with the same chain of calls; only the entry and the float given to
 * class_219.method_932 differ. The checks are separate ifs, not an else chain, so one table can
 * receive several pools, as the warden table does, while a table matching no id passes through
 * unchanged.
 */
package net.soltavo.lubricantmod.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.item.ModItems;

public class ModLootTableModifiers {
    /**
     * Each id pairs a namespace with a path naming an entity, block or chest table. The listener
     * compares them to the incoming id with equals, so namespace and path must both match exactly.
     */
    private static final class_2960 HOGLIN_ID = new class_2960("minecraft", "entities/hoglin");
    private static final class_2960 WITHER_SKELETON_ID = new class_2960("minecraft", "entities/wither_skeleton");
    private static final class_2960 WARDEN_ID = new class_2960("minecraft", "entities/warden");
    /**
     * WARDEN2_ID and WARDEN3_ID hold the same namespace and path as WARDEN_ID. All three therefore
     * equal the warden table id, and that table receives three separate pools.
     */
    private static final class_2960 WARDEN2_ID = new class_2960("minecraft", "entities/warden");
    private static final class_2960 WARDEN3_ID = new class_2960("minecraft", "entities/warden");
    private static final class_2960 SKELETON_ID = new class_2960("minecraft", "entities/skeleton");
    private static final class_2960 STRAY_ID = new class_2960("minecraft", "entities/stray");
    private static final class_2960 DROWNED_ID = new class_2960("minecraft", "entities/drowned");
    private static final class_2960 EVOKER_ID = new class_2960("minecraft", "entities/evoker");
    private static final class_2960 ROSE_BUSH_ID = new class_2960("minecraft", "blocks/rose_bush");
    private static final class_2960 ALLAY_ID = new class_2960("minecraft", "entities/allay");
    private static final class_2960 END_CITY_TREASURE_ID = new class_2960("minecraft", "chests/end_city_treasure");
    private static final class_2960 PILLAGER_OUTPOST_ID = new class_2960("minecraft", "chests/pillager_outpost");
    private static final class_2960 RUINED_PORTAL_ID = new class_2960("minecraft", "chests/ruined_portal");
    private static final class_2960 SHIPWRECK_SUPPLY_ID = new class_2960("minecraft", "chests/shipwreck_supply");
    private static final class_2960 SHIPWRECK2_SUPPLY_ID = new class_2960("minecraft", "chests/shipwreck_supply");
    private static final class_2960 DEEPSLATE_GOLD_ORE_ID = new class_2960("minecraft", "blocks/deepslate_gold_ore");
    private static final class_2960 DEEPSLATE_ID = new class_2960("minecraft", "blocks/deepslate");
    /**
     * Unlike the other ids this one uses the mod's own namespace, so its branch extends the
     * pedestal block's own table rather than a base game table.
     */
    private static final class_2960 PEDESTAL_ID = new class_2960("lubricant-mod", "blocks/pedestal");
    private static final class_2960 ANCIENT_CITY_ID = new class_2960("minecraft", "chests/ancient_city");

    /**
     * Call this once during setup. Each call registers another listener, and every registered
     * listener runs for every table load, so a second call would append each pool again.
     */
    public static void modifyLootTables() {
        // The lambda runs once per loot table as tables load: id names the table and tableBuilder
        // collects its pools. Calling tableBuilder.pool therefore adds to the pools the table
        // already has instead of replacing them.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Hoglin loot table modification
            if (HOGLIN_ID.equals(id)) {
                // Every pool below is built by the same chain. The chain passes
                // class_44.method_32448(1.0f) to method_352, a class_219 made from a float to
                // method_356, the entry wrapped by class_77.method_411 to method_351, and the
                // class_141.method_621 result built with class_5662.method_32462(1.0f, 1.0f) to
                // apply. Only the entry and the float change between branches; here they are LARD
                // and 0.5f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.LARD))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                // method_355 turns the builder into the finished pool handed to tableBuilder. The
                // builder is local to this branch and is not reused.
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Warden drops
            if (WARDEN_ID.equals(id)) {
                // First of the three warden pools; it carries the mod's WARDEN_HEAD block with
                // 0.5f, the largest float of the three.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModBlocks.WARDEN_HEAD))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (WARDEN2_ID.equals(id)) {
                // Entered as well for the same table as the branch above, because the ifs are not
                // chained with else; this pool carries WARDEN_HEART with 0.1f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.WARDEN_HEART))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
            if (WARDEN3_ID.equals(id)) {
                // Third warden pool, with WARDEN_TENDRIL and 0.2f. The three pools are appended in
                // the order the ifs appear, after the table's existing pools.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.WARDEN_TENDRIL))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for rose bush
            if (ROSE_BUSH_ID.equals(id)) {
                // A block table rather than an entity table; ILL_LOVE_YOU_FOREVER with 0.1f is
                // added to whatever the rose bush table already holds.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.ILL_LOVE_YOU_FOREVER))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for allay
            if (ALLAY_ID.equals(id)) {
                // The allay table gains ENDLESS_LOVE with 0.2f, the same float the tendril pool
                // uses.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.ENDLESS_LOVE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for end city treasure
            if (END_CITY_TREASURE_ID.equals(id)) {
                // Tables under chests/ are chest tables, so this disc pool with 0.5f is added to
                // that chest loot.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.AURA_AND_LIGHT_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for pillager outpost
            if (PILLAGER_OUTPOST_ID.equals(id)) {
                // OUR_SUCCESSFUL_STORIES goes into the pillager outpost chest table with 0.5f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.OUR_SUCCESSFUL_STORIES))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for ruined portal
            if (RUINED_PORTAL_ID.equals(id)) {
                // The ruined portal chest table gains MEMORIES_MUSIC_DISC with the same 0.5f as
                // the other disc.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.MEMORIES_MUSIC_DISC))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for shipwreck supply
            if (SHIPWRECK_SUPPLY_ID.equals(id)) {
                // The shipwreck supply chest table gets one ANCHOR_BLADE_HANDLE pool at 0.5f.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.ANCHOR_BLADE_HANDLE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for deepslate gold ore
            if (DEEPSLATE_GOLD_ORE_ID.equals(id)) {
                // 0.8f is the highest float given to class_219.method_932 among the minecraft
                // namespace tables; MINERAL_FRAGMENT is the entry.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.8f))
                        .method_351(class_77.method_411(ModItems.MINERAL_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for pedestal
            if (PEDESTAL_ID.equals(id)) {
                // This branch passes 100f instead of a fraction, and its entry is the PEDESTAL
                // block itself, added to the pedestal's own table.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(100f))
                        .method_351(class_77.method_411(ModBlocks.PEDESTAL))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Loot table for ancient city
            if (ANCIENT_CITY_ID.equals(id)) {
                // PENDANT_OF_SOULS shares the 0.1f value used by the WARDEN_HEART and rose bush
                // pools.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.PENDANT_OF_SOULS))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Wither skeleton loot table modification
            if (WITHER_SKELETON_ID.equals(id)) {
                // The order in which the ids are declared does not matter. Only the sequence of
                // these ifs sets the order in which matching pools are appended, and that affects
                // only the warden table here.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModItems.REAPERS_KEY))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Skeleton drops
            if (SKELETON_ID.equals(id)) {
                // Plain skeletons gain SOUL with 0.3f; the table for the wither skeleton is
                // separate and matched above.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.3f))
                        .method_351(class_77.method_411(ModItems.SOUL))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Stray drops Absolute Zero Fragment
            if (STRAY_ID.equals(id)) {
                // 0.05f is the smallest float in the listener, half of the 0.1f used by the lowest
                // other pools.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.ABSOLUTE_ZERO_FRAGMENT))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            // Evoker loot table modification to drop Totem of Uncleansing
            if (EVOKER_ID.equals(id)) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77.method_411(ModItems.TOTEM_OF_UNCLEANSING))
                        .apply(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)).method_515());

                // This is the last check. A new branch can follow it with the same chain and needs
                // no else, since each if tests only its own id.
                tableBuilder.pool(poolBuilder.method_355());
            }

        });
    }
}
