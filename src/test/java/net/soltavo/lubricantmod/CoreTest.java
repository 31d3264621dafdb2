/*
 * Checks the mod's server-side behaviour through the HostExample harness. Most tests start a
 * server from the harness, join players, advance it with tick, and then read what the harness
 * records: chat lines, boss bars, entities, particles, sounds and registry entries.
 * DrusillaSummonTracker and LyriaCooldown keep static state that lasts across tests in one JVM, so
 * tests set or clear it before they rely on it. Loot changes are checked by firing the loot-table
 * modify event directly on empty builders, and one test runs the harness's main entry in a child
 * JVM.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.block.entity.PedestalBlockEntity;
import net.soltavo.lubricantmod.effect.ModEffects;
import net.soltavo.lubricantmod.entity.DrusillaEntity;
import net.soltavo.lubricantmod.entity.custom.OnimaruEntity;
import net.soltavo.lubricantmod.item.ModItemGroups;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.potion.ModPotions;
import net.soltavo.lubricantmod.registry.ModBlockEntities;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.sound.ModSounds;
import net.soltavo.lubricantmod.util.DrusillaSummonTracker;
import net.soltavo.lubricantmod.util.LyriaCooldown;
import net.soltavo.lubricantmod.util.WingStepBookFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Core (server) jobs, set off through the host's paths. */
class CoreTest {
    /**
     * Expected title and author tags of the intro book. Tests compare them exactly, prefixes
     * included, and count a book as the intro only when its title matches exactly.
     */
    private static final String TITLE = "§6§l§nWelcome To Lubricant Mod", AUTHOR = "§6§nFerncaller";

    /**
     * Boots the harness once for the whole class. Each test then starts its own server or client
     * through HostExample, but static mod state survives between tests.
     */
    @BeforeAll
    static void boot() throws Exception {
        HostExample.bootClient();
    }

    /**
     * Calls method_3748 once per count with a supplier that answers true. Every tick count in the
     * tests is a count of these calls, and zero does nothing.
     */
    private static void tick(MinecraftServer server, int times) {
        for (int i = 0; i < times; i++) server.method_3748(() -> true);
    }

    /**
     * Sends a block use at pos through the player's field_13974, aiming a class_3965 at the
     * block's center on side field_11036. Returns the resulting class_1269 so tests can tell an
     * accepted use from a refused one.
     */
    private static class_1269 use(class_3222 player, class_1937 world, class_2338 pos) {
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        return player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit);
    }

    /**
     * Checks the plain string and also that the style's color equals the color made from the given
     * class_124, so the right text in the wrong color still fails.
     */
    private static void assertText(String text, class_124 color, class_2561 actual) {
        assertEquals(text, actual.getString());
        assertEquals(class_5251.method_27718(color), actual.method_10866().method_10973());
    }

    /**
     * Returns the player's first boss bar with the exact body-temperature name, or null. Tests
     * read from it straight away, so they expect the bar to exist even while it is hidden.
     */
    private static class_3213 coldBar(class_3222 player) {
        return player.bossBars.stream().filter(b -> b.getName().getString().equals("⚠ Bᴏᴅʏ Tᴇᴍᴘᴇʀᴀᴛᴜʀᴇ ⚠")).findFirst().orElse(null);
    }

    /** Every server in this JVM walks the tracker's static maps: no gate pending, no stand kept at this one. */
    private static void clearGates(class_2338 at) {
        // Countdowns and arrival timers are wiped for every position, but only the stand at this
        // position is dropped.
        DrusillaSummonTracker.activeCountdowns.clear();
        DrusillaSummonTracker.arrivalTimers.clear();
        DrusillaSummonTracker.textDisplays.remove(at);
    }

    /**
     * Fires the Fabric loot modify event for one id on a fresh class_52.class_53, passing null for
     * the resource and loot managers and a vanilla source. Any pool in the result was therefore
     * added by a listener for that id.
     */
    private static class_52.class_53 modify(String id) {
        class_52.class_53 table = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960(id), table, LootTableSource.VANILLA);
        return table;
    }

    @Test
    void core1StartRunsToTheEndWithTheWingStepBook() throws Exception {
        // Starts HostExample's main in a child JVM, using this JVM's java binary and classpath.
        // Merging stderr into stdout leaves only one pipe to drain, so the child cannot stall on
        // an unread error stream.
        Process start = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "example.HostExample").redirectErrorStream(true).start();
        // Reading to end of stream blocks until the child closes its output, so the timeout below
        // mainly guards a child that lingers after closing it.
        String out = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(start.waitFor(60, TimeUnit.SECONDS));
        // The captured output is passed as the failure message, so a failing run shows the child's
        // log.
        assertEquals(0, start.exitValue(), out);
        assertTrue(out.contains("WingStep book created: 1 enchanted_book"), out);
        assertTrue(out.contains("Lubricant Mod initialized successfully."), out);
        assertTrue(out.contains("== What reached Player"), out);
        // This lookup runs in the test JVM after bootClient, not in the child.
        assertNotNull(class_7923.field_41177.method_10223(new class_2960("lubricant-mod:necromancer")));
    }

    @Test
    void core2AuburnFuelAndFlammability() {
        // Planks must burn for 300. The list below is burn chance then spread chance: 5 and 20 for
        // the planks, 5 and 5 for the log.
        assertEquals(300, FuelRegistry.INSTANCE.get(ModBlocks.AUBURN_PLANKS));
        FlammableBlockRegistry.Entry planks = FlammableBlockRegistry.getDefaultInstance().get(ModBlocks.AUBURN_PLANKS);
        FlammableBlockRegistry.Entry log = FlammableBlockRegistry.getDefaultInstance().get(ModBlocks.AUBURN_LOG);
        assertEquals(List.of(5, 20, 5, 5), List.of(planks.getBurnChance(), planks.getSpreadChance(), log.getBurnChance(), log.getSpreadChance()));
    }

    @Test
    void core3NewPlayerGetsOneIntroBookAfterTheLetterListenerFails() {
        MinecraftServer server = HostExample.startServer();
        // Clearing the recorded join failures first makes index 0 the failure raised by this join
        // alone.
        ServerPlayConnectionEvents.JOIN.failures().clear();
        class_3222 player = HostExample.join(server, "Newcomer");
        // The join must go on despite this ClassCastException, and the book below must still be
        // given.
        assertInstanceOf(ClassCastException.class, ServerPlayConnectionEvents.JOIN.failures().get(0));
        // The intro book must land in slot 0 as a single item.
        class_1799 book = player.method_31548().method_5438(0);
        assertTrue(book.method_31574(class_1802.field_8360));
        assertEquals(1, book.method_7947());
        class_2487 nbt = book.method_7969();
        assertEquals(TITLE, nbt.method_10558("title"));
        assertEquals(AUTHOR, nbt.method_10558("author"));
        // 1040 is the model data the intro book carries, and the book must have no enchantments
        // tag.
        assertEquals(1040, nbt.method_10550("CustomModelData"));
        assertFalse(nbt.method_10545("Enchantments"));
        // Type 8 asks for a list of string tags. Each page is a JSON text component, and the first
        // page must open with a bold black W.
        assertEquals(8, nbt.method_10554("pages", 8).size());
        String page1 = nbt.method_10554("pages", 8).method_10608(0);
        assertTrue(page1.startsWith("{\"extra\":[{\"bold\":true,\"color\":\"#000000\",\"text\":\"W\"}"), page1);
        // Only one slot may be filled, so the failed listener gave nothing else.
        assertEquals(1, player.method_31548().field_7547.stream().filter(s -> !s.method_7960()).count());
    }

    @Test
    void introBookCountsOnlyExactTitleAndAuthorAndExtraCopiesGo() {
        MinecraftServer server = HostExample.startServer();
        // A real intro book is taken from a first join, so the copies below carry the exact tags
        // the join logic compares.
        class_1799 intro = HostExample.join(server, "First").method_31548().method_5438(0);
        class_3222 player = new class_3222(server, server.method_30002(), "Collector");
        class_1799 otherTitle = intro.method_7972();
        otherTitle.method_7969().method_10582("title", "Another");
        class_1799 plain = new class_1799(class_1802.field_8360);
        // Two exact copies go in slots 3 and 7, a copy with another title in slot 10, and an
        // untagged book in slot 11. After the join only one exact copy may remain, with count 1.
        player.method_31548().method_5447(3, intro.method_7972());
        player.method_31548().method_5447(7, intro.method_7972());
        player.method_31548().method_5447(10, otherTitle);
        player.method_31548().method_5447(11, plain);
        // The join logic under test must run for a player added through method_14570.
        server.method_3760().method_14570(player);
        List<class_1799> intros = player.method_31548().field_7547.stream()
                .filter(s -> s.method_31574(class_1802.field_8360) && s.method_7985() && TITLE.equals(s.method_7969().method_10558("title"))).toList();
        assertEquals(1, intros.size());
        assertEquals(1, intros.get(0).method_7947());
        assertEquals(1040, intros.get(0).method_7969().method_10550("CustomModelData"));
        // The non-matching books stay in their slots as the same instances, so the join neither
        // replaced nor removed them.
        assertSame(otherTitle, player.method_31548().method_5438(10));
        assertSame(plain, player.method_31548().method_5438(11));

        class_3222 again = new class_3222(server, server.method_30002(), "Returning");
        class_1799 kept = intro.method_7972();
        // A returning player who already holds one exact copy keeps that very stack and gets no
        // second book.
        again.method_31548().method_5447(5, kept);
        server.method_3760().method_14570(again);
        assertSame(kept, again.method_31548().method_5438(5));
        assertEquals(1, again.method_31548().field_7547.stream().filter(s -> !s.method_7960()).count());
    }

    @Test
    void core5LyriaNoticeOnceAfterTheDeadline() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = HostExample.join(server, "Waiting");
        // Sets the deadline 6000 ticks past the overworld's current time and clears the flag,
        // which arms the ready notice.
        LyriaCooldown.nextAllowedSummonTime = server.method_30002().method_8510() + 6000;
        LyriaCooldown.notifiedReady = false;
        // After 5999 ticks the deadline is one tick away, and no chat line mentions Lyria yet.
        tick(server, 5999);
        assertTrue(player.chatLines.stream().noneMatch(l -> l.getString().contains("Lyria")));
        // The tick that reaches the deadline sets the flag.
        tick(server, 1);
        assertTrue(LyriaCooldown.notifiedReady);
        // After 20 more ticks exactly one Lyria line must exist, so the flag prevents a second
        // notice.
        tick(server, 20);
        assertEquals(List.of("§aLyria can be summoned again."),
                player.chatLines.stream().map(class_2561::getString).filter(s -> s.contains("Lyria")).toList());
    }

    @Test
    void core6DrusillaGateCountsDownOncePerTickAndSummonsInItsWorld() throws Exception {
        // Runs the same checks at two positions: one in the overworld, and one (picked out by y
        // 70) in the world returned for field_25180. The summon must happen in the gate's own
        // world.
        for (class_2338 at : List.of(new class_2338(0, 64, 0), new class_2338(3, 70, -2))) {
            boolean nether = at.method_10264() == 70;
            MinecraftServer server = HostExample.startServer();
            class_3218 world = nether ? server.method_3847(class_1937.field_25180) : server.method_30002();
            class_3222 player = new class_3222(server, world, "Summoner");
            server.method_3760().method_14570(player);
            world.method_8501(at, ModBlocks.DRUSILLA_SUMMONING.method_9564());
            // Every server in the JVM shares the tracker maps, so they are cleared before the
            // first use.
            clearGates(at);
            // A first use is accepted, starts a 200-tick countdown at the block's position, and
            // spawns a stand stored under that position.
            assertEquals(class_1269.field_5812, use(player, world, at));
            assertEquals(200, DrusillaSummonTracker.activeCountdowns.get(at));
            class_1531 stand = DrusillaSummonTracker.textDisplays.get(at);
            assertTrue(stand.method_5767() && stand.method_5807());
            assertTrue(world.getEntities().contains(stand));
            // The stand is centered on the block along x and sits above the block's middle.
            assertEquals(at.method_10263() + 0.5, stand.method_23317());
            assertTrue(stand.method_23318() > at.method_10264() + 0.5);

            // The expected labels fit a 200-tick countdown shown at twenty ticks per second,
            // rounded up: 199 left reads 10s, 159 reads 8s, 39 reads 2s.
            tick(server, 1);
            assertText("Summoning Drusilla in 10s...", class_124.field_1061, stand.method_5797());
            tick(server, 40);
            assertEquals("Summoning Drusilla in 8s...", stand.method_5797().getString());
            tick(server, 120);
            assertEquals("Summoning Drusilla in 2s...", stand.method_5797().getString());
            // At 199 ticks after the use no Drusilla exists yet. The 200th tick spawns her.
            tick(server, 39);
            assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof DrusillaEntity));
            tick(server, 1);
            DrusillaEntity drusilla = (DrusillaEntity) world.getEntities().stream().filter(e -> e instanceof DrusillaEntity).findFirst().orElseThrow();
            assertSame(ModEntities.DRUSILLA, drusilla.method_5864());
            // Drusilla must stand over the block's center, one block above it, with yaw and pitch
            // at 0.
            assertEquals(List.of(at.method_10263() + 0.5, at.method_10264() + 1.0, at.method_10260() + 0.5, 0.0, 0.0),
                    List.of(drusilla.method_23317(), drusilla.method_23318(), drusilla.method_23321(), (double) drusilla.method_36454(), (double) drusilla.method_36455()));
            // summonOrigin is private, so reflection reads it to check that it holds the gate
            // position.
            Field origin = DrusillaEntity.class.getDeclaredField("summonOrigin");
            origin.setAccessible(true);
            assertEquals(at, origin.get(drusilla));
            assertText("👑 She has arrived.", class_124.field_1065, stand.method_5797());
            assertEquals(199, DrusillaSummonTracker.arrivalTimers.get(at)); // 200, then walked once after the countdowns
            // Once the summon happens the countdown entry is removed and the arrival timer takes
            // over.
            assertFalse(DrusillaSummonTracker.activeCountdowns.containsKey(at));
            // No other world of this server may contain a Drusilla.
            for (class_3218 other : server.method_3738()) if (other != world) assertTrue(other.getEntities().stream().noneMatch(e -> e instanceof DrusillaEntity));

            // The arrival text lasts through 199 more ticks. On the next tick the timer entry goes
            // and the name is blank, yet the stand stays registered under the position.
            tick(server, 199);
            assertEquals("👑 She has arrived.", stand.method_5797().getString());
            tick(server, 1);
            assertEquals("", stand.method_5797().getString());
            assertFalse(DrusillaSummonTracker.arrivalTimers.containsKey(at));
            assertSame(stand, DrusillaSummonTracker.textDisplays.get(at));
        }
    }

    @Test
    void drusillaGateIgnoresUseDuringCountdownOrOnClientAndReusesItsStand() {
        class_2338 at = new class_2338(-7, 64, 9);
        MinecraftServer server = HostExample.startServer();
        class_3222 player = HostExample.join(server, "Eager");
        class_3218 world = server.method_30002();
        world.method_8501(at, ModBlocks.DRUSILLA_SUMMONING.method_9564());
        clearGates(at);
        // The first use starts the countdown, which reads 190 after 10 ticks.
        use(player, world, at);
        class_1531 stand = DrusillaSummonTracker.textDisplays.get(at);
        tick(server, 10);
        // A second use during the countdown is still accepted, but it leaves the countdown at 190,
        // keeps the same stand, and adds no second stand.
        assertEquals(class_1269.field_5812, use(player, world, at));
        assertEquals(190, DrusillaSummonTracker.activeCountdowns.get(at));
        assertSame(stand, DrusillaSummonTracker.textDisplays.get(at));
        assertEquals(1, world.getEntities().stream().filter(e -> e instanceof class_1531).count());

        class_2338 clientAt = new class_2338(-7, 64, 20);
        // This use goes to the block on a client player's world, where no tracker entry may be
        // made.
        class_746 clientPlayer = HostExample.startClient().field_1724;
        class_2680 state = ModBlocks.DRUSILLA_SUMMONING.method_9564();
        state.method_26204().method_9534(state, clientPlayer.method_37908(), clientAt, clientPlayer, class_1268.field_5808,
                new class_3965(class_243.method_24953(clientAt), class_2350.field_11036, clientAt, false));
        assertFalse(DrusillaSummonTracker.activeCountdowns.containsKey(clientAt));
        assertFalse(DrusillaSummonTracker.textDisplays.containsKey(clientAt));
        // 391 more ticks make 401 since the first use. That covers the summon at 200 plus the
        // 200-tick arrival timer, so the timer entry is gone and one Drusilla exists.
        tick(server, 391);
        assertEquals(1, world.getEntities().stream().filter(e -> e instanceof DrusillaEntity).count());
        assertFalse(DrusillaSummonTracker.arrivalTimers.containsKey(at));
        // After the cycle ends, a new use restarts the countdown at 200 and reuses the kept stand
        // instead of spawning another.
        use(player, world, at);
        assertEquals(200, DrusillaSummonTracker.activeCountdowns.get(at));
        assertSame(stand, DrusillaSummonTracker.textDisplays.get(at));
        assertEquals(1, world.getEntities().stream().filter(e -> e instanceof class_1531).count());
        // Clears the tracker so this test's gate does not carry into later tests.
        clearGates(at);
    }

    @Test
    void core7NightAndDayAnnouncedOncePerWindow() {
        MinecraftServer server = HostExample.startServer();
        class_3218 world = server.method_30002();
        class_3222 player = HostExample.join(server, "Watcher");
        // Marks the Lyria notice as already sent, so no Lyria line adds to the counted chat lines.
        LyriaCooldown.notifiedReady = true; // no Lyria notice in between
        // Two ticks from 12998 must bring the night message, and fifteen more must add none, so
        // each crossing is announced once.
        world.method_29199(12998);
        tick(server, 2);
        assertEquals(1, player.chatLines.size());
        class_2561 night = player.chatLines.get(0);
        assertText("The night has fallen...", class_124.field_1064, night);
        assertTrue(night.method_10866().method_10984());
        // The recorded sounds must include one matching these values, with a null player.
        assertTrue(world.playedSounds.contains(new class_1937.PlayedSound(null, 0.5, 64.5, 0.5, ModSounds.NIGHT_TIME_NOISE, class_3419.field_15248, 1.0F, 1.0F)));
        tick(server, 15);
        assertEquals(1, player.chatLines.size());

        // The same check for the day message, starting two ticks before 24000.
        world.method_29199(23998);
        tick(server, 2);
        assertEquals(2, player.chatLines.size());
        assertText("The sun rises once more...", class_124.field_1054, player.chatLines.get(1));
        assertTrue(player.chatLines.get(1).method_10866().method_10984());
        assertTrue(world.playedSounds.contains(new class_1937.PlayedSound(null, 0.5, 64.5, 0.5, ModSounds.DAY_TIME_NOISE, class_3419.field_15248, 1.0F, 1.0F)));
        tick(server, 15);
        assertEquals(2, player.chatLines.size());
    }

    @Test
    void core8ColdBodyTemperatureBarFillsAndFreezes() {
        MinecraftServer server = HostExample.startServer();
        class_3218 world = server.method_30002();
        // Making snowy plains the world's default biome makes body temperature rise.
        world.defaultBiome = class_1959.VANILLA.get("snowy_plains");
        class_3222 player = HostExample.join(server, "Shivering");
        tick(server, 1);
        class_3213 bar = coldBar(player);
        assertTrue(bar.isVisible());
        assertEquals(class_1259.class_1261.field_5791, bar.getStyle());
        // After one tick the value is 2 of 6000, so in this biome it grows by two per tick.
        assertEquals(2 / 6000F, bar.getPercent());
        assertEquals(class_1259.class_1260.field_5785, bar.getColor());
        // At 1500 ticks the value is 3000, half full. The color changes and fog thickens, but the
        // sky is not darkened yet.
        tick(server, 1499);
        assertEquals(class_1259.class_1260.field_5782, bar.getColor());
        assertTrue(bar.shouldThickenFog() && !bar.shouldDarkenSky());
        // At 2400 ticks the value is 4800. The color changes again, and sky darkening is on only
        // while the world time modulo 10 is below 5.
        tick(server, 900);
        assertEquals(class_1259.class_1260.field_5784, bar.getColor());
        assertEquals(world.method_8510() % 10 < 5, bar.shouldDarkenSky());
        // At 2999 ticks the value is 5998 and method_32312 still reads 0. At 3000 the bar is full
        // and it reads 5, then 140 after 40 more ticks.
        tick(server, 599);
        assertEquals(0, player.method_32312());
        tick(server, 1);
        assertEquals(1.0F, bar.getPercent());
        assertEquals(5, player.method_32312());
        tick(server, 40);
        assertEquals(140, player.method_32312());

        // Removes the first player and joins a new one with the same UUID. The same bar must be
        // reused, hold only the new player, and stay visible, while the old player keeps no bars.
        server.method_3760().method_14571().remove(player);
        class_3222 rejoined = new class_3222(server, world, "Shivering");
        rejoined.method_5826(player.method_5667());
        server.method_3760().method_14570(rejoined);
        tick(server, 1);
        assertSame(bar, coldBar(rejoined));
        assertEquals(List.of(rejoined), List.copyOf(bar.method_14092()));
        assertTrue(bar.isVisible() && player.bossBars.isEmpty());
    }

    @Test
    void coldTaigaTagLeatherAndHeatSourceRules() {
        MinecraftServer server = HostExample.startServer();
        class_3218 world = server.method_30002();
        class_3222 warm = HostExample.join(server, "Warm");
        // In the default biome the bar exists but stays hidden.
        tick(server, 1);
        assertFalse(coldBar(warm).isVisible());

        world.defaultBiome = class_1959.VANILLA.get("taiga");
        class_3222 partly = HostExample.join(server, "Partly");
        // In taiga, a player wearing one piece still warms up at one per tick, reaching 300 after
        // 300 ticks. A player wearing all four pieces stays at 0, though the bar shows.
        partly.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8267));
        class_3222 dressed = HostExample.join(server, "Dressed");
        dressed.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8267));
        dressed.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8577));
        dressed.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8570));
        dressed.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8370));
        tick(server, 300);
        assertEquals(300 / 6000F, coldBar(partly).getPercent());
        assertTrue(coldBar(dressed).isVisible());
        assertEquals(0F, coldBar(dressed).getPercent());

        // Each heat item held in the off hand removes five from 300 in one tick, leaving 295 with
        // no fog. Once the item is taken away, five ticks at one per tick bring the value back to
        // 300 for the next item.
        for (var item : List.of(class_1802.field_8810, class_1802.field_22001, class_1802.field_27024, class_1802.field_16539, class_1802.field_22016, class_1802.field_17346)) {
            partly.method_6122(class_1268.field_5810, new class_1799(item));
            tick(server, 1);
            assertEquals(295 / 6000F, coldBar(partly).getPercent(), 1e-6, item.toString());
            assertTrue(coldBar(partly).isVisible() && !coldBar(partly).shouldThickenFog());
            partly.method_6122(class_1268.field_5810, class_1799.field_8037);
            tick(server, 5);
        }
        // The same item also counts in the main hand. 60 ticks at minus five bring 300 down to 0
        // with the bar still shown, and the next tick hides it.
        partly.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8810));
        tick(server, 60);
        assertEquals(0F, coldBar(partly).getPercent());
        assertTrue(coldBar(partly).isVisible());
        tick(server, 1);
        assertFalse(coldBar(partly).isVisible());
    }

    @Test
    void core9PaintingsAndSoundEvents() throws Exception {
        // Each entry is id, width and height, compared as one string so a mismatch shows all three
        // values.
        for (String size : List.of("nora 64 64", "sea 64 64", "lighthouse_hauntings 64 32", "memories 32 32")) {
            class_1535 painting = class_7923.field_41182.method_10223(new class_2960("lubricant-mod", size.split(" ")[0]));
            assertEquals(size, size.split(" ")[0] + " " + painting.getWidth() + " " + painting.getHeight());
        }
        int sounds = 0;
        // Each public field of type class_3414 needs an id built from its lowercased name in the
        // lubricant-mod namespace, and must be the same instance the sound registry returns. 17
        // such fields are expected.
        for (Field field : ModSounds.class.getFields()) {
            if (field.getType() != class_3414.class) continue;
            class_2960 id = new class_2960("lubricant-mod", field.getName().toLowerCase());
            assertEquals(id, ((class_3414) field.get(null)).method_14833());
            assertSame(field.get(null), class_7923.field_41172.method_10223(id));
            sounds++;
        }
        assertEquals(17, sounds);
        assertSame(ModSounds.NIGHT_TIME_NOISE, class_7923.field_41172.method_10223(new class_2960("lubricant-mod:night_time_noise")));
    }

    @Test
    void core10SlipNudgesVelocityOnTheServerOnly() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = HostExample.join(server, "Slipper");
        // Amplifier 1 for 20 ticks. One server tick must push the player by at most 0.125 on each
        // horizontal axis, leave vertical speed at 0, and set field_6037.
        player.method_6092(new class_1293(ModEffects.SLIP, 20, 1));
        server.method_3748(() -> true);
        class_243 v = player.method_18798();
        assertNotEquals(class_243.field_1353, v);
        assertTrue(Math.abs(v.field_1352) <= 0.125 && Math.abs(v.field_1350) <= 0.125);
        assertEquals(0.0, v.field_1351);
        assertTrue(player.field_6037);

        // On a client player, the same effect and one tick leave velocity at field_1353, so the
        // push happens only on the server.
        class_746 clientPlayer = HostExample.startClient().field_1724;
        clientPlayer.method_6092(new class_1293(ModEffects.SLIP, 20, 0));
        clientPlayer.method_5773();
        assertEquals(class_243.field_1353, clientPlayer.method_18798());
    }

    @Test
    void core11AwkwardPlusInkBlobBrewsSlipThroughTheWidenedRecipe() throws Exception {
        // Brewing field_8999 with the ink blob must yield the registered Slip potion. With
        // field_8991 it must yield null.
        class_1842 slip = class_1845.brew(class_1847.field_8999, ModItems.INK_BLOB);
        assertSame(ModPotions.SLIP_POTION, slip);
        assertSame(slip, class_7923.field_41179.method_10223(new class_2960("lubricant-mod:slip")));
        class_1293 effect = slip.method_8049().get(0);
        // The Slip potion's first effect entry is checked as effect, 3600 ticks, amplifier 0.
        assertEquals(List.of(ModEffects.SLIP, 3600, 0), List.of(effect.method_5579(), effect.method_5584(), effect.method_5578()));
        assertSame(class_4081.field_18272, ModEffects.SLIP.method_18792());
        assertEquals(0x3B2A1A, ModEffects.SLIP.method_5556());
        assertNull(class_1845.brew(class_1847.field_8991, ModItems.INK_BLOB));
        // The access widener resource must be in v2 intermediary form and must list method_8074 on
        // class_1845, with the descriptor shown, as accessible.
        String widener = new String(getClass().getResourceAsStream("/lubricant-mod.accesswidener").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(widener.startsWith("accessWidener v2 intermediary"));
        assertTrue(widener.contains("accessible method net/minecraft/class_1845 method_8074 (Lnet/minecraft/class_1842;Lnet/minecraft/class_1792;Lnet/minecraft/class_1842;)V"));
    }

    @Test
    void core12EntityTypesAndDrusillaAttributes() {
        // Drusilla is looked up under the lubricantmod namespace, while some types use
        // lubricant-mod, as the table below shows.
        class_1299<?> type = class_7923.field_41177.method_10223(new class_2960("lubricantmod:drusilla"));
        assertSame(ModEntities.DRUSILLA, type);
        DrusillaEntity drusilla = (DrusillaEntity) type.method_5883(HostExample.startServer().method_30002());
        // Attributes are read as field_23716, field_23721, field_23719 and field_23717, expecting
        // 800, 10, 0.3 and 40. Health starts at 800.
        assertEquals(List.of(800.0, 10.0, 0.3, 40.0), List.of(drusilla.method_26825(class_5134.field_23716), drusilla.method_26825(class_5134.field_23721),
                drusilla.method_26825(class_5134.field_23719), drusilla.method_26825(class_5134.field_23717)));
        assertEquals(800F, drusilla.method_6032());
        // Each row is id, spawn group, width and height. MISC maps to field_17715 and any other
        // group to field_6302.
        String[][] expected = { { "lubricantmod:bomb_entity", "MISC", "0.25", "0.25" }, { "lubricantmod:lyria", "MONSTER", "0.6", "1.95" },
                { "lubricantmod:onimaru", "MONSTER", "0.6", "1.95" }, { "lubricant-mod:imperial_demon_general", "MONSTER", "1.0", "3.4" },
                { "lubricant-mod:magic_missile", "MISC", "0.25", "0.25" }, { "lubricant-mod:malphas", "MONSTER", "0.6", "1.99" },
                { "lubricant-mod:necromancer", "MONSTER", "0.6", "1.99" } };
        for (String[] e : expected) {
            class_1299<?> t = class_7923.field_41177.method_10223(new class_2960(e[0]));
            assertSame(e[1].equals("MISC") ? class_1311.field_17715 : class_1311.field_6302, t.method_5891(), e[0]);
            assertEquals(List.of(Float.parseFloat(e[2]), Float.parseFloat(e[3])), List.of(t.method_17685(), t.method_17686()), e[0]);
        }
        // trackRangeBlocks(4) keeps 1 chunk, as Fabric's builder converts blocks to chunks
        assertEquals(List.of(1, 10), List.of(ModEntities.BOMB_ENTITY.method_18387(), ModEntities.BOMB_ENTITY.method_18388()));
    }

    @Test
    void core13PedestalInventoryClampsAndSplits() {
        class_2338 at = new class_2338(0, 64, 0);
        assertSame(ModBlockEntities.PEDESTAL, class_7923.field_41181.method_10223(new class_2960("lubricant-mod:pedestal")));
        // Builds a pedestal block entity directly from its type, with no world, at a fixed
        // position.
        PedestalBlockEntity pedestal = (PedestalBlockEntity) ModBlockEntities.PEDESTAL.method_11032(at, ModBlocks.PEDESTAL.method_9564());
        assertEquals(1, pedestal.method_5439());
        // A stack of 70 put into the only slot reads back as 64, and taking 10 leaves 54.
        pedestal.method_5447(0, new class_1799(ModBlocks.GRIM_STONE, 70));
        assertEquals(64, pedestal.method_5438(0).method_7947());
        class_1799 taken = pedestal.method_5434(0, 10);
        assertEquals(10, taken.method_7947());
        assertEquals(54, pedestal.method_5438(0).method_7947());

        PedestalBlockEntity empty = (PedestalBlockEntity) ModBlockEntities.PEDESTAL.method_11032(at, ModBlocks.PEDESTAL.method_9564());
        // Taking from an empty pedestal yields an empty stack and marks nothing dirty.
        assertTrue(empty.method_5434(0, 5).method_7960());
        assertEquals(0, empty.markDirtyCount);
    }

    @Test
    void core14OniRuneCooldownBarAndOnimaru() {
        class_2338 at = new class_2338(4, 64, 4);
        MinecraftServer server = HostExample.startServer();
        class_3218 world = server.method_30002();
        class_3222 player = HostExample.join(server, "Ritualist");
        // Empties the player's inventory before the ritual.
        player.method_31548().method_5448();
        world.method_8501(at, ModBlocks.ONI_RUNE.method_9564());
        // The first use returns field_5812. A second use right after returns field_5814.
        assertEquals(class_1269.field_5812, use(player, world, at));
        assertEquals(class_1269.field_5814, use(player, world, at));
        class_3213 bar = player.bossBars.stream().filter(b -> b.getName().getString().equals("Ritualist – Oni Ritual")).findFirst().orElseThrow();
        // The cooldown bar starts full. After 99 of 100 ticks it reads 0.01, and the 100th tick
        // removes it from the player.
        assertEquals(List.of(class_1259.class_1260.field_5784, class_1259.class_1261.field_5791, 1.0F), List.of(bar.getColor(), bar.getStyle(), bar.getPercent()));
        tick(server, 99);
        assertEquals(0.01F, bar.getPercent(), 1e-6);
        tick(server, 1);
        assertFalse(player.bossBars.contains(bar));
        tick(server, 250);
        // 350 ticks after the use, the ring at y 64.1 holds 40 particles per tick, 14000 in all.
        // The last particle lies 2 blocks from the block center at 4.5, 4.5.
        List<class_1937.SpawnedParticle> ring = world.particles.stream().filter(p -> p.effect() == class_2398.field_22246 && p.y() == 64.1).toList();
        assertEquals(40 * 350, ring.size());
        class_1937.SpawnedParticle last = ring.get(ring.size() - 1);
        assertEquals(2.0, Math.hypot(last.x() - 4.5, last.z() - 4.5), 1e-9);
        // The rune block stays through 699 ticks. At 700 it is air, and an Onimaru stands over the
        // center at y 65.
        tick(server, 349);
        assertSame(ModBlocks.ONI_RUNE, world.method_8320(at).method_26204());
        tick(server, 1);
        assertTrue(world.method_22347(at));
        class_1297 onimaru = world.getEntities().stream().filter(e -> e instanceof OnimaruEntity).findFirst().orElseThrow();
        assertEquals(List.of(4.5, 65.0, 4.5), List.of(onimaru.method_23317(), onimaru.method_23318(), onimaru.method_23321()));
    }

    @Test
    void core15WingStepBookAndChestPool() {
        // The factory's book prints as one enchanted_book and stores one lubricant-mod:wing_step
        // entry at level 1, which must exist in the enchantment registry.
        class_1799 book = WingStepBookFactory.createWingStepBook();
        assertEquals("1 enchanted_book", book.toString());
        class_2487 stored = book.method_7969().method_10554("StoredEnchantments", 10).method_10602(0);
        assertEquals("lubricant-mod:wing_step", stored.method_10558("id"));
        assertEquals(1, stored.method_10568("lvl"));
        assertNotNull(class_7923.field_41176.method_10223(new class_2960(stored.method_10558("id"))));
        // Type 8 reads the lore as strings, and both lines must appear.
        String lore = book.method_7969().method_10562("display").method_10554("Lore", 8).toString();
        assertTrue(lore.contains("Harness the wind. Triple jump with grace.") && lore.contains("Fall like a feather, land like a legend."));

        // The simple dungeon chest gets exactly one added pool: one roll, a 0.3 chance, and an
        // enchanted book whose first function sets the same tags as the factory's book.
        List<class_55> pools = modify("minecraft:chests/simple_dungeon").getPools();
        assertEquals(1, pools.size());
        class_55 pool = pools.get(0);
        assertEquals("constant(1.0)", pool.getRolls().toString());
        assertEquals("[random_chance(0.3)]", pool.getConditions().toString());
        assertEquals("[item(enchanted_book)]", pool.getEntries().toString());
        assertEquals(book.method_7969(), ((class_159) ((class_85) pool.getEntries().get(0)).functions.get(0)).nbt);
        // A table with no listener stays empty.
        assertTrue(modify("minecraft:entities/zombie").getPools().isEmpty());
    }

    @Test
    void core16WardenGetsThreeExtraPools() {
        // The warden gets three pools in order (head, heart, tendril) at chances 0.5, 0.1 and 0.2,
        // each setting a count of exactly one.
        List<class_55> pools = modify("minecraft:entities/warden").getPools();
        assertEquals(3, pools.size());
        assertEquals(List.of("[random_chance(0.5)]", "[random_chance(0.1)]", "[random_chance(0.2)]"), pools.stream().map(p -> p.getConditions().toString()).toList());
        assertEquals(List.of("[item(" + ModBlocks.WARDEN_HEAD.method_8389() + ")]", "[item(" + ModItems.WARDEN_HEART + ")]", "[item(" + ModItems.WARDEN_TENDRIL + ")]"),
                pools.stream().map(p -> p.getEntries().toString()).toList());
        for (class_55 pool : pools) assertEquals("[set_count(uniform(constant(1.0), constant(1.0)))]", pool.getFunctions().toString());
        assertTrue(modify("minecraft:entities/drowned").getPools().isEmpty());
        // Each entry is a table path and a chance. Only the last added pool's condition is
        // checked, so other pools may come before it.
        for (String chance : List.of("entities/hoglin 0.5", "chests/shipwreck_supply 0.5", "entities/skeleton 0.3")) {
            String[] table = chance.split(" ");
            List<class_55> added = modify("minecraft:" + table[0]).getPools();
            assertEquals("[random_chance(" + table[1] + ")]", added.get(added.size() - 1).getConditions().toString());
        }
    }

    @Test
    void core17LubricantTabAndSpawnEgg() {
        class_1761 tab = ModItemGroups.LUBRICANT_GROUP;
        assertSame(tab, class_7923.field_44687.method_10223(new class_2960("lubricant-mod:lubricant")));
        // The tab holds 78 entries, 16 of them class_1747 items, starting with grim stone and
        // ending with the lexicon.
        List<class_1799> entries = tab.buildEntries();
        assertEquals(78, entries.size());
        assertEquals(16, entries.stream().filter(s -> s.method_7909() instanceof class_1747).count());
        assertSame(ModBlocks.GRIM_STONE.method_8389(), entries.get(0).method_7909());
        assertSame(ModItems.ABYSSAL_MAW_LEXICON, entries.get(77).method_7909());
        assertSame(ModItems.LUBRICANT_OBELISK_ITEM, tab.method_7747().method_7909());
        assertEquals("{\"translate\":\"itemgroup.lubricant\"}", class_2561.class_2562.method_10867(tab.method_7737()));

        // The Onimaru egg must be the last entry of the spawn_eggs group, and it must be absent
        // from the mod's own tab.
        List<class_1799> eggs = class_7923.field_44687.method_10223(new class_2960("spawn_eggs")).buildEntries();
        class_1826 egg = (class_1826) eggs.get(eggs.size() - 1).method_7909();
        assertSame(ModItems.ONIMARU_SPAWN_EGG, egg);
        assertEquals(new class_2960("lubricant-mod:onimaru_spawn_egg"), class_7923.field_41178.method_10221(egg));
        assertSame(ModEntities.ONIMARU, egg.method_8015(null));
        // The egg's two colors are 0x3A1F1F and 0xD4A017.
        assertEquals(List.of(0x3A1F1F, 0xD4A017), List.of(egg.method_8016(0), egg.method_8016(1)));
        assertTrue(entries.stream().noneMatch(s -> s.method_7909() == egg));
    }
}
