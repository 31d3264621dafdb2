// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.tag.BlockTags): declarations the mod uses, state kept plainly.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * net.minecraft.registry.tag.BlockTags, and the block tags' contents: the vanilla tags the mod reads (as the game's
 * jar holds them), plus every data/<ns>/tags/blocks/<path>.json on the class path, merged as data packs are
 * ("replace": true drops what came before). "#ns:tag" entries include that tag. Read once per tag, then kept.
 */
public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("logs"); // logs
    public static final class_6862<class_2248> field_20339 = of("flowers"); // FLOWERS
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe"); // PICKAXE_MINEABLE
    public static final class_6862<class_2248> field_33717 = of("needs_diamond_tool"); // NEEDS_DIAMOND_TOOL
    public static final class_6862<class_2248> field_33718 = of("needs_iron_tool"); // NEEDS_IRON_TOOL
    public static final class_6862<class_2248> field_33719 = of("needs_stone_tool"); // NEEDS_STONE_TOOL

    private static final java.util.Map<class_2960, java.util.List<String>> VANILLA = new java.util.HashMap<>();
    /**
     * Unlike the game, which rebuilds tag contents when data packs are reloaded, no method here
     * removes an entry, so the first resolution of a tag lasts as long as the class.
     */
    private static final java.util.Map<class_2960, java.util.Set<class_2960>> RESOLVED = new java.util.HashMap<>();

    static {
        java.util.List<String> logs = new java.util.ArrayList<>();
        for (String wood : new String[] {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry"}) {
            logs.add("minecraft:" + wood + "_log");
            logs.add("minecraft:" + wood + "_wood");
            logs.add("minecraft:stripped_" + wood + "_log");
            logs.add("minecraft:stripped_" + wood + "_wood");
        }
        for (String stem : new String[] {"crimson", "warped"}) {
            logs.add("minecraft:" + stem + "_stem");
            logs.add("minecraft:" + stem + "_hyphae");
            logs.add("minecraft:stripped_" + stem + "_stem");
            logs.add("minecraft:stripped_" + stem + "_hyphae");
        }
        VANILLA.put(new class_2960("minecraft", "logs"), logs);
        VANILLA.put(new class_2960("minecraft", "small_flowers"), java.util.List.of("minecraft:dandelion", "minecraft:poppy",
                "minecraft:blue_orchid", "minecraft:allium", "minecraft:azure_bluet", "minecraft:red_tulip", "minecraft:orange_tulip",
                "minecraft:white_tulip", "minecraft:pink_tulip", "minecraft:oxeye_daisy", "minecraft:cornflower",
                "minecraft:lily_of_the_valley", "minecraft:wither_rose", "minecraft:torchflower"));
        VANILLA.put(new class_2960("minecraft", "tall_flowers"), java.util.List.of("minecraft:sunflower", "minecraft:lilac",
                "minecraft:peony", "minecraft:rose_bush", "minecraft:pitcher_plant"));
        // The tool tags hold only the stand-in's blocks of the game's lists (needs_diamond_tool: none of them).
        java.util.List<String> ores = new java.util.ArrayList<>();
        for (String ore : new String[] {"coal", "iron", "copper", "gold", "redstone", "emerald", "lapis", "diamond"}) {
            ores.add("minecraft:" + ore + "_ore");
            ores.add("minecraft:deepslate_" + ore + "_ore");
        }
        ores.addAll(java.util.List.of("minecraft:nether_gold_ore", "minecraft:nether_quartz_ore", "minecraft:stone", "minecraft:gold_block",
                "minecraft:packed_ice", "minecraft:red_nether_bricks", "minecraft:lantern", "minecraft:blackstone", "minecraft:tuff"));
        VANILLA.put(new class_2960("minecraft", "mineable/pickaxe"), ores);
        VANILLA.put(new class_2960("minecraft", "needs_stone_tool"), java.util.List.of("minecraft:iron_ore", "minecraft:deepslate_iron_ore",
                "minecraft:copper_ore", "minecraft:deepslate_copper_ore", "minecraft:lapis_ore", "minecraft:deepslate_lapis_ore"));
        VANILLA.put(new class_2960("minecraft", "needs_iron_tool"), java.util.List.of("minecraft:diamond_ore", "minecraft:deepslate_diamond_ore",
                "minecraft:emerald_ore", "minecraft:deepslate_emerald_ore", "minecraft:gold_ore", "minecraft:deepslate_gold_ore",
                "minecraft:redstone_ore", "minecraft:deepslate_redstone_ore", "minecraft:gold_block"));
        VANILLA.put(new class_2960("minecraft", "flowers"), java.util.List.of("#minecraft:small_flowers", "#minecraft:tall_flowers",
                "minecraft:flowering_azalea_leaves", "minecraft:flowering_azalea", "minecraft:mangrove_propagule",
                "minecraft:cherry_leaves", "minecraft:pink_petals", "minecraft:chorus_flower", "minecraft:spore_blossom"));
    }

    private class_3481() { }
    private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", id)); }

    /** Whether the block (by its id in Registries.BLOCK) is in the block tag; an unregistered block is in none. */
    static boolean contains(class_6862<class_2248> tag, class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id != null && tag != null && ids(tag.comp_327()).contains(id);
    }

    /** The block ids in the tag, nested tags included. */
    static synchronized java.util.Set<class_2960> ids(class_2960 tagId) {
        java.util.Set<class_2960> known = RESOLVED.get(tagId);
        if (known != null) return known;
        RESOLVED.put(tagId, java.util.Set.of()); // a tag that includes itself stops here
        java.util.Set<class_2960> ids = new java.util.LinkedHashSet<>();
        for (String entry : entries(tagId)) {
            if (entry.startsWith("#")) ids.addAll(ids(new class_2960(entry.substring(1))));
            else ids.add(new class_2960(entry));
        }
        RESOLVED.put(tagId, java.util.Collections.unmodifiableSet(ids));
        return RESOLVED.get(tagId);
    }

    private static java.util.List<String> entries(class_2960 tagId) {
        java.util.List<String> entries = new java.util.ArrayList<>(VANILLA.getOrDefault(tagId, java.util.List.of()));
        // Only resources on the class path are read, whereas the game also takes tags from the
        // data packs enabled for a world.
        String path = "data/" + tagId.method_12836() + "/tags/blocks/" + tagId.method_12832() + ".json";
        try {
            java.util.Enumeration<java.net.URL> files = class_3481.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (java.io.Reader reader = new java.io.InputStreamReader(files.nextElement().openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) entries.clear();
                    if (!json.has("values")) continue;
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        // An object entry's "required" flag is ignored, and no id is checked
                        // against the block registry. The game refuses a tag whose required entry
                        // names an unknown block and skips a missing optional one.
                        entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException("Couldn't read block tag " + tagId, e);
        }
        return entries;
    }
}
