// Stand-in for Minecraft 1.20.1 (net.minecraft.item.Items): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.Items */
public class class_1802 {
    /**
     * Unlike the game, most entries here are plain items with default settings, not their block,
     * food, armour, tool or book subclasses.
     */
    public static final class_1792 field_8162 = register("air"); // AIR
    private static class_1792 register(String id) { return register(id, new class_1792.class_1793()); }
    private static class_1792 register(String id, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(settings));
    }
    public static final class_1792 field_16539 = register("lantern"); // LANTERN
    public static final class_1792 field_17346 = register("campfire"); // CAMPFIRE
    public static final class_1792 field_22001 = register("soul_torch"); // SOUL_TORCH
    public static final class_1792 field_22016 = register("soul_lantern"); // SOUL_LANTERN
    public static final class_1792 field_27024 = register("candle"); // CANDLE
    public static final class_1792 field_8793 = register("redstone_block"); // REDSTONE_BLOCK
    public static final class_1792 field_8810 = register("torch"); // TORCH
    /**
     * The game makes this and the other swords, tools, armour and the shield items with
     * durability; here they are plain items.
     */
    public static final class_1792 field_22022 = register("netherite_sword"); // NETHERITE_SWORD (Mojang name)
    public static final class_1792 field_22030 = register("netherite_boots"); // NETHERITE_BOOTS (Mojang name)
    /**
     * Unlike the game, the foods here carry no food component.
     */
    public static final class_1792 field_8046 = register("beef"); // BEEF (Mojang name)
    public static final class_1792 field_8058 = register("diamond_chestplate"); // DIAMOND_CHESTPLATE (Mojang name)
    public static final class_1792 field_8477 = register("diamond"); // DIAMOND
    public static final class_1792 field_8091 = register("wooden_sword"); // WOODEN_SWORD (Mojang name)
    public static final class_1792 field_8167 = register("wooden_hoe"); // WOODEN_HOE (Mojang name)
    public static final class_1792 field_8209 = register("salmon"); // SALMON (Mojang name)
    public static final class_1792 field_8229 = register("bread"); // BREAD (Mojang name)
    public static final class_1792 field_8255 = register("shield"); // SHIELD (Mojang name)
    public static final class_1792 field_8267 = register("leather_helmet"); // LEATHER_HELMET (Mojang name)
    public static final class_1792 field_8285 = register("diamond_boots"); // DIAMOND_BOOTS (Mojang name)
    public static final class_1792 field_8313 = register("chainmail_boots"); // CHAINMAIL_BOOTS (Mojang name)
    public static final class_1792 field_8348 = register("diamond_leggings"); // DIAMOND_LEGGINGS (Mojang name)
    public static final class_1792 field_8360 = register("written_book", new class_1792.class_1793().method_7889(16)); // WRITTEN_BOOK
    public static final class_1792 field_8370 = register("leather_boots"); // LEATHER_BOOTS (Mojang name)
    public static final class_1792 field_8371 = register("iron_sword"); // IRON_SWORD (Mojang name)
    public static final class_1792 field_8389 = register("porkchop"); // PORKCHOP (Mojang name)
    public static final class_1792 field_8396 = register("iron_leggings"); // IRON_LEGGINGS (Mojang name)
    public static final class_1792 field_8406 = register("wooden_axe"); // WOODEN_AXE (Mojang name)
    public static final class_1792 field_8416 = register("golden_leggings"); // GOLDEN_LEGGINGS (Mojang name)
    public static final class_1792 field_8429 = register("cod"); // COD (Mojang name)
    public static final class_1792 field_8504 = register("rabbit"); // RABBIT (Mojang name)
    public static final class_1792 field_8523 = register("iron_chestplate"); // IRON_CHESTPLATE (Mojang name)
    public static final class_1792 field_8570 = register("leather_leggings"); // LEATHER_LEGGINGS (Mojang name)
    public static final class_1792 field_8577 = register("leather_chestplate"); // LEATHER_CHESTPLATE (Mojang name)
    public static final class_1792 field_8586 = register("red_banner"); // RED_BANNER (Mojang name)
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792.class_1793().method_7889(1)); // ENCHANTED_BOOK
    public static final class_1792 field_8647 = register("wooden_pickaxe"); // WOODEN_PICKAXE (Mojang name)
    public static final class_1792 field_8660 = register("iron_boots"); // IRON_BOOTS (Mojang name)
    public static final class_1792 field_8678 = register("golden_chestplate"); // GOLDEN_CHESTPLATE (Mojang name)
    public static final class_1792 field_8725 = register("redstone"); // REDSTONE (Mojang name)
    public static final class_1792 field_8726 = register("chicken"); // CHICKEN (Mojang name)
    public static final class_1792 field_8743 = register("iron_helmet"); // IRON_HELMET (Mojang name)
    public static final class_1792 field_8748 = register("mutton"); // MUTTON (Mojang name)
    public static final class_1792 field_8753 = register("golden_boots"); // GOLDEN_BOOTS (Mojang name)
    public static final class_1792 field_8790 = register("nether_wart"); // NETHER_WART (Mojang name)
    public static final class_1792 field_8802 = class_2378.method_10230(class_7923.field_41178, new class_2960("diamond_sword"), new class_1829(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793())); // DIAMOND_SWORD (Mojang name): a SwordItem, as in the game
    public static final class_1792 field_8805 = register("diamond_helmet"); // DIAMOND_HELMET (Mojang name)
    public static final class_1792 field_8845 = register("golden_sword"); // GOLDEN_SWORD (Mojang name)
    public static final class_1792 field_8862 = register("golden_helmet"); // GOLDEN_HELMET (Mojang name)
    public static final class_1792 field_8876 = register("wooden_shovel"); // WOODEN_SHOVEL (Mojang name)
    // Block items the enchantment jobs' blocks drop or smelt into (test-only: plain names)
    public static final class_1792 SAND = register(class_2246.field_10102);
    public static final class_1792 OAK_PLANKS = register(class_2246.field_10161);
    public static final class_1792 OAK_LOG = register(class_2246.field_10431);
    public static final class_1792 IRON_ORE = register(class_2246.field_10212);
    public static final class_1792 GLASS = register("glass"); // a plain item here: its block is not stood in
    // What the items jobs mine and smelt (test-only: plain names): iron ore smelts into an iron ingot, dirt into nothing
    public static final class_1792 IRON_INGOT = register("iron_ingot");
    public static final class_1792 DIRT = register(class_2246.field_10566);
    // Block items Drusilla's death chest holds (test-only: plain names)
    public static final class_1792 RED_NETHER_BRICKS = register(class_2246.field_9986);
    public static final class_1792 WEEPING_VINES = register(class_2246.field_22123);
    private static class_1792 register(class_2248 block) { // the block's BlockItem, under the block's id
        return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
    }
}
