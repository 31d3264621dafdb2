/*
 * Creates the blocks declared here and registers each one, together with an item of the same name,
 * under the namespace "lubricant-mod". Every public field is initialised through registerBlock
 * when the class is first loaded, so registration runs in field order during Java static
 * initialisation. registerModBlocks only logs, and calling it is what forces that loading. All
 * fields except AUBURN_LEAVES and AUBURN_PASTURE copy another block's settings through
 * FabricBlockSettings.copyOf and then override sound, light or strength. The stairs and slabs copy
 * blocks declared earlier in this class.
 */
package net.soltavo.lubricantmod.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2372;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.LubricantMod;
import net.soltavo.lubricantmod.block.custom.DrusillaSummoningBlock;
import net.soltavo.lubricantmod.block.custom.FrostBossSpawnerBlock;
import net.soltavo.lubricantmod.block.custom.GildedHelmBlock;
import net.soltavo.lubricantmod.block.custom.KingsCrownBlock;
import net.soltavo.lubricantmod.block.custom.LubricantObeliskBlock;
import net.soltavo.lubricantmod.block.custom.LyriaFlowerBlock;
import net.soltavo.lubricantmod.block.custom.OniRuneBlock;
import net.soltavo.lubricantmod.block.custom.PedestalBlock;
import net.soltavo.lubricantmod.block.custom.RitualPedestalBlock;
import net.soltavo.lubricantmod.block.custom.WardenHeadBlock;

public class ModBlocks {
    /**
     * The three large lanterns share their copied settings and sound and differ only in luminance,
     * on the 0 to 15 light scale: 6 for the soul lantern, 10 for the plain one and 8 for the
     * amethyst one.
     */
    public static final class_2248 LARGE_SOUL_LANTERN = registerBlock("large_soullantern",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_16541)
                    .sounds(class_2498.field_17734)
                    .luminance(6)));
    public static final class_2248 LARGE_LANTERN = registerBlock("large_lantern",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_16541)
                    .sounds(class_2498.field_17734)
                    .luminance(10)));
    public static final class_2248 LARGE_AMETHYST_LANTERN = registerBlock("large_amethyst_lantern",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_16541)
                    .sounds(class_2498.field_17734)
                    .luminance(8)));

    /**
     * Grim stone and its bricks have identical settings, so they differ only in registry name.
     */
    public static final class_2248 GRIM_STONE = registerBlock("grim_stone",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_23869)
                    .sounds(class_2498.field_24121)));
    public static final class_2248 GRIMSTONE_BRICKS = registerBlock("grimstone_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_23869)
                    .sounds(class_2498.field_24121)));


    /**
     * GLACIAL_SLATE and GLACIAL_BRICKS must stay declared above the stairs and slabs further down,
     * which read them.
     */
    public static final class_2248 GLACIAL_SLATE = registerBlock("glacial_slate",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165).sounds(class_2498.field_27202)));

    public static final class_2248 GLACIAL_BRICKS = registerBlock("glacial_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165).sounds(class_2498.field_27202)));

    public static final class_2248 CHISELED_GLACIAL_BRICKS = registerBlock("chiseled_glacial_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165).sounds(class_2498.field_27202)));


    /**
     * Built as a LubricantObeliskBlock, the class also used by LUBRICANT_OBELISK, so it has that
     * class's behaviour. Its settings are lantern-like, with strength 1 and luminance 5 instead of
     * 20 and 15.
     */
    public static final class_2248 FROSTED_LANTERN = registerBlock("frosted_lantern",
            new LubricantObeliskBlock(FabricBlockSettings.copyOf(class_2246.field_16541)
                    .strength(1f)
                    .sounds(class_2498.field_17734)
                    .nonOpaque()
                    .luminance(5)
            ));
    /**
     * The helm and the crown use the same settings chain and differ only in their custom block
     * class.
     */
    public static final class_2248 GILDED_HELM = registerBlock("gilded_helm",
            new GildedHelmBlock(FabricBlockSettings.copyOf(class_2246.field_10205)
                    .strength(1f)
                    .sounds(class_2498.field_24120)
                    .nonOpaque()));
    public static final class_2248 KINGS_CROWN = registerBlock("kings_crown",
            new KingsCrownBlock(FabricBlockSettings.copyOf(class_2246.field_10205)
                    .strength(1f)
                    .sounds(class_2498.field_24120)
                    .nonOpaque()));


    /**
     * The stairs read GLACIAL_SLATE as a static field during class initialisation. If that field
     * were moved below this one, it would still be null here, and method_9564 would throw a
     * NullPointerException while the class loads.
     */
    public static final class_2248 GLACIAL_SLATE_STAIRS = registerBlock("glacial_slate_stairs",
            new class_2510(ModBlocks.GLACIAL_SLATE.method_9564(),
                    FabricBlockSettings.copyOf(ModBlocks.GLACIAL_SLATE)));

    public static final class_2248 GLACIAL_BRICK_STAIRS = registerBlock("glacial_brick_stairs",
            new class_2510(ModBlocks.GLACIAL_BRICKS.method_9564(),
                    FabricBlockSettings.copyOf(ModBlocks.GLACIAL_BRICKS)));

    /**
     * Slabs only copy settings from the block they match. The stairs also pass that block's
     * method_9564 state to their constructor.
     */
    public static final class_2248 GLACIAL_SLATE_SLAB = registerBlock("glacial_slate_slab",
            new class_2482(FabricBlockSettings.copyOf(ModBlocks.GLACIAL_SLATE)));

    public static final class_2248 GLACIAL_BRICK_SLAB = registerBlock("glacial_brick_slab",
            new class_2482(FabricBlockSettings.copyOf(ModBlocks.GLACIAL_BRICKS)));

    /**
     * The spawning rule is a lambda that passes its four arguments straight to
     * class_2246.method_26114. Slipperiness 0.98 and velocity multiplier 1.1 are applied on top of
     * the settings copied from class_2246.field_10225.
     */
    public static final class_2248 CHTHONIC_ICE = registerBlock("chthonic_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225)
                    .slipperiness(0.98f)
                    .velocityMultiplier(1.1f)
                    .nonOpaque()
                    .allowsSpawning((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type))
                    .sounds(class_2498.field_11537)
            ));

    public static final class_2248 AUBURN_PLANKS = registerBlock("auburn_planks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));

    public static final class_2248 AUBURN_LOG = registerBlock("auburn_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10431)));

    /**
     * These settings start from the static factory class_4970.class_2251.method_9637() instead of
     * copying another block, so only the chained properties are added. Two of the three method
     * references point to the same class_2246::method_26122.
     */
    public static final class_2248 AUBURN_LEAVES = registerBlock("auburn_leaves",
            new class_2397(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15987)
                    .method_9632(0.2f)
                    .method_9640()
                    .method_9626(class_2498.field_11535)
                    .method_22488()
                    .method_26235(class_2246::method_26126)
                    .method_26243(class_2246::method_26122)
                    .method_26245(class_2246::method_26122)
            ));


    /**
     * Uses the first four settings calls of AUBURN_LEAVES, with 0.6 instead of 0.2, and leaves out
     * the other four.
     */
    public static final class_2248 AUBURN_PASTURE = registerBlock("auburn_pasture",
            new class_2372(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15987)
                    .method_9632(0.6f)
                    .method_9640()
                    .method_9626(class_2498.field_11535)
            ));

    /**
     * The obelisk, rune, ritual pedestal and Drusilla blocks all copy class_2246.field_10340 with
     * strength 20 and luminance 15. Only RITUAL_PEDESTAL and DRUSILLA_SUMMONING add solid().
     */
    public static final class_2248 LUBRICANT_OBELISK = registerBlock("lubricant_obelisk",
            new LubricantObeliskBlock(FabricBlockSettings.copyOf(class_2246.field_10340)
                    .strength(20.0f)
                    .sounds(class_2498.field_11544)
                    .nonOpaque()
                    .luminance(15)
            ));

    public static final class_2248 FROST_BOSS_SPAWNER = registerBlock("frost_boss_spawner",
            new FrostBossSpawnerBlock(FabricBlockSettings.copyOf(class_2246.field_10225)
                    .strength(20.0f)
                    .sounds(class_2498.field_11537)
                    .nonOpaque()
                    .luminance(10)
            ));
    public static final class_2248 ONI_RUNE = registerBlock("oni_rune",
            new OniRuneBlock(FabricBlockSettings.copyOf(class_2246.field_10340)
                    .strength(20.0f)
                    .sounds(class_2498.field_11544)
                    .nonOpaque()
                    .luminance(15)
            ));
    public static final class_2248 RITUAL_PEDESTAL = registerBlock("ritual_pedestal",
            new RitualPedestalBlock(FabricBlockSettings.copyOf(class_2246.field_10340)
                    .strength(20.0f)
                    .sounds(class_2498.field_11544)
                    .nonOpaque()
                    .luminance(15)
                    .solid()
            ));
    /**
     * Unlike the other summoning blocks, the flower copies class_2246.field_10430 and uses
     * strength 50.
     */
    public static final class_2248 LYRIA_FLOWER = registerBlock("lyria_flower",
            new LyriaFlowerBlock(FabricBlockSettings.copyOf(class_2246.field_10430)
                    .strength(50.0f)
                    .sounds(class_2498.field_25183)
                    .nonOpaque()
                    .luminance(15)
                    .solid()
            ));
    public static final class_2248 DRUSILLA_SUMMONING = registerBlock("drusilla_summoning",
            new DrusillaSummoningBlock(FabricBlockSettings.copyOf(class_2246.field_10340)
                    .strength(20.0f)
                    .sounds(class_2498.field_11544)
                    .nonOpaque()
                    .luminance(15)
                    .solid()
            ));


    /**
     * The two-argument strength sets hardness 1.5 and blast resistance 6.0 separately, while the
     * one-argument calls above use one value for both. requiresTool is set on this block only.
     */
    public static final class_2248 PEDESTAL = registerBlock("pedestal",
            new PedestalBlock(FabricBlockSettings.copyOf(class_2246.field_10340)
            .sounds(class_2498.field_11544)
            .nonOpaque()
            .strength(1.5f,6.0f)
            .requiresTool()    ));

    public static final class_2248 WARDEN_HEAD = registerBlock("warden_head",
            new WardenHeadBlock(FabricBlockSettings.copyOf(class_2246.field_37568)
                    .sounds(class_2498.field_37646)
                    .nonOpaque()    ));



    /**
     * Registers the item first and the block second, both under the same identifier. Each field
     * then holds the value returned by the block registration call.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("lubricant-mod", name), block);
    }

    /**
     * Every block item here wraps its block in a new class_1747 with default FabricItemSettings.
     * registerBlock discards the returned item.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("lubricant-mod", name),
                new class_1747(block, new FabricItemSettings()));
    }


    /**
     * A call here makes the JVM load ModBlocks and run all the field registrations above. Static
     * initialisation happens once, so any later call only logs again.
     */
    public static void registerModBlocks() {
        LubricantMod.LOGGER.info("Registering ModBlocks for lubricant-mod");
    }
}
