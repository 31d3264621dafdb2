/*
 * Boots the host once, then drives each block through server-side player uses and server ticks.
 * Each test checks what the world recorded (particles, sounds, entities, block states) and what
 * the player received (chat, action-bar and boss-bar lines). Some state outlives a single test:
 * the rune timer, the ritual throttle and LyriaCooldown are static. To cope, tests run the rune
 * timer out, move ritualClock forward, or save and restore the cooldown fields. Each test starts
 * its own server through HostExample.startServer before placing anything.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;
import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.block.custom.KingsCrownBlock;
import net.soltavo.lubricantmod.entity.MalphasEntity;
import net.soltavo.lubricantmod.entity.custom.*;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.util.LyriaCooldown;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blocks jobs (../shared/jobs/blocks.md), set off through the host's paths. */
class BlocksTest {
    /**
     * The placement, Lyria, some rune and one pedestal test use this spot; the other tests use
     * rows at z 10 to 100.
     */
    private static final class_2338 ORIGIN = new class_2338(0, 64, 0);
    /** Ritual passes share one static throttle, so each ritual starts on a clock later than any before. */
    private static long ritualClock = 10_000_000L;

    /**
     * Runs once for the whole class, before the first test starts its server.
     */
    @BeforeAll
    static void boot() throws Exception {
        HostExample.bootClient();
    }

    /**
     * Sends the use through the player's field_13974 path with the main-hand stack, so when the
     * block refuses, the held item still gets its turn. Tests switch items by replacing the main
     * hand. The result is the class_1269 that the tests compare against field_5812, field_5811,
     * field_5814 and field_21466.
     */
    private static class_1269 use(class_3222 player, class_2338 pos) {
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        return player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, hit);
    }

    /**
     * Sets the block's default state with flag 3 in the world from server.method_30002 and returns
     * that world, so placing a block and getting its world is one call.
     */
    private static class_3218 place(MinecraftServer server, class_2338 pos, class_2248 block) {
        class_3218 world = server.method_30002();
        world.method_8652(pos, block.method_9564(), 3);
        return world;
    }

    /**
     * A fresh class_1642 at y 64 with nothing else set up, so it starts with zero velocity and the
     * 20 health the soul-ring tests compare against.
     */
    private static class_1642 zombie(class_3218 world, double x, double z) {
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(x, 64, z);
        world.method_8649(zombie);
        return zombie;
    }

    /**
     * One server tick per loop pass; every timing number in these tests counts these calls.
     */
    private static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) server.method_3748(() -> true);
    }

    /**
     * Places the joined player at (x, 64, z) and replaces the main-hand stack; the ring tests
     * depend on x and z because the ring's edge checks use the horizontal offset from the pedestal
     * centre.
     */
    private static class_3222 joinAt(MinecraftServer server, String name, double x, double z, class_1799 held) {
        class_3222 player = HostExample.join(server, name);
        player.method_5814(x, 64, z);
        player.method_6122(class_1268.field_5808, held);
        return player;
    }

    /**
     * Looks only at particles recorded from index from onward, so a size taken earlier as a mark
     * limits the check to what later ticks spawned. The effect is compared by identity, then the
     * predicate filters position, count, spread or speed.
     */
    private static List<class_1937.SpawnedParticle> particles(class_1937 world, int from, class_2394 effect, Predicate<class_1937.SpawnedParticle> where) {
        return world.particles.subList(from, world.particles.size()).stream().filter(p -> p.effect() == effect && where.test(p)).toList();
    }

    /**
     * Matches particles whose horizontal distance from (x, z) equals radius within 1e-9, ignoring
     * y. For example, ring(0.5, 60.5, 6.0) accepts a particle at (6.5, any y, 60.5) or at (0.5,
     * any y, 66.5).
     */
    private static Predicate<class_1937.SpawnedParticle> ring(double x, double z, double radius) {
        return p -> Math.abs(Math.hypot(p.x() - x, p.z() - z) - radius) < 1e-9;
    }

    /**
     * Volume and pitch are compared with ==, so an expected pitch must be computed the same way
     * the code under test computes it, as the ring-edge warning's pitch is.
     */
    private static long sounds(class_1937 world, class_3414 sound, class_3419 category, float volume, float pitch) {
        return world.playedSounds.stream().filter(s -> s.sound() == sound && s.category() == category && s.volume() == volume && s.pitch() == pitch).count();
    }

    /**
     * Filters by runtime class, so subclasses count too, and casts each match for direct use.
     */
    private static <T extends class_1297> List<T> entities(class_1937 world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * An empty list makes get(-1) throw, which fails the test instead of returning null.
     */
    private static String lastLine(List<class_2561> lines) {
        return lines.get(lines.size() - 1).getString();
    }

    /**
     * Matches the title text exactly and returns null when no bar has it; several tests assert
     * that null to show a bar was removed.
     */
    private static class_3213 bar(class_3222 player, String name) {
        return player.bossBars.stream().filter(b -> b.getName().getString().equals(name)).findFirst().orElse(null);
    }

    /** The rune's timer entry is static: run it out (Onimaru's 700 ticks) so no later test meets it. */
    private static void finishRune(MinecraftServer server) {
        // 701 ticks covers the whole 700-tick wait plus one more tick, so whatever the timer does
        // at its end has happened before the next test.
        tick(server, 701);
    }

    /** Sets the clock just before a fresh ritual time T and ticks once, so a ritual pass lands on T (passes: T+20, T+40 …). */
    private static void ritualStart(MinecraftServer server) {
        // The first call raises ritualClock from 10,000,000 to 10,100,000 and sets the time to
        // 10,099,999. Each later call adds another 100,000, so no two rituals share a start time.
        server.method_30002().getProperties().time = (ritualClock += 100_000L) - 1;
        tick(server, 1);
    }

    /** Ends a running ritual started by this player: the player walks off and the next pass drops it. */
    private static void endRitual(MinecraftServer server, class_3222 initiator) {
        // (1000, 64, 1000) lies far beyond the radius-6 soul ring of any pedestal these tests
        // place.
        initiator.method_5814(1000, 64, 1000);
        // The clock moves forward again here, so this ending pass also runs on a time later than
        // any earlier ritual's.
        server.method_30002().getProperties().time = ritualClock += 100_000L;
        tick(server, 1);
    }

    /**
     * Both registries must return the ModBlocks instance under lubricant-mod:kings_crown, and the
     * item must be a class_1747 whose block is that same instance, reachable from the block and
     * from a new stack alike.
     */
    @Test
    void blocks1RegistersBlocksWithTheirBlockItems() {
        class_2960 crownId = new class_2960("lubricant-mod", "kings_crown");
        class_2248 crown = class_7923.field_41175.method_10223(crownId);
        class_1792 crownItem = class_7923.field_41178.method_10223(crownId);
        assertSame(ModBlocks.KINGS_CROWN, crown);
        assertInstanceOf(KingsCrownBlock.class, crown);
        assertSame(crown, assertInstanceOf(class_1747.class, crownItem).method_7711());
        assertSame(crownItem, ModBlocks.KINGS_CROWN.method_8389());
        assertSame(crownItem, new class_1799(ModBlocks.KINGS_CROWN).method_7909());
        class_2680 crownState = crown.method_9564();
        assertEquals(1.0F, crown.method_36555());
        assertSame(class_2498.field_24120, crownState.method_26231());
        assertFalse(crownState.method_26225());

        // The stairs are a second registration case: a class_2510 block with its own class_1747
        // item, hardness 1.5 and 6.0 from method_9520.
        class_2960 stairsId = new class_2960("lubricant-mod", "glacial_slate_stairs");
        class_2248 stairs = assertInstanceOf(class_2510.class, class_7923.field_41175.method_10223(stairsId));
        assertSame(stairs, assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(stairsId)).method_7711());
        assertSame(class_2498.field_27202, stairs.method_9564().method_26231());
        assertEquals(1.5F, stairs.method_36555());
        assertEquals(6.0F, stairs.method_9520());
    }

    @Test
    void copiedSettingsKeepTheVanillaBlockUnlessOverridden() {
        // Walks the whole block registry but counts only ids in the lubricant-mod namespace. Each
        // one needs a class_1747 item under the same id whose block is itself; a wrong item type
        // fails at the cast, and a missing one fails on the null call.
        int modBlocks = 0;
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (!id.method_12836().equals("lubricant-mod")) continue;
            modBlocks++;
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711(), id.toString());
        }
        // 28 is the exact number of namespace blocks, so adding or removing a block means updating
        // this count.
        assertEquals(28, modBlocks);

        // a setter after copyOf replaces that one copied value; the rest stays the vanilla block's
        assertEquals(6, ModBlocks.LARGE_SOUL_LANTERN.method_9564().method_26213());
        assertEquals(10, ModBlocks.LARGE_LANTERN.method_9564().method_26213());
        assertEquals(8, ModBlocks.LARGE_AMETHYST_LANTERN.method_9564().method_26213());
        assertEquals(3.5F, ModBlocks.LARGE_LANTERN.method_36555());

        assertEquals(0.98F, ModBlocks.CHTHONIC_ICE.method_9499());
        assertEquals(1.1F, ModBlocks.CHTHONIC_ICE.method_23349());

        // the flower copies the rose bush's missing collision and offset, then turns solid and hard
        class_2680 flower = ModBlocks.LYRIA_FLOWER.method_9564();
        assertEquals(50.0F, ModBlocks.LYRIA_FLOWER.method_36555());
        assertEquals(15, flower.method_26213());
        // The shape lookup is given a null world, so the flower's shape must come from its state
        // alone.
        assertTrue(flower.method_26220(null, ORIGIN).method_1110());
    }

    @Test
    void blocks2PlacedRuneFacesThePlayerThenRotatesAndMirrors() {
        // A stone block one below ORIGIN is the surface that is clicked; the rune lands on top of
        // it, at ORIGIN.
        MinecraftServer server = HostExample.startServer();
        class_3218 world = server.method_30002();
        world.method_8652(ORIGIN.method_10074(), class_2246.field_10340.method_9564(), 3);
        // Two runes in hand and yaw 0; a single placement must leave one rune in the hand.
        class_3222 player = joinAt(server, "Placer", 0.5, -2.5, new class_1799(ModBlocks.ONI_RUNE, 2));
        player.method_36456(0.0F);

        use(player, ORIGIN.method_10074());
        class_2680 placed = world.method_8320(ORIGIN);
        assertSame(ModBlocks.ONI_RUNE, placed.method_26204());
        assertEquals(class_2350.field_11043, placed.method_11654(class_2741.field_12481));
        assertEquals(1, player.method_6047().method_7947());
        // method_26186 and method_26185 return new states without touching the world, so these
        // checks test only the block's rotate and mirror rules.
        assertEquals(class_2350.field_11034, placed.method_26186(class_2470.field_11463).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11035, placed.method_26185(class_2415.field_11300).method_11654(class_2741.field_12481));
    }

    @Test
    void facingBlocksDefaultNorthAndMirrorFrontBackAcrossX() {
        // The block's toString is the assertion message, so a failure names which of the five
        // blocks broke.
        for (class_2248 block : List.of(ModBlocks.FROST_BOSS_SPAWNER, ModBlocks.LYRIA_FLOWER, ModBlocks.ONI_RUNE, ModBlocks.RITUAL_PEDESTAL, ModBlocks.PEDESTAL)) {
            class_2680 state = block.method_9564();
            assertEquals(class_2350.field_11043, state.method_11654(class_2741.field_12481), block.toString());
            class_2680 east = state.method_26186(class_2470.field_11463);
            // After the field_11463 rotation the facing is field_11034. field_11301 turns it to
            // field_11039 while field_11300 leaves it alone, which matches field_11300 turning
            // field_11043 into field_11035 in the placement test.
            assertEquals(class_2350.field_11039, east.method_26185(class_2415.field_11301).method_11654(class_2741.field_12481), block.toString());
            assertEquals(class_2350.field_11034, east.method_26185(class_2415.field_11300).method_11654(class_2741.field_12481), block.toString());
        }
    }

    @Test
    void blocks3FragmentStartsCountdownAndMalphasArrives() {
        MinecraftServer server = HostExample.startServer();
        // The player stands two blocks from the spawner, close enough to be shown its bar.
        class_2338 pos = new class_2338(0, 64, 10);
        class_3218 world = place(server, pos, ModBlocks.FROST_BOSS_SPAWNER);
        class_3222 player = joinAt(server, "Frost", 0.5, 12.5, new class_1799(ModItems.ABSOLUTE_ZERO_FRAGMENT));

        // The use itself returns field_21466 and consumes the single fragment, leaving the hand
        // empty.
        assertEquals(class_1269.field_21466, use(player, pos));
        assertTrue(player.method_6047().method_7960());
        tick(server, 1);
        // The bar appears only after a tick, and its percent is remaining ticks over 200: one tick
        // gives 199/200, and 198 more give 1/200.
        class_3213 bar = bar(player, "Malphas Awakening...");
        assertEquals(class_1259.class_1260.field_5780, bar.getColor());
        assertEquals(class_1259.class_1261.field_5795, bar.getStyle());
        assertEquals(199 / 200F, bar.getPercent());
        tick(server, 198);
        assertEquals(1 / 200F, bar.getPercent());
        // Across those 199 ticks the spawner makes nine sounds and nine bursts of eight particles
        // at the block centre, 1.1 above its base.
        assertEquals(9, sounds(world, class_3417.field_15081, class_3419.field_15245, 1.0F, 1.2F));
        assertEquals(9, particles(world, 0, class_2398.field_28013, p -> p.count() == 8 && p.x() == 0.5 && p.y() == 65.1 && p.z() == 10.5 && p.deltaX() == 0.2 && p.speed() == 0.02).size());
        assertTrue(entities(world, MalphasEntity.class).isEmpty());

        // The 200th tick ends the countdown: the bar loses its players, the spawner turns to air,
        // and Malphas stands at the block centre wearing the crown's item in slot field_6169.
        tick(server, 1);
        assertTrue(bar.method_14092().isEmpty());
        assertTrue(world.method_8320(pos).method_26215());
        MalphasEntity malphas = entities(world, MalphasEntity.class).get(0);
        assertEquals(new class_243(0.5, 64, 10.5), malphas.method_19538());
        assertSame(ModBlocks.KINGS_CROWN.method_8389(), malphas.method_6118(class_1304.field_6169).method_7909());
        assertEquals(13000L, world.method_8532());
        // The arrival repeats the countdown sound at volume 2.0 and pitch 0.5, and adds one more
        // sound and two particle effects at y 64.5.
        assertEquals(1, sounds(world, class_3417.field_14792, class_3419.field_15251, 1.0F, 0.5F));
        assertEquals(1, sounds(world, class_3417.field_15081, class_3419.field_15245, 2.0F, 0.5F));
        assertEquals(1, particles(world, 0, class_2398.field_11236, p -> p.y() == 64.5).size());
        assertEquals(1, particles(world, 0, class_2398.field_28013, p -> p.count() == 120 && p.y() == 64.5 && p.deltaX() == 1.2 && p.speed() == 0.15).size());
    }

    @Test
    void frostSpawnerIgnoresOtherItemsRepeatUsesAndFarPlayers() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 20);
        class_3218 world = place(server, pos, ModBlocks.FROST_BOSS_SPAWNER);
        // The far player is about 49.5 blocks from the spawner, the case where no bar should be
        // shown.
        class_3222 player = joinAt(server, "Maker", 0.5, 20.5, class_1799.field_8037);
        class_3222 far = joinAt(server, "Far", 50.0, 20.0, class_1799.field_8037);

        // An empty hand and then an unrelated item both return field_5811, and a tick later there
        // is still no bar, so only the fragment starts a countdown.
        assertEquals(class_1269.field_5811, use(player, pos));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8477));
        assertEquals(class_1269.field_5811, use(player, pos));
        tick(server, 1);
        assertNull(bar(player, "Malphas Awakening..."));

        // In creative mode the fragment is kept, so the count is still 1 after two uses.
        player.method_31549().field_7477 = true;
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ABSOLUTE_ZERO_FRAGMENT));
        assertEquals(class_1269.field_21466, use(player, pos));
        tick(server, 10);
        // The repeat use ten ticks in still returns field_21466 but does not restart anything:
        // after 10 + 1 ticks the bar reads 189/200, as for a single countdown begun at the first
        // use.
        assertEquals(class_1269.field_21466, use(player, pos));
        assertEquals(1, player.method_6047().method_7947());
        tick(server, 1);
        assertEquals(189 / 200F, bar(player, "Malphas Awakening...").getPercent());
        assertNull(bar(far, "Malphas Awakening..."));
        // 189 more ticks bring the total to 200, and exactly one Malphas appears, so the repeat
        // use did not queue a second summon.
        tick(server, 189);
        assertEquals(1, entities(world, MalphasEntity.class).size());
    }

    @Test
    void brokenFrostSpawnerClearsItsBarAndCanCountDownAgain() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 30);
        class_3218 world = place(server, pos, ModBlocks.FROST_BOSS_SPAWNER);
        class_3222 player = joinAt(server, "Breaker", 0.5, 30.5, new class_1799(ModItems.ABSOLUTE_ZERO_FRAGMENT, 2));
        use(player, pos);
        tick(server, 10);
        class_3213 bar = bar(player, "Malphas Awakening...");
        // Replacing the spawner with air ten ticks in clears the bar's players at once, without
        // waiting for a tick.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertTrue(bar.method_14092().isEmpty());

        // A new spawner at the same spot takes the second fragment and needs the full 200 ticks,
        // so the old countdown was dropped, not resumed.
        place(server, pos, ModBlocks.FROST_BOSS_SPAWNER);
        use(player, pos);
        assertTrue(player.method_6047().method_7960());
        tick(server, 200);
        assertEquals(1, entities(world, MalphasEntity.class).size());
    }

    @Test
    void blocks4LyriaFlowerSummonsThenCoolsDown() {
        // LyriaCooldown's fields are static and outlive the test, so they are saved here and
        // restored in finally whatever the assertions do.
        long savedNext = LyriaCooldown.nextAllowedSummonTime;
        boolean savedNotified = LyriaCooldown.notifiedReady;
        try {
            // Next allowed time 0 with notifiedReady true means a summon is allowed from the
            // start.
            LyriaCooldown.nextAllowedSummonTime = 0L;
            LyriaCooldown.notifiedReady = true;
            MinecraftServer server = HostExample.startServer();
            class_3218 world = server.method_30002();
            world.method_8652(ORIGIN, ModBlocks.LYRIA_FLOWER.method_9564(), 3);
            class_3222 player = joinAt(server, "Lyre", 0.5, 3.5, class_1799.field_8037);

            // The cooldown follows the properties time, which the test sets directly instead of
            // ticking.
            world.getProperties().time = 100;
            assertEquals(class_1269.field_5812, use(player, ORIGIN));
            assertEquals("\u00a7aLyria is ready to be summoned.", lastLine(player.chatLines));
            LyriaEntity lyria = entities(world, LyriaEntity.class).get(0);
            // Lyria appears one block above the flower's centre, with a yaw somewhere in [0, 360).
            assertEquals(new class_243(0.5, 65, 0.5), lyria.method_19538());
            assertTrue(lyria.method_36454() >= 0.0F && lyria.method_36454() < 360.0F);
            // 6100 is the use time 100 plus a 6000-tick cooldown, and notifiedReady goes back to
            // false.
            assertEquals(6100L, LyriaCooldown.nextAllowedSummonTime);
            assertFalse(LyriaCooldown.notifiedReady);

            world.getProperties().time = 110;
            assertEquals(class_1269.field_5814, use(player, ORIGIN));
            // At 110, 5990 ticks remain: 5990 / 20 is 299 whole seconds, shown as 4m 59s. At 6099
            // a single tick remains, which rounds down to 0m 0s.
            assertEquals("\u00a7cLyria is not ready. Cooldown: \u00a7e4m 59s", lastLine(player.chatLines));
            world.getProperties().time = 6099;
            assertEquals(class_1269.field_5814, use(player, ORIGIN));
            assertEquals("\u00a7cLyria is not ready. Cooldown: \u00a7e0m 0s", lastLine(player.chatLines));
            assertEquals(1, entities(world, LyriaEntity.class).size());
            // 6100 itself is allowed, so the boundary is inclusive and a second Lyria joins the
            // first.
            world.getProperties().time = 6100;
            assertEquals(class_1269.field_5812, use(player, ORIGIN));
            assertEquals(2, entities(world, LyriaEntity.class).size());
        } finally {
            LyriaCooldown.nextAllowedSummonTime = savedNext;
            LyriaCooldown.notifiedReady = savedNotified;
        }
    }

    @Test
    void blocks5OniRuneSummonsTheGeneralInGoldenGear() {
        MinecraftServer server = HostExample.startServer();
        class_3218 world = place(server, ORIGIN, ModBlocks.ONI_RUNE);
        class_3222 player = joinAt(server, "Oni", 0.5, 3.5, class_1799.field_8037);

        assertEquals(class_1269.field_5812, use(player, ORIGIN));
        // The general stands one block above the rune's centre at yaw 0, with one fixed item in
        // each of the five listed slots.
        ImperialDemonGeneralEntity general = entities(world, ImperialDemonGeneralEntity.class).get(0);
        assertEquals(new class_243(0.5, 65, 0.5), general.method_19538());
        assertEquals(0.0F, general.method_36454());
        java.util.Map.of(class_1304.field_6173, class_1802.field_8845, class_1304.field_6169, class_1802.field_8862, class_1304.field_6174, class_1802.field_8678,
                class_1304.field_6172, class_1802.field_8416, class_1304.field_6166, class_1802.field_8753)
                .forEach((slot, item) -> assertSame(item, general.method_6118(slot).method_7909(), slot.toString()));
        // The bar count is kept so the refused second use can be shown to add no bar.
        int bars = player.bossBars.size();

        // A second use while the timer runs gets field_5814 and adds no general, no bar and no
        // chat or action-bar line.
        assertEquals(class_1269.field_5814, use(player, ORIGIN));
        assertEquals(1, entities(world, ImperialDemonGeneralEntity.class).size());
        assertEquals(bars, player.bossBars.size());
        assertTrue(player.chatLines.isEmpty() && player.actionBarLines.isEmpty());
        finishRune(server);
    }

    @Test
    void blocks6RuneBarDrainsOneStepPerTick() {
        MinecraftServer server = HostExample.startServer();
        class_3218 world = place(server, ORIGIN, ModBlocks.ONI_RUNE);
        class_3222 player = joinAt(server, "Bar", 0.5, 3.5, class_1799.field_8037);

        use(player, ORIGIN);
        // The bar's title is the user's name, an en dash and Oni Ritual, and the user is the only
        // player on it.
        class_3213 bar = bar(player, "Bar \u2013 Oni Ritual");
        assertEquals(class_1259.class_1260.field_5784, bar.getColor());
        assertEquals(class_1259.class_1261.field_5791, bar.getStyle());
        assertEquals(List.of(player), List.copyOf(bar.method_14092()));
        assertEquals(1.0F, bar.getPercent());
        // After k ticks the percent is (100 - k) / 100, so step 99 is one tick in and step 1 is 99
        // ticks in.
        for (int step = 99; step >= 1; step--) {
            tick(server, 1);
            assertEquals(step / 100F, bar.getPercent());
        }
        // The 100th tick removes the bar from the player and empties its player list.
        tick(server, 1);
        assertNull(bar(player, "Bar \u2013 Oni Ritual"));
        assertTrue(bar.method_14092().isEmpty());
        finishRune(server);
    }

    @Test
    void blocks7OnimaruArrives700TicksAfterTheRuneUse() {
        MinecraftServer server = HostExample.startServer();
        class_3218 world = place(server, ORIGIN, ModBlocks.ONI_RUNE);
        class_3222 player = joinAt(server, "Ring", 0.5, 3.5, class_1799.field_8037);
        // The rune's ring particles are told apart by their height, 0.1 above the rune's base.
        Predicate<class_1937.SpawnedParticle> runeRing = p -> p.y() == 64.1;

        use(player, ORIGIN);
        // Taking the mark after 349 ticks means only tick 350's particles are counted: 40 of them,
        // all on a radius-2 ring around the rune centre.
        tick(server, 349);
        int mark = world.particles.size();
        tick(server, 1);
        assertEquals(40, particles(world, mark, class_2398.field_22246, runeRing).size());
        assertEquals(40, particles(world, mark, class_2398.field_22246, runeRing.and(ring(0.5, 0.5, 2.0))).size());

        // Nothing has spawned at 699 ticks; the 700th brings Onimaru one block above the centre,
        // holding ModItems.KATANA and field_8255.
        tick(server, 349);
        assertTrue(entities(world, OnimaruEntity.class).isEmpty());
        tick(server, 1);
        OnimaruEntity onimaru = entities(world, OnimaruEntity.class).get(0);
        assertEquals(new class_243(0.5, 65, 0.5), onimaru.method_19538());
        assertSame(ModItems.KATANA, onimaru.method_6047().method_7909());
        assertSame(class_1802.field_8255, onimaru.method_6079().method_7909());
        // The rune turns to air and no item entity is left behind, so the block is removed without
        // a drop.
        assertTrue(world.method_8320(ORIGIN).method_26215());
        assertTrue(entities(world, class_1542.class).isEmpty());
        // A fresh mark after the summon finds no particles at rune height, so the ring stops with
        // the summon.
        mark = world.particles.size();
        tick(server, 1);
        assertTrue(particles(world, mark, class_2398.field_22246, runeRing).isEmpty());
        assertEquals(1, entities(world, OnimaruEntity.class).size());
    }

    @Test
    void aNewRuneUseAtThePositionRestartsOnimarusTimer() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 30);
        class_3218 world = place(server, pos, ModBlocks.ONI_RUNE);
        // Two players use the same rune 300 ticks apart, so Onimaru is due at tick 1000, 700 after
        // the second use, not at tick 700.
        use(joinAt(server, "First", 0.5, 33.5, class_1799.field_8037), pos);
        tick(server, 300);
        use(joinAt(server, "Second", 0.5, 33.5, class_1799.field_8037), pos);
        // 699 ticks pass with nothing, and the 700th brings exactly one Onimaru, so the first
        // timer was replaced rather than kept alongside.
        tick(server, 699);
        assertTrue(entities(world, OnimaruEntity.class).isEmpty());
        tick(server, 1);
        assertEquals(1, entities(world, OnimaruEntity.class).size());
    }

    @Test
    void blocks12RuneAndRitualActInTheWorldWhereTheyWereUsed() {
        MinecraftServer server = HostExample.startServer();
        // All three worlds share the same two coordinates, but only the nether gets the rune and
        // only the end gets the pedestal; the rest get stone, which lets the test check that each
        // block acts only in its own world.
        class_3218 overworld = server.method_30002(), nether = server.method_3847(class_1937.field_25180), end = server.method_3847(class_1937.field_25181);
        class_2338 rune = new class_2338(7, 40, 7), pedestal = new class_2338(12, 50, -3);
        for (class_3218 world : List.of(overworld, nether, end)) {
            world.method_8501(rune, (world == nether ? ModBlocks.ONI_RUNE : class_2246.field_10340).method_9564());
            world.method_8501(pedestal, (world == end ? ModBlocks.RITUAL_PEDESTAL : class_2246.field_10340).method_9564());
        }
        // Both players are created directly in the nether and the end and added to the player
        // list, instead of joining through HostExample.
        class_3222 oni = new class_3222(server, nether, "Oni"), reaper = new class_3222(server, end, "Reaper");
        // Two blocks along x from the pedestal centre (12.5, -2.5), inside the ring, with the key
        // in hand.
        reaper.method_5814(14.5, 50, -2.5);
        reaper.method_6122(class_1268.field_5808, new class_1799(ModItems.REAPERS_KEY));
        server.method_3760().method_14570(oni);
        server.method_3760().method_14570(reaper);
        // The fresh clock value lets this ritual's passes run despite the shared throttle.
        ritualStart(server);
        use(oni, rune);
        use(reaper, pedestal);

        // After 400 ticks the ritual in the end has finished and left one lightning entity. The
        // rune in the nether needs 301 more, 701 in all, which also runs its timer out.
        tick(server, 400);
        assertEquals(new class_243(12.5, 51, -2.5), entities(end, NecromancerEntity.class).get(0).method_19538());
        assertEquals(1, entities(end, class_1538.class).size());
        tick(server, 301);
        assertEquals(new class_243(7.5, 41, 7.5), entities(nether, OnimaruEntity.class).get(0).method_19538());
        assertTrue(nether.method_8320(rune).method_26215() && end.method_8320(pedestal).method_26215());
        for (class_3218 world : List.of(overworld, nether, end)) {
            if (world != nether) assertTrue(world.method_8320(rune).method_27852(class_2246.field_10340));
            if (world != end) assertTrue(world.method_8320(pedestal).method_27852(class_2246.field_10340));
        }
        // The overworld holds only stone at both spots and must have no entity, particle or sound.
        assertTrue(overworld.getEntities().isEmpty() && overworld.particles.isEmpty() && overworld.playedSounds.isEmpty());
        assertTrue(entities(nether, NecromancerEntity.class).isEmpty() && entities(end, OnimaruEntity.class).isEmpty());
    }

    @Test
    void blocks8ReapersKeyStartsTheRitual() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 40);
        class_3218 world = place(server, pos, ModBlocks.RITUAL_PEDESTAL);
        // The player stands two blocks from the pedestal centre, inside the ring.
        class_3222 player = joinAt(server, "Reaper", 2.5, 40.5, new class_1799(ModItems.REAPERS_KEY));

        // At time 1000 the key starts the ritual. method_8532 then reads 18000, and rings of 8, 12
        // and 16 particles appear at radius 1.5, 3.0 and 4.5, one block above the base.
        world.getProperties().time = 1000;
        assertEquals(class_1269.field_5812, use(player, pos));
        assertEquals(18000L, world.method_8532());
        assertEquals("\u26a0\ufe0f Do not leave the soul ring. The ritual will fail.", lastLine(player.actionBarLines));
        for (double[] r : new double[][] {{1.5, 8}, {3.0, 12}, {4.5, 16}}) {
            assertEquals((int) r[1], particles(world, 0, class_2398.field_22246, ring(0.5, 40.5, r[0]).and(p -> p.y() == 65.0)).size());
        }
        assertEquals(1, sounds(world, class_3417.field_14696, class_3419.field_15245, 1.0F, 1.0F));
        // The key is still in the main hand, so starting the ritual does not use it up.
        assertSame(ModItems.REAPERS_KEY, player.method_6047().method_7909());

        // At 1100, only 100 ticks later, the pedestal refuses and shows its resist message.
        world.getProperties().time = 1100;
        assertFalse(use(player, pos).method_23665()); // the block's FAIL; the host then tries the held key on the block
        assertEquals("The pedestal resists further activation...", lastLine(player.actionBarLines));
        endRitual(server, player);
    }

    @Test
    void pedestalChecksItsCooldownBeforeTheKey() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 50);
        class_3218 world = place(server, pos, ModBlocks.RITUAL_PEDESTAL);
        class_3222 player = joinAt(server, "Keyless", 2.5, 50.5, class_1799.field_8037);

        // never used here: the last use counts as tick 0
        world.getProperties().time = 199;
        // 199 is one tick short of a 200-tick wait after tick 0, so the pedestal refuses. At 200
        // the cooldown check passes and the missing key is reported instead.
        assertEquals(class_1269.field_5814, use(player, pos));
        assertEquals("The pedestal resists further activation...", lastLine(player.actionBarLines));
        world.getProperties().time = 200;
        assertEquals(class_1269.field_5814, use(player, pos));
        assertEquals("You lack the reapers key...", lastLine(player.actionBarLines));
        // A key in the off hand still counts as missing, so only the main-hand stack is checked.
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.REAPERS_KEY));
        assertEquals(class_1269.field_5814, use(player, pos));
        assertEquals("You lack the reapers key...", lastLine(player.actionBarLines));
        // The refused uses leave method_8532 at 0, unlike the 18000 set when a ritual starts.
        assertEquals(0, world.method_8532());
    }

    @Test
    void blocks9RitualCountsDownAndTheNecromancerRises() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 60);
        class_3218 world = place(server, pos, ModBlocks.RITUAL_PEDESTAL);
        class_3222 player = joinAt(server, "Summoner", 2.5, 60.5, new class_1799(ModItems.REAPERS_KEY));
        ritualStart(server);
        use(player, pos);

        // The mark keeps earlier particles out: the first 20 ticks give 64 field_23114 particles
        // on the radius-6 ring, and 4 and 6 field_22246 particles on radii 1.5 and 2.5.
        int mark = world.particles.size();
        tick(server, 20);
        assertEquals("\u23f3 The Necromancer will rise in 0:16", lastLine(player.actionBarLines));
        assertEquals(64, particles(world, mark, class_2398.field_23114, ring(0.5, 60.5, 6.0)).size());
        assertEquals(4, particles(world, mark, class_2398.field_22246, ring(0.5, 60.5, 1.5)).size());
        assertEquals(6, particles(world, mark, class_2398.field_22246, ring(0.5, 60.5, 2.5)).size());

        tick(server, 339);
        assertEquals("\u23f3 The Necromancer will rise in 0:00", lastLine(player.actionBarLines));
        assertTrue(entities(world, NecromancerEntity.class).isEmpty());
        mark = world.particles.size();
        // The 360th tick after the use summons the necromancer one block above the pedestal centre
        // at yaw 0. It also strikes lightning at the pedestal's own coordinates (0, 64, 60), not
        // its centre.
        tick(server, 1);
        NecromancerEntity necromancer = entities(world, NecromancerEntity.class).get(0);
        assertSame(LubricantMod.NECROMANCER, necromancer.method_5864());
        assertEquals(new class_243(0.5, 65, 60.5), necromancer.method_19538());
        assertEquals(0.0F, necromancer.method_36454());
        class_1538 lightning = entities(world, class_1538.class).get(0);
        assertEquals(new class_243(0, 64, 60), lightning.method_19538());
        // The summon burst holds 128 particles of each of the two ring effects, counted without
        // any position filter.
        assertEquals(128, particles(world, mark, class_2398.field_23114, p -> true).size());
        assertEquals(128, particles(world, mark, class_2398.field_22246, p -> true).size());
        assertEquals(1, sounds(world, class_3417.field_15152, class_3419.field_15248, 2.0F, 0.6F));
        assertEquals(1, sounds(world, class_3417.field_14792, class_3419.field_15251, 1.5F, 1.0F));
        assertTrue(world.method_8320(pos).method_26215());

        // Forty more ticks, two 20-tick passes, add no action-bar line and no second necromancer,
        // so the ritual has ended.
        int lines = player.actionBarLines.size();
        tick(server, 40);
        assertEquals(lines, player.actionBarLines.size());
        assertEquals(1, entities(world, NecromancerEntity.class).size());
    }

    @Test
    void blocks10SoulRingPushesIntrudersAndWarnsTheInitiator() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 70);
        class_3218 world = place(server, pos, ModBlocks.RITUAL_PEDESTAL);
        class_3222 player = joinAt(server, "Keeper", 2.5, 70.5, new class_1799(ModItems.REAPERS_KEY));
        // The zombie is 6 along x and 2 along z from the pedestal centre (0.5, 70.5), about 6.32
        // away horizontally, just outside the radius-6 ring.
        class_1642 zombie = zombie(world, 6.5, 72.5);
        ritualStart(server);
        use(player, pos);

        int mark = world.particles.size();
        tick(server, 20);
        // 40.25 is 6² + 0.5² + 2², the squared distance measured from 0.5 above the base. The push
        // is 1.5 times the unit direction: about 1.419 along x and 0.473 along z, plus 0.5 upward.
        double n = Math.sqrt(40.25);
        class_243 v = zombie.method_18798();
        assertEquals(1.5 * 6 / n, v.field_1352, 1e-9);
        assertEquals(0.5, v.field_1351, 1e-9);
        assertEquals(1.5 * 2 / n, v.field_1350, 1e-9);
        // field_6037 is set and the zombie drops from 20 to 18 health, with a 12-particle burst
        // 0.5 above its feet and one sound.
        assertTrue(zombie.field_6037);
        assertEquals(18.0F, zombie.method_6032());
        assertEquals(1, particles(world, mark, class_2398.field_22246, p -> p.count() == 12 && p.x() == 6.5 && p.y() == 64.5 && p.z() == 72.5 && p.deltaX() == 0.3 && p.speed() == 0.05).size());
        assertEquals(1, sounds(world, class_3417.field_15088, class_3419.field_15251, 1.0F, 0.8F));

        // The initiator at (5.5, 73.5) is 5 and 3 from the centre, a squared horizontal distance
        // of 34. That lies between 30.25 (5.5²) and 36 (6²), the edge band.
        player.method_5814(5.5, 64, 73.5);
        int lines = player.actionBarLines.size();
        tick(server, 20);
        // The tick's first new line is the 0:15 countdown and its last is the edge warning, so the
        // countdown is sent before the warning.
        assertEquals("\u23f3 The Necromancer will rise in 0:15", player.actionBarLines.get(lines).getString());
        assertEquals("\u2757 You are nearing the edge of the soul ring. Stay close or the ritual will fail.", lastLine(player.actionBarLines));
        // The pitch rises across the band from 0.8: (34 - 30.25) / 5.75 is about 0.652, times 0.2,
        // gives about 0.930.
        assertEquals(1, sounds(world, class_3417.field_23116, class_3419.field_15248, 0.8F, 0.8F + (float) ((34 - 30.25) / 5.75 * 0.2F)));
        // The initiator also receives a packet on lubricantmod:glow_warning whose first boolean is
        // true.
        ServerPlayNetworking.SentPacket packet = ServerPlayNetworking.sent().stream().filter(p -> p.player() == player).findFirst().orElseThrow();
        assertEquals(new class_2960("lubricantmod", "glow_warning"), packet.channel());
        assertTrue(packet.buf().readBoolean());

        // At (6.5, 70.5) the squared distance is exactly 36, which already counts as breaking the
        // ring.
        player.method_5814(6.5, 64, 70.5);
        tick(server, 20);
        assertEquals("\u274c You broke the soul ring. The ritual fails.", lastLine(player.actionBarLines));
        // After the failure, 20 more ticks add no lines and summon nothing, and the pedestal
        // answers a use with field_5812 again.
        lines = player.actionBarLines.size();
        tick(server, 20);
        assertEquals(lines, player.actionBarLines.size());
        assertTrue(entities(world, NecromancerEntity.class).isEmpty());
        assertEquals(class_1269.field_5812, use(player, pos));
        endRitual(server, player);
    }

    @Test
    void soulRingSparesEntitiesInsideItOrOutsideItsBoxAndFailsForADeadInitiator() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 80);
        class_3218 world = place(server, pos, ModBlocks.RITUAL_PEDESTAL);
        // Distances from the centre (0.5, 80.5): the host is 2 away, the inside zombie about 4.24,
        // the intruder about 6.71 and the outside zombie 8. Only the intruder lies beyond the ring
        // yet within the area it acts on.
        class_3222 player = joinAt(server, "Host", 2.5, 80.5, new class_1799(ModItems.REAPERS_KEY));
        class_3222 intruder = joinAt(server, "Intruder", 6.5, 83.5, class_1799.field_8037);
        class_1642 inside = zombie(world, 3.5, 83.5);
        class_1642 outside = zombie(world, 8.5, 80.5);
        ritualStart(server);
        use(player, pos);

        tick(server, 20);
        // The intruder gets the rejection line, a sound at pitch 1.2, and the same 2-point health
        // loss as the zombie in the ring test.
        assertEquals("\ud83d\udca8 The soul ring rejects the unworthy.", lastLine(intruder.actionBarLines));
        assertEquals(1, sounds(world, class_3417.field_14879, class_3419.field_15248, 1.0F, 1.2F));
        assertEquals(18.0F, intruder.method_6032());
        for (class_1642 spared : List.of(inside, outside)) {
            assertEquals(class_243.field_1353, spared.method_18798());
            assertEquals(20.0F, spared.method_6032());
        }

        // Zero health on the initiator fails the ritual at the next pass, just as leaving the ring
        // does.
        player.method_6033(0.0F);
        tick(server, 20);
        assertEquals("\u274c You broke the soul ring. The ritual fails.", lastLine(player.actionBarLines));
    }

    @Test
    void blocks11PedestalShowsOneItemAndGivesItBack() {
        MinecraftServer server = HostExample.startServer();
        class_3218 world = place(server, ORIGIN, ModBlocks.PEDESTAL);
        class_3222 player = joinAt(server, "Shower", 0.5, 2.5, new class_1799(class_1802.field_8477, 5));

        // A use shows one diamond and leaves four in the hand.
        assertEquals(class_1269.field_5812, use(player, ORIGIN));
        assertEquals(4, player.method_6047().method_7947());
        // The shown item is an item entity 1.2 above the base at the centre, holding one diamond,
        // with pickup delay Integer.MAX_VALUE, zero velocity, age -6000, and both method_5740 and
        // method_5655 set.
        class_1542 shown = entities(world, class_1542.class).get(0);
        assertEquals(new class_243(0.5, 65.2, 0.5), shown.method_19538());
        assertEquals("1 diamond", shown.method_6983().toString());
        assertTrue(shown.method_5740() && shown.method_5655());
        assertEquals(Integer.MAX_VALUE, shown.getPickupDelay());
        assertEquals(class_243.field_1353, shown.method_18798());
        assertFalse(shown.method_5807());
        assertEquals(-6000, shown.getItemAge());

        // An empty-handed use takes the item back: the entity is removed and the diamond goes to
        // the main hand.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertEquals(class_1269.field_5812, use(player, ORIGIN));
        assertTrue(shown.method_31481());
        assertEquals("1 diamond", player.method_6047().toString());

        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8477));
        use(player, ORIGIN);
        class_1542 shownAgain = entities(world, class_1542.class).get(0);
        // Breaking the pedestal in creative mode clears both flags on the shown item, sets its
        // pickup delay to 20 and its velocity to 0.1 upward, and leaves one entity of the
        // pedestal's own item.
        player.method_31549().field_7477 = true;
        player.field_13974.method_14266(ORIGIN);
        assertTrue(world.method_8320(ORIGIN).method_26215());
        assertFalse(shownAgain.method_5740() || shownAgain.method_5655());
        assertEquals(20, shownAgain.getPickupDelay());
        assertEquals(new class_243(0, 0.1, 0), shownAgain.method_18798());
        assertEquals(1, entities(world, class_1542.class).stream().filter(e -> e.method_6983().method_31574(ModBlocks.PEDESTAL.method_8389())).count());
    }

    @Test
    void pedestalPassesWhenEmptyDropsWhatDoesNotFitAndKeepsItsItemOnRotation() {
        MinecraftServer server = HostExample.startServer();
        class_2338 pos = new class_2338(0, 64, 90);
        class_3218 world = place(server, pos, ModBlocks.PEDESTAL);
        class_3222 player = joinAt(server, "Full", 0.5, 92.5, class_1799.field_8037);

        // An empty pedestal used with an empty hand returns field_5811.
        assertEquals(class_1269.field_5811, use(player, pos));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8477));
        use(player, pos);
        class_1542 shown = entities(world, class_1542.class).get(0);
        // Rotating the pedestal's state keeps the same block, so the shown item stays held.
        world.method_8652(pos, world.method_8320(pos).method_26186(class_2470.field_11463), 3);
        assertTrue(shown.method_5740());

        // With every slot full of keys there is no room for the diamond; taking it back still
        // returns field_5812 and drops the diamond as an item entity at the player's x.
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) player.method_31548().method_5447(slot, new class_1799(ModItems.REAPERS_KEY));
        assertEquals(class_1269.field_5812, use(player, pos));
        class_1542 dropped = entities(world, class_1542.class).stream().filter(e -> e != shown).findFirst().orElseThrow();
        assertSame(class_1802.field_8477, dropped.method_6983().method_7909());
        assertEquals(player.method_23317(), dropped.method_23317());
    }

    @Test
    void pedestalActsOnlyOnTheItemItShowsNotItsNeighbours() {
        MinecraftServer server = HostExample.startServer();
        // Two adjacent pedestals, and only next gets an item.
        class_2338 pos = new class_2338(0, 64, 100), next = new class_2338(1, 64, 100);
        class_3218 world = place(server, pos, ModBlocks.PEDESTAL);
        place(server, next, ModBlocks.PEDESTAL);
        class_3222 player = joinAt(server, "Pair", 0.5, 102.5, new class_1799(class_1802.field_8477));
        use(player, next);
        class_1542 shown = entities(world, class_1542.class).get(0);
        // The empty pedestal ignores its neighbour's item with field_5811, and removing it leaves
        // that item in place and still flagged.
        assertEquals(class_1269.field_5811, use(player, pos));
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertTrue(!shown.method_31481() && shown.method_5740());
    }
}
