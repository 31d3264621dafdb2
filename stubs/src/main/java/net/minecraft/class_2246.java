// Stand-in for Minecraft 1.20.1 (net.minecraft.block.Blocks): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.block.Blocks: the vanilla blocks the mod names, each with its 1.20.1 settings (map colour, strength,
 * sounds, light, collision, opacity, tool need, random ticks, slipperiness), registered in Registries.BLOCK under
 * minecraft:<name>. Behaviours the mod does not read (falling sand, fire spread, vine growth, ore XP) are not run.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(replaceable(settings(class_3620.CLEAR)).method_9634().method_42327().method_26250())); // AIR
    public static final class_2248 field_10340 = register("stone", new class_2248(settings(class_3620.STONE_GRAY).method_29292().method_9629(1.5F, 6.0F))); // STONE
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings(class_3620.DIRT_BROWN).method_9632(0.5F))); // DIRT (its sound group is not stood in)
    public static final class_2248 field_10102 = register("sand", new class_2248(settings(class_3620.PALE_YELLOW).method_9632(0.5F).method_9626(class_2498.SAND))); // SAND
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(burnable(settings(class_3620.OAK_TAN).method_9629(2.0F, 3.0F).method_9626(class_2498.WOOD)))); // OAK_PLANKS
    public static final class_2248 field_10431 = register("oak_log", new class_2465(with(burnable(class_4970.class_2251.method_9637().method_9632(2.0F).method_9626(class_2498.WOOD)), // OAK_LOG
            s -> s.mapColorProvider = state -> state.method_11654(class_2741.field_12496) == class_2350.class_2351.field_11052 ? class_3620.OAK_TAN : class_3620.SPRUCE_BROWN)));
    public static final class_2248 field_10205 = register("gold_block", new class_2248(settings(class_3620.GOLD).method_29292().method_9629(3.0F, 6.0F).method_9626(class_2498.METAL))); // GOLD_BLOCK
    public static final class_2248 field_10034 = register("chest", new ChestBlock(burnable(settings(class_3620.OAK_TAN).method_9632(2.5F).method_9626(class_2498.WOOD)))); // CHEST
    public static final class_2248 field_10036 = register("fire", new class_2248(replaceable(settings(class_3620.BRIGHT_RED)).method_9634().method_9618().method_9631(state -> 15).method_9626(class_2498.WOOL))); // FIRE
    public static final class_2248 field_10597 = register("vine", new class_2248(burnable(replaceable(settings(class_3620.DARK_GREEN)).method_9634().method_9640().method_9632(0.2F).method_9626(class_2498.VINE)))); // VINE
    public static final class_2248 field_10225 = register("packed_ice", new class_2248(settings(class_3620.PALE_PURPLE).method_9628(0.98F).method_9632(0.5F).method_9626(class_2498.field_11537))); // PACKED_ICE
    public static final class_2248 field_10430 = register("rose_bush", new TallPlant(with(burnable(settings(class_3620.DARK_GREEN).method_9634().method_9618().method_9626(class_2498.field_11535)), s -> s.offsetType = class_4970.class_2250.field_10657))); // ROSE_BUSH
    public static final class_2248 field_9986 = register("red_nether_bricks", new class_2248(settings(class_3620.DARK_RED).method_29292().method_9629(2.0F, 6.0F).method_9626(class_2498.NETHER_BRICKS))); // RED_NETHER_BRICKS
    /**
     * A plain block with no hanging or waterlogged property, unlike the game's lantern.
     */
    public static final class_2248 field_16541 = register("lantern", new class_2248(settings(class_3620.IRON_GRAY).method_51369().method_29292().method_9632(3.5F).method_9626(class_2498.field_17734).method_9631(state -> 15).method_22488())); // LANTERN
    /**
     * A plain block with no age property, growth or need of support, unlike the game's weeping
     * vines.
     */
    public static final class_2248 field_22123 = register("weeping_vines", new class_2248(settings(class_3620.DARK_RED).method_9640().method_9634().method_9618().method_9626(class_2498.WEEPING_VINES))); // WEEPING_VINES
    public static final class_2248 field_23869 = register("blackstone", new class_2248(settings(class_3620.BLACK).method_29292().method_9629(1.5F, 6.0F))); // BLACKSTONE
    public static final class_2248 field_27165 = register("tuff", new class_2248(settings(class_3620.TERRACOTTA_GRAY).method_9626(class_2498.field_27202).method_29292().method_9629(1.5F, 6.0F))); // TUFF
    public static final class_2248 field_31037 = register("light", new class_6089(replaceable(class_4970.class_2251.method_9637()).method_9629(-1.0F, 3600000.8F).method_42327().method_22488() // LIGHT
            .method_9631(state -> state.method_11654(class_6089.field_31187))));
    public static final class_2248 field_10343 = register("cobweb", new class_2248(settings(class_3620.WHITE_GRAY).method_51369().method_9634().method_29292().method_9632(4.0F))); // COBWEB (its slowing is not run)
    public static final class_2248 field_10182 = register("dandelion", new class_2356(null, 7, with(settings(class_3620.DARK_GREEN).method_9634().method_9618().method_9626(class_2498.field_11535), s -> s.offsetType = class_4970.class_2250.field_10657))); // DANDELION (stew effect saturation not stood in)
    public static final class_2248 field_10449 = register("poppy", new class_2356(null, 5, with(settings(class_3620.DARK_GREEN).method_9634().method_9618().method_9626(class_2498.field_11535), s -> s.offsetType = class_4970.class_2250.field_10657))); // POPPY (stew effect night vision not stood in)
    public static final class_2248 field_37568 = register("sculk", new class_2248(settings(class_3620.BLACK).method_9632(0.2F).method_9626(class_2498.SCULK))); // SCULK

    // The ores of the mod's lubricant-mod:ores tag (datagen); deepslate ones are harder and sound like deepslate.
    public static final class_2248 field_10418 = register("coal_ore", ore()); // COAL_ORE
    public static final class_2248 field_29219 = register("deepslate_coal_ore", deepslateOre()); // DEEPSLATE_COAL_ORE
    public static final class_2248 field_10212 = register("iron_ore", ore()); // IRON_ORE
    public static final class_2248 field_29027 = register("deepslate_iron_ore", deepslateOre()); // DEEPSLATE_IRON_ORE
    public static final class_2248 field_27120 = register("copper_ore", ore()); // COPPER_ORE
    public static final class_2248 field_29221 = register("deepslate_copper_ore", deepslateOre()); // DEEPSLATE_COPPER_ORE
    public static final class_2248 field_10571 = register("gold_ore", ore()); // GOLD_ORE
    public static final class_2248 field_29026 = register("deepslate_gold_ore", deepslateOre()); // DEEPSLATE_GOLD_ORE
    public static final class_2248 field_10080 = register("redstone_ore", new class_2248(oreSettings().method_9640())); // REDSTONE_ORE (unlit; the lit property is not modelled)
    public static final class_2248 field_29030 = register("deepslate_redstone_ore", new class_2248(deepslateOreSettings().method_9640())); // DEEPSLATE_REDSTONE_ORE
    public static final class_2248 field_10013 = register("emerald_ore", ore()); // EMERALD_ORE
    public static final class_2248 field_29220 = register("deepslate_emerald_ore", deepslateOre()); // DEEPSLATE_EMERALD_ORE
    public static final class_2248 field_10090 = register("lapis_ore", ore()); // LAPIS_ORE
    public static final class_2248 field_29028 = register("deepslate_lapis_ore", deepslateOre()); // DEEPSLATE_LAPIS_ORE
    public static final class_2248 field_10442 = register("diamond_ore", ore()); // DIAMOND_ORE
    public static final class_2248 field_29029 = register("deepslate_diamond_ore", deepslateOre()); // DEEPSLATE_DIAMOND_ORE
    public static final class_2248 field_23077 = register("nether_gold_ore", new class_2248(settings(class_3620.DARK_RED).method_29292().method_9629(3.0F, 3.0F).method_9626(class_2498.field_24120))); // NETHER_GOLD_ORE
    public static final class_2248 field_10213 = register("nether_quartz_ore", new class_2248(settings(class_3620.DARK_RED).method_29292().method_9629(3.0F, 3.0F).method_9626(class_2498.NETHER_ORE))); // NETHER_QUARTZ_ORE

    /** never: no entity type may spawn on the block. */
    public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) { return false; }
    /** never: the context predicate that is always false. */
    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { return false; }
    /** canSpawnOnLeaves: only ocelots and parrots. */
    public static Boolean method_26126(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        class_2960 id = class_7923.field_41177.method_10221(type);
        return id != null && (id.equals(new class_2960("minecraft", "ocelot")) || id.equals(new class_2960("minecraft", "parrot")));
    }

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block); }
    private static class_4970.class_2251 settings(class_3620 color) { return class_4970.class_2251.method_9637().method_31710(color); }
    private static class_4970.class_2251 with(class_4970.class_2251 s, java.util.function.Consumer<class_4970.class_2251> change) { change.accept(s); return s; }
    private static class_4970.class_2251 burnable(class_4970.class_2251 s) { s.burnable = true; return s; }
    private static class_4970.class_2251 replaceable(class_4970.class_2251 s) { s.replaceable = true; return s; }
    private static class_4970.class_2251 oreSettings() { return settings(class_3620.STONE_GRAY).method_29292().method_9629(3.0F, 3.0F); }
    private static class_4970.class_2251 deepslateOreSettings() { return settings(class_3620.DEEPSLATE_GRAY).method_29292().method_9629(4.5F, 3.0F).method_9626(class_2498.DEEPSLATE); }
    private static class_2248 ore() { return new class_2248(oreSettings()); }
    private static class_2248 deepslateOre() { return new class_2248(deepslateOreSettings()); }

    /** ChestBlock: facing (default north, placed facing the player) and waterlogged; its block entity is a ChestBlockEntity. */
    private static final class ChestBlock extends class_2248 implements class_2343 {
        ChestBlock(class_4970.class_2251 settings) {
            super(settings);
            this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12508, false));
        }
        /**
         * Only facing and waterlogged: the game's chest also has a type property, so chests here
         * never join into double chests.
         */
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481, class_2741.field_12508); }
        public class_2680 method_9605(class_1750 ctx) {
            class_2350 facing = ctx.method_8042();
            // Waterlogged stays false here, whereas the game sets it from the fluid at the
            // position and may also join a neighbouring chest.
            return facing == null ? this.method_9564() : this.method_9564().method_11657(class_2741.field_12481, facing.method_10153());
        }
        public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
    }

    /** TallFlowerBlock (rose bush): a plant; its two halves are not modelled. */
    private static final class TallPlant extends class_2261 {
        TallPlant(class_4970.class_2251 settings) { super(settings); }
    }
}
