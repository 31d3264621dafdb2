/*
 * Runs the data generator through HostExample.datagen into temporary folders and checks the
 * written pack file by file. The helper files maps every regular file to its text for whole-tree
 * comparisons, and values pulls the string array out of a tag file's values key. The tests check
 * which paths are written, the order of tag entries, the exact JSON of one item model, and that
 * providers with nothing to emit leave no folder behind. The last test drives the world-gen
 * provider directly with a stub registry lookup instead of going through the host.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import example.HostExample;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;
import net.soltavo.lubricantmod.datagen.ModWorldGenerator;
import net.soltavo.lubricantmod.util.ModTags;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The datagen jobs, run as the start runs them: HostExample.datagen into a fresh folder. */
class DatagenTest {
    /**
     * Expected entries of both disc tags, in the order the tags must list them. datagen1 also
     * derives each model path by stripping the lubricant-mod: prefix, so
     * lubricant-mod:memories_music_disc gives
     * assets/lubricant-mod/models/item/memories_music_disc.json.
     */
    private static final List<String> DISCS = List.of("lubricant-mod:aura_and_light_music_disc", "lubricant-mod:endless_love_music_disc",
            "lubricant-mod:memories_music_disc", "lubricant-mod:ill_love_you_forever_music_disc", "lubricant-mod:our_successful_stories_music_disc");

    /**
     * Returns the same folder so a caller can chain resolve on it, as datagen4 and datagen5 do.
     */
    private static Path run(Path dir) throws Exception {
        HostExample.datagen(dir);
        return dir;
    }

    /** Each file under dir by its relative path, with its text. */
    private static Map<String, String> files(Path dir) throws IOException {
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> paths = Files.walk(dir)) {
            // Only regular files are kept, so an empty folder left behind never shows up. Keys use
            // forward slashes whatever the platform separator, so they match the literal paths the
            // tests compare against.
            for (Path p : paths.filter(Files::isRegularFile).toList()) files.put(dir.relativize(p).toString().replace('\\', '/'), Files.readString(p));
        }
        return files;
    }

    private static List<String> values(Path dir, String file) throws IOException {
        List<String> values = new ArrayList<>();
        // Entries keep the file's order, and the tests compare them as lists, so a reordered tag
        // fails. A missing file makes Files.readString throw.
        JsonParser.parseString(Files.readString(dir.resolve(file))).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
        return values;
    }

    @Test
    void datagen1_oneRunWritesTheWholePackAndRerunsAreIdentical(@TempDir Path dir) throws Exception {
        run(dir);
        Map<String, String> first = files(dir);
        List<String> expected = new ArrayList<>(List.of("data/lubricant-mod/tags/blocks/ores.json",
                "data/minecraft/tags/items/creeper_drop_music_discs.json", "data/minecraft/tags/items/music_discs.json"));
        for (String disc : DISCS) expected.add("assets/lubricant-mod/models/item/" + disc.substring("lubricant-mod:".length()) + ".json");
        // Compares as sets: order does not matter here, but any extra or missing file fails.
        assertEquals(new TreeSet<>(expected), first.keySet());
        // A second run over the same folder must leave every file exactly as before.
        HostExample.datagen(dir);
        assertEquals(first, files(dir));
        // The output must also equal the pack under src/main/generated, resolved against the
        // working directory, so a stale checked-in copy fails this test.
        assertEquals(first, files(Path.of("src/main/generated")));
    }

    @Test
    void datagen2_bothDiscTagsListTheFiveDiscsInOrder(@TempDir Path dir) throws Exception {
        run(dir);
        assertEquals(DISCS, values(dir, "data/minecraft/tags/items/music_discs.json"));
        assertEquals(DISCS, values(dir, "data/minecraft/tags/items/creeper_drop_music_discs.json"));
    }

    @Test
    void datagen3_discModelsAreGeneratedItemModelsAndNoBlockFilesAreWritten(@TempDir Path dir) throws Exception {
        run(dir);
        // A text block drops its common indentation and ends without a newline, so this is the
        // exact file: two-space JSON indentation and no trailing newline.
        assertEquals("""
                {
                  "parent": "minecraft:item/generated",
                  "textures": {
                    "layer0": "lubricant-mod:item/memories_music_disc"
                  }
                }""", Files.readString(dir.resolve("assets/lubricant-mod/models/item/memories_music_disc.json")));
        // Only item models are written; no block state or block model folder is created.
        assertFalse(Files.exists(dir.resolve("assets/lubricant-mod/blockstates")));
        assertFalse(Files.exists(dir.resolve("assets/lubricant-mod/models/block")));
    }

    @Test
    void datagen4_oresTagListsTheVanillaOresAndTheGameReadsIt(@TempDir Path dir) throws Exception {
        List<String> ores = new ArrayList<>();
        // Builds the expected order: each of the eight ores followed by its deepslate variant,
        // then the two nether ores, 18 entries in all.
        for (String ore : new String[] {"coal", "iron", "copper", "gold", "redstone", "emerald", "lapis", "diamond"}) {
            ores.add("minecraft:" + ore + "_ore");
            ores.add("minecraft:deepslate_" + ore + "_ore");
        }
        ores.addAll(List.of("minecraft:nether_gold_ore", "minecraft:nether_quartz_ore"));
        assertEquals(ores, values(run(dir), "data/lubricant-mod/tags/blocks/ores.json"));
        // The shipped file, on the class path, is what the game's block tags hold.
        assertTrue(class_2246.field_10212.method_9564().method_26164(ModTags.ORES));
        // A block that is not in the tag must not match, so the check above cannot pass by
        // matching everything.
        assertFalse(class_2246.field_10340.method_9564().method_26164(ModTags.ORES));
    }

    @Test
    void datagen5_worldGenRunsAndWritesNothing(@TempDir Path dir) throws Exception {
        assertFalse(Files.exists(run(dir).resolve("data/lubricant-mod/worldgen")));
    }

    @Test
    void datagen6_emptyLootAndRecipeProvidersWriteNothing(@TempDir Path dir) throws Exception {
        run(dir);
        for (String ns : new String[] {"minecraft", "lubricant-mod"}) {
            // All six namespace and folder combinations must be absent.
            for (String folder : new String[] {"loot_tables", "recipes", "advancements"}) assertFalse(Files.exists(dir.resolve("data/" + ns + "/" + folder)));
        }
    }

    @Test
    void worldGenKeepsNoVanillaEntry(@TempDir Path dir) throws Exception {
        // A registry view whose single abstract method yields one key, minecraft:plains.
        class_7225.class_7226<class_1959> biomes = () -> Stream.of(class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", "plains")));
        // Every registry key gets the same biome view back through an unchecked cast, so any
        // registry the provider asks for sees only plains.
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @SuppressWarnings("unchecked")
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
                return (class_7225.class_7226<T>) biomes;
            }
        };
        // Runs the provider directly, without the host, with UNCACHED as the writer; join waits
        // for the returned future to finish.
        new ModWorldGenerator(new FabricDataOutput("lubricant-mod", dir, false), CompletableFuture.completedFuture(lookup)).method_10319(class_7403.UNCACHED).join();
        // Having seen only a vanilla key, the provider writes no file at all.
        assertEquals(Map.of(), files(dir));
    }
}
