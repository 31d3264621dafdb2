/*
 * Exercises the mod's bosses and projectiles by driving a host-provided server one tick at a time
 * and then asserting health, effects, velocities, boss bars, chat lines, sounds, particles, blocks
 * and explosions that the host records. A client is booted once for the class, and each test gets
 * a fresh server with player "P" at (0, 64, 0). Outcomes that depend on chance are forced through
 * seed(), which picks a seed whose draws satisfy a predicate written in the same order the entity
 * code makes them. Static mod state (the Drusilla display map, Lyria's cooldown, the active
 * Necromancer) outlives a server, so tests clear, restore or assert it.
 */
package net.soltavo.lubricantmod;

import static net.minecraft.class_1259.class_1260.*;
import static net.minecraft.class_1259.class_1261.*;
import static net.minecraft.class_124.*;
import static net.minecraft.class_1299.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_1304.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_2398.*;
import static net.minecraft.class_3417.*;
import static net.minecraft.class_5134.*;
import static net.soltavo.lubricantmod.item.ModItems.*;
import static net.soltavo.lubricantmod.registry.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.entity.*;
import net.soltavo.lubricantmod.entity.custom.*;
import net.soltavo.lubricantmod.util.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Entities jobs (bosses and projectiles), set off through the host's paths; the rolls come from seeded randoms. */
class EntitiesTest {
    /**
     * The hand used for every use, interact and equip call below, so thrown and held items all go
     * through the same slot.
     */
    private static final class_1268 MAIN = class_1268.field_5808;
    /**
     * Order matters: assertGear pairs its i-th item with GEAR[i], and the Drusilla minion check
     * reads only the first four entries (the armour slots).
     */
    private static final class_1304[] GEAR = {field_6169, field_6174, field_6172, field_6166, field_6173}; // head, chest, legs, feet, main hand
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    /**
     * Runs once before any test, because every server and client the host starts below needs the
     * booted client environment.
     */
    @BeforeAll
    static void boot() throws Exception {
        HostExample.bootClient();
    }

    @BeforeEach
    void start() {
        // A new server per test keeps world contents apart, but static fields in the mod classes
        // are not reset by this.
        server = HostExample.startServer();
        world = server.method_30002();
        // The default target stands at (0, 64, 0). Tests that need distance move it with at()
        // before the timer under test fires.
        player = join("P", 0, 0);
    }

    /**
     * The joined player is placed at y 64 like every other entity here, so distances in the tests
     * are purely horizontal unless a test moves someone up.
     */
    private class_3222 join(String name, double x, double z) { return at(HostExample.join(server, name), x, z); }

    /**
     * Only sets position and hands back the same object. Returning it lets a call chain on, as in
     * at(player, 0, 5).method_5996(...).
     */
    private static <T extends class_1297> T at(T e, double x, double z) {
        e.method_5814(x, 64, z);
        return e;
    }

    /**
     * Position is set before the entity is added, so it enters the world already at (x, 64, z) and
     * any join-time logic sees that spot.
     */
    private <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T e = at(type.method_5883(world), x, z);
        world.method_8649(e);
        return e;
    }

    /**
     * Each loop pass runs one server step, so tick(n) advances every entity by n steps and tick(0)
     * does nothing.
     */
    private void tick(int n) { for (int i = 0; i < n; i++) server.method_3748(() -> true); }
    /**
     * Uses isInstance, so subclasses match too: Malphas shows up in all(class_1627.class), which
     * is why the minion check filters him out by identity.
     */
    private <T> List<T> all(Class<T> type) { return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList(); }
    /**
     * Places the block's default state directly, without any use or placement logic.
     */
    private void set(class_2338 pos, class_2248 block) { world.method_8501(pos, block.method_9564()); }
    private class_2248 block(int x, int y, int z) { return world.method_8320(new class_2338(x, y, z)).method_26204(); }
    /**
     * Goes through the player's interaction manager, so the player's attack attribute sets the
     * damage. The Bloomshield test raises it to 10 to make the first hit's reduction visible.
     */
    private void hit(class_1297 target) { player.field_13974.attack(target); }
    /**
     * Damage with no player attacker, unlike hit(). The death tests rely on this difference: only
     * a player kill drops the heart.
     */
    private static void hurt(class_1309 e, float amount) { e.method_5643(e.method_48923().method_48831(), amount); }
    private static float hp(class_1309 e) { return e.method_6032(); }
    private static List<String> chat(class_1657 p) { return p.chatLines.stream().map(class_2561::getString).toList(); }
    /**
     * Returns null when no bar on the player matches, so a missing bar surfaces as a
     * NullPointerException at the next assertion rather than a failure message.
     */
    private static class_3213 bar(class_3222 p, String name) { return p.bossBars.stream().filter(b -> b.getName().getString().contains(name)).findFirst().orElse(null); }

    /** Colour, style, darken sky, thicken fog, dragon music. */
    private static List<Object> looks(class_3213 bar) { return List.of(bar.getColor(), bar.getStyle(), bar.shouldDarkenSky(), bar.shouldThickenFog(), bar.hasDragonMusic()); }
    /**
     * Reads only the text's own style colour, so for gradient names the tests call this on each
     * sibling from method_10855 instead.
     */
    private static int rgb(class_2561 text) { return text.method_10866().method_10973().method_27716(); }

    /** "amplifier/duration" of the effect, or "none". */
    private static String fx(class_1309 e, class_1291 type) {
        class_1293 effect = e.method_6112(type);
        return effect == null ? "none" : effect.method_5578() + "/" + effect.method_5584();
    }

    /**
     * Builds "widthxheight" from one pose, for example "0.6x1.99" for Malphas standing.
     */
    private static String size(class_1297 e, class_4050 pose) { return e.method_18377(pose).field_18067 + "x" + e.method_18377(pose).field_18068; }
    /**
     * Compares by exact equality with no tolerance. That works for values like 1.5 / 1024 because
     * halving a power-of-two fraction is exact in doubles.
     */
    private static void assertVelocity(class_1297 e, double x, double y, double z) { assertEquals(new class_243(x, y, z), e.method_18798()); }
    /**
     * Needs at least five items. Each is compared by identity with the item in slot GEAR[i], and
     * the slot name becomes the failure message.
     */
    private static void assertGear(class_1309 e, class_1792... items) { for (int i = 0; i < 5; i++) assertSame(items[i], e.method_6118(GEAR[i]).method_7909(), GEAR[i].name()); }
    /**
     * Counts dropped item entities, not the size of their stacks.
     */
    private long drops(class_1792 item) { return all(class_1542.class).stream().filter(i -> i.method_6983().method_31574(item)).count(); }
    /**
     * Counts over everything the host recorded in this world since the server started, so earlier
     * steps of the same test are included.
     */
    private long sounds(class_3414 sound) { return world.playedSounds.stream().filter(s -> s.sound() == sound).count(); }
    private long particles(class_2394 effect) { return world.particles.stream().filter(p -> p.effect() == effect).count(); }

    /** Seeds the random with the first seed whose next draws pass the check. */
    private static void seed(class_5819 random, Predicate<class_5819> draws) {
        // Candidates start at 0 and go up by one with no upper bound, so a predicate no seed can
        // pass would loop forever.
        long s = 0;
        while (!draws.test(class_5819.method_43049(s))) s++;
        random.setSeed(s);
    }

    @Test
    void entities1TypesAndMaxHealth() {
        // Each row is id, spawn group, width, height and expected max health. Health 0.0 marks the
        // non-living projectiles.
        class_1311 misc = class_1311.field_17715, monster = class_1311.field_6302;
        // Onimaru's expected health is not a constant: it is read from the default attributes
        // registered for field_6105.
        double pillager = class_5135.method_26873(field_6105).method_26864(field_23716);
        Object[][] rows = {{"lubricantmod:bomb_entity", misc, 0.25f, 0.25f, 0.0}, {"lubricant-mod:magic_missile", misc, 0.25f, 0.25f, 0.0},
                {"lubricantmod:drusilla", monster, 0.6f, 1.95f, 800.0}, {"lubricantmod:lyria", monster, 0.6f, 1.95f, 380.0},
                {"lubricantmod:onimaru", monster, 0.6f, 1.95f, pillager}, {"lubricant-mod:imperial_demon_general", monster, 1.0f, 3.4f, 350.0},
                {"lubricant-mod:malphas", monster, 0.6f, 1.99f, 400.0}, {"lubricant-mod:necromancer", monster, 0.6f, 1.99f, 400.0}};
        for (Object[] row : rows) {
            String id = (String) row[0];
            // Ids mix the "lubricantmod" and "lubricant-mod" namespaces. The round trip through
            // the registry checks that each id is registered exactly as written.
            class_1299<?> type = class_7923.field_41177.method_10223(new class_2960(id));
            assertEquals(id, String.valueOf(class_7923.field_41177.method_10221(type)));
            assertEquals(List.of(row[1], row[2], row[3]), List.of(type.method_5891(), type.method_17685(), type.method_17686()), id);
            // Living types check max health to within 1e-4, and non-living types check tracking
            // range and update rate instead.
            if (type.method_5883(world) instanceof class_1309 living) assertEquals((double) row[4], living.method_6063(), 1e-4, id);
            else assertEquals(List.of(1, 10), List.of(type.method_18387(), type.method_18388()), id); // 4 blocks: one chunk
        }
    }

    @Test
    void entities2MalphasGearAndTrackedBar() {
        var m = at(MALPHAS.method_5883(world), 5, 0);
        // Called before the entity is added, because the gear assertions below expect his
        // equipment to be in place once he is spawned.
        m.method_5964(m.method_6051(), world.method_8404(m.method_24515()));
        world.method_8649(m);
        assertEquals(400f, hp(m));
        assertGear(m, ModBlocks.KINGS_CROWN.method_8389(), field_8058, field_8348, field_8285, GLACIAL_CLAYMORE);
        // The standing pose is checked against the type's fixed 0.6 by 1.99 size.
        assertEquals("0.6x1.99", size(m, class_4050.field_18076)); // his type's size is fixed: the game's scaled() keeps it

        var bar = bar(player, "Malphas");
        assertEquals("❄ ☠ Malphas of the Black Ice ☠ ❄", bar.getName().getString());
        assertTrue(rgb(bar.getName()) == field_1078.method_532() && bar.getName().method_10866().method_10984());
        assertEquals(List.of(field_5780, field_5796, true, true, false), looks(bar));
        assertTrue(bar.method_14092().contains(player));
        // 100 of 400 health is lost. The bar shows 0.75 only after a tick, so the percentage is
        // asserted after the tick rather than straight after the damage.
        hurt(m, 100);
        tick(1);
        assertEquals(0.75f, bar.getPercent());
        // Discarding him is enough to take the player off the bar.
        m.method_31472();
        assertFalse(bar.method_14092().contains(player));
    }

    @Test
    void entities3MalphasAbilitiesAndSlowedHit() {
        at(player, 5, 0);
        var far = join("Far", 9, 0);
        var m = spawn(MALPHAS, 0, 0);
        // The next tick takes field_6012 to 100, so the 100-tick ability fires then. The player 5
        // blocks away goes 20 to 16 while "Far" at 9 stays at 20.
        m.field_6012 = 99;
        tick(1);
        assertEquals(1, sounds(field_38830));
        assertEquals(List.of(16f, 20f), List.of(hp(player), hp(far)));
        assertVelocity(player, 5, 0.3, 0);
        // Reaching 240 applies field_5909 at amplifier 10 for 60 ticks to both players, including
        // the one at 9 blocks.
        m.field_6012 = 239;
        tick(1);
        assertEquals(List.of("10/60", "10/60"), List.of(fx(player, field_5909), fx(far, field_5909)));
        // Reaching 300 spawns exactly two more class_1627 entities, each within a 4-by-4 square
        // around him at y 64.
        m.field_6012 = 299;
        tick(1);
        List<class_1627> strays = all(class_1627.class).stream().filter(s -> s != m).toList();
        assertEquals(2, strays.size());
        for (class_1627 s : strays) {
            assertTrue(s.method_23318() == 64 && s.method_23317() >= -2 && s.method_23317() < 2 && s.method_23321() >= -2 && s.method_23321() < 2);
            assertEquals("1/1000", fx(s, field_5904));
        }

        float before = hp(player);
        // A hit on the player is asserted to report false while still costing exactly 2 health.
        // The same call on a fresh field_6051 reports true and takes it from 20 to 12.
        assertFalse(m.method_6121(player));
        assertEquals(before - 2, hp(player));
        var zombie = spawn(field_6051, 1, 0);
        assertTrue(m.method_6121(zombie));
        assertEquals(12f, hp(zombie));
    }

    /** Drusilla at the end of the countdown the player starts at her gate at (10, 64, 10) (core jobs), or alone as /summon makes her. */
    private DrusillaEntity drusilla(boolean gate) {
        // Without the gate she is spawned at (0, 0) with no origin. The bubble roll needs that
        // origin, as rollBubble documents.
        if (!gate) return spawn(DRUSILLA, 0, 0);
        var pos = new class_2338(10, 64, 10);
        DrusillaSummonTracker.textDisplays.remove(pos); // a stand kept from an earlier test's server
        set(pos, ModBlocks.DRUSILLA_SUMMONING);
        // Uses the held item on the top face of the gate block, hitting at the block's centre,
        // which starts the countdown.
        player.field_13974.method_14262(player, world, player.method_6047(), MAIN, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
        // Ticks at most 300 times and stops as soon as she exists. get(0) then throws if the
        // countdown never finished.
        for (int i = 0; i < 300 && all(DrusillaEntity.class).isEmpty(); i++) tick(1);
        return all(DrusillaEntity.class).get(0);
    }

    @Test
    void entities4DrusillaHissAndHealthBar() {
        var d = drusilla(true);
        // The player is moved after she appears so the later checks see the player within the
        // bar's range.
        player.method_5814(14, 65, 10);
        assertTrue(d.method_5797().getString().equals("👑 Drusilla 👑") && d.method_5807());
        assertSame(field_22022, d.method_6047().method_7909());
        assertEquals(800f, hp(d));
        // Every pose gives the same 0.6 by 2.8 size, which differs from the type size the registry
        // test does not cover for her.
        for (class_4050 pose : class_4050.values()) assertEquals("0.6x2.8", size(d, pose));

        // The server-side interaction yields the hiss line and one sound.
        assertEquals(class_1269.field_5812, player.field_13974.interactEntity(d, MAIN));
        assertTrue(chat(player).contains("🩸 Drusilla hisses: 'You dare approach royalty?'"));
        assertEquals(1, sounds(field_14736));
        var client = HostExample.startClient();
        // A copy built on the client world returns the same result but sends no chat line.
        assertEquals(class_1269.field_5812, new DrusillaEntity(DRUSILLA, client.field_1687).method_5688(client.field_1724, MAIN));
        assertTrue(client.field_1724.chatLines.isEmpty());

        var bar = d.getBossBar();
        assertEquals(List.of(field_5783, field_5791, true, true, false), looks(bar));
        assertTrue(bar.method_14092().contains(player));
        // 200 of 800 gives 0.75, which renames the bar. The crown's sibling at index 1 carries
        // colour 0x800000.
        hurt(d, 200);
        tick(1);
        assertEquals(List.of(0.75f, field_5783, "👑 Vampiric Queen Drusilla 👑"), List.of(bar.getPercent(), bar.getColor(), bar.getName().getString()));
        assertEquals(0x800000, rgb(bar.getName().method_10855().get(1)));
        // Damage adds up: 400 lost gives the "Wounded but Furious" name and colour.
        hurt(d, 200);
        tick(1);
        assertEquals(List.of(field_5784, "Drusilla, Wounded but Furious"), List.of(bar.getColor(), bar.getName().getString()));
        // At 600 lost (200 of 800 left) she reaches the final phase. field_6012 is set so the tick
        // lands on age 40, which the wither-hurt sound needs.
        hurt(d, 200);
        d.field_6012 = 39;
        tick(1);
        assertEquals(List.of(field_5786, "Drusilla, Queen of the Dying Moon"), List.of(bar.getColor(), bar.getName().getString()));
        assertEquals(List.of(1L, 1L), List.of(sounds(field_15139), sounds(field_14688))); // villager-hurt once; wither-hurt at age 40
    }

    @Test
    void entities5DrusillaTimedAbilities() {
        var d = drusilla(false);
        at(player, 5, 0);
        // Dropping her to 200 of 800 makes the next tick fire the beam, the stun and the summon
        // all at once.
        hurt(d, 600);
        tick(1);
        List<class_1642> zombies = all(class_1642.class);
        // Exactly two minions, none of which can drop its armour. Only the first four GEAR slots
        // are checked, and each minion is within 3 blocks of her.
        assertEquals(2, zombies.size());
        for (class_1642 z : zombies) {
            assertGear(z, field_8805, field_8058, field_8348, field_8285, field_8802);
            for (int i = 0; i < 4; i++) assertEquals(0f, z.getEquipmentDropChance(GEAR[i]));
            assertTrue(z.method_23318() == 64 && Math.abs(z.method_23317()) < 3 && Math.abs(z.method_23321()) < 3);
        }
        // The player at 5 blocks loses 8 health and gets three effects with the listed amplifier
        // and duration.
        assertEquals(12f, hp(player));
        assertEquals(List.of("0/100", "4/200", "2/200"), List.of(fx(player, field_5916), fx(player, field_5909), fx(player, field_5901)));
        // She gets field_5907 at "1/20", with the two flag checks on that effect expected to be
        // true and false.
        assertTrue(fx(d, field_5907).equals("1/20") && d.method_6112(field_5907).method_5591() && !d.method_6112(field_5907).method_5581());
        assertTrue(particles(field_23114) > 0 && particles(field_11251) > 0); // the beam's trail, the stun's smoke

        // 199 ticks after the trigger she is still at 200, and the 200th adds 200, giving 400.
        tick(198);
        assertEquals(200f, hp(d));
        tick(1);
        assertEquals(400f, hp(d));
        assertTrue(particles(field_11201) > 0);
        // After another 202 ticks there are still exactly two minions, so the summon has not added
        // more in that window.
        tick(202);
        assertEquals(2, all(class_1642.class).size());
    }

    @Test
    void entities5BeamAndStunNeedANonSpectatorInRange() {
        var d = drusilla(false);
        // The only survivor target is 20 blocks away, and the one at 3 blocks is a spectator, so
        // neither counts as in range.
        at(player, 20, 0);
        var watcher = join("Watcher", 3, 0);
        watcher.spectator = true;
        hurt(d, 600);
        tick(250);
        for (class_3222 p : List.of(player, watcher)) assertTrue(hp(p) == 20f && p.method_6026().isEmpty());
        // After 250 ticks she is still at 200, so the +200 heal seen when a target was in range
        // does not happen here.
        assertEquals(200f, hp(d));
    }

    @Test
    void entities6DashAndOneTimeShockwave() {
        var d = drusilla(false);
        at(player, 3, 0);
        // "Far" at 80 blocks is used to show that the lunge line goes only to nearby players.
        var far = join("Far", 80, 0);
        d.field_6012 = 19;
        // The 500-roll must not be 0, so this tick dashes without the rare shockwave.
        seed(d.field_5974, r -> r.method_43048(500) != 0);
        tick(1);
        var lunge = player.actionBarLines.get(0);
        assertTrue(lunge.getString().equals("Drusilla lunges!") && rgb(lunge) == field_1079.method_532() && far.actionBarLines.isEmpty());
        // The first dash step points straight at the player along +x with speed 1.5.
        assertVelocity(d, 1.5, 0, 0);
        assertTrue(d.field_6037);
        tick(10); // a step each tick
        // Each of the 10 following steps halves the speed: 1.5, 0.75, ... down to 1.5 / 2^10 = 1.5
        // / 1024.
        assertVelocity(d, 1.5 / 1024, 0, 0);
        tick(10); // the 11th step ended that dash: a new one starts
        assertEquals(2, player.actionBarLines.size());
        at(player, 1, 0);
        // With the player 1 block away, one tick of dashing costs exactly 10 health.
        float before = hp(player);
        tick(1);
        assertEquals(before - 10, hp(player));

        at(player, 3, 0);
        var zombie = spawn(field_6051, 0, 4);
        // A zero on the 500-roll triggers the shockwave. field_6051 at (0, 4) is pushed straight
        // away along +z with 0.5 lift.
        seed(d.field_5974, r -> r.method_43048(500) == 0);
        tick(20);
        assertVelocity(zombie, 0, 0.5, 1.5);
        assertTrue(zombie.field_6037);
        int lunges = player.actionBarLines.size();
        tick(100);
        assertTrue(player.actionBarLines.size() > lunges); // she still dashes after it

        // Tests a second Drusilla at age 19 with the player 20 blocks from both: she stays still.
        at(player, 20, 0); // no player within 16: no dash
        var other = spawn(DRUSILLA, 0, 0);
        other.field_6012 = 19;
        seed(other.field_5974, r -> r.method_43048(500) != 0);
        tick(1);
        assertVelocity(other, 0, 0, 0);
    }

    /** Her next 20-tick tick rolls the bubble; a /summoned Drusilla has no origin to return to and never bubbles. */
    private DrusillaEntity rollBubble(boolean gate) {
        var d = drusilla(gate);
        // Takes her to 700 of 800, below full health, before the roll.
        hurt(d, 100);
        d.field_6012 = 19;
        // Draw order matters: the 500-roll comes first and must miss the shockwave, then the
        // 600-roll must hit 0 for the bubble.
        seed(d.field_5974, r -> r.method_43048(500) != 0 && r.method_43048(600) == 0);
        tick(1);
        return d;
    }

    @Test
    void entities7BubbleHoldsUntilSixPlayerHits() {
        player.method_5814(20.5, 65, 10.5);
        var d = rollBubble(true);
        // The bubble sends her back to the centre of the gate block (10, 64, 10), one block up,
        // where the player at (20.5, 65, 10.5) is not in the way.
        assertEquals(new class_243(10.5, 65, 10.5), d.method_19538());
        assertEquals("1/200", fx(d, field_5924));
        assertTrue(d.method_5655());
        var bubble = bar(player, "Soul Shield Integrity");
        assertEquals(List.of(field_5780, field_5795, 1f, true), List.of(bubble.getColor(), bubble.getStyle(), bubble.getPercent(), bubble.isVisible()));
        // Each of the first five player hits takes 1/6 off the shield bar while her health stays
        // at 700.
        for (int i = 1; i <= 5; i++) {
            hit(d);
            assertEquals(700f, hp(d));
            assertEquals(1f - i / 6f, bubble.getPercent(), 1e-6);
        }
        // Damage with no player attacker is refused outright and does not count toward the six
        // hits.
        assertFalse(d.method_5643(d.method_48923().method_48831(), 50));
        assertEquals(700f, hp(d));
        // The sixth player hit ends the shield, empties the bar's player list and hides it.
        hit(d);
        assertFalse(d.method_5655());
        assertTrue(bubble.method_14092().isEmpty() && !bubble.isVisible());
        assertFalse(rollBubble(false).method_5655());
    }

    @Test
    void entities8DeathChestAndPlayerKillHeart() {
        var d = drusilla(false);
        // The block at her feet is made stone first, so the chest assertion proves it replaces
        // whatever was there.
        var pos = d.method_24515();
        set(pos, field_10340);
        d.method_6033(1);
        // One float below 0.25 from the world random is what the heart drop is set up to need. The
        // same seed is reused for the second Drusilla below.
        seed(world.field_9229, r -> r.method_43057() < 0.25f);
        hit(d);
        assertSame(field_10034, block(0, 64, 0));
        var chest = (class_2595) world.method_8321(pos);
        java.util.Map<class_1792, Integer> counts = new java.util.HashMap<>();
        // All 27 slots are filled with exactly one item each: one dagger, three hearts, and the
        // rest drawn only from the five listed items.
        for (int i = 0; i < 27; i++) {
            assertEquals(1, chest.method_5438(i).method_7947());
            counts.merge(chest.method_5438(i).method_7909(), 1, Integer::sum);
        }
        assertEquals(List.of(1, 3), List.of(counts.remove(DRUSILLAS_DAGGER), counts.remove(BLOODSUCKING_HEART)));
        assertTrue(List.of(field_9986.method_8389(), field_22123.method_8389(), field_8725, field_8793, field_8790).containsAll(counts.keySet()));
        // One heart also drops as an item entity for the player kill.
        assertEquals(1, drops(BLOODSUCKING_HEART));

        var other = spawn(DRUSILLA, 5, 5);
        seed(world.field_9229, r -> r.method_43057() < 0.25f);
        // Killed by hurt(), with no player, under the same seed, the count stays at 1, so no
        // second heart drops.
        hurt(other, 800);
        assertEquals(1, drops(BLOODSUCKING_HEART));
    }

    /** Lyria at (0, 64, 0), the player on open ground east of her; her next tick starts the n-th ability of her chain
     * (0 Bloom Boom, 1 Vines, 2 bees, 3 Bloomshield): the rolls before it miss. */
    private LyriaEntity lyria(double playerX, int n) {
        var l = spawn(LYRIA, 0, 0);
        at(player, playerX, 0);
        // One entry per ability, in the order her tick tries them. For n = 2 the predicate needs a
        // first draw of at least 0.30, a second of at least 0.35, and a third below 0.20.
        float[] chances = {0.30f, 0.35f, 0.20f, 0.15f};
        seed(l.field_5974, r -> {
            for (int i = 0; i < n; i++) if (r.method_43057() < chances[i]) return false;
            return r.method_43057() < chances[n];
        });
        return l;
    }

    @Test
    void entities9LyriaBarPhasesRegenerationDeath() {
        set(new class_2338(3, 64, 0), field_10449);
        var l = lyria(5, 0); // Bloom Boom first: no other ability for 100 ticks
        assertTrue(l.field_6194 == 50 && l.method_6047().method_31574(field_22022) && l.getEquipmentDropChance(field_6173) == 0);
        var bar = bar(player, "Bloomheart Sovereign");
        assertTrue(bar.method_14092().contains(player));
        assertEquals(List.of(field_5788, field_5791, true, false, false), looks(bar));
        l.method_6033(300);
        tick(20);
        // After 20 ticks she regains 0.7 with the block near her, so 300 becomes 300.7, shown on
        // the bar as 300.7 / 380.
        assertEquals(300.7f, hp(l), 1e-3);
        assertEquals(300.7f / 380f, bar.getPercent(), 1e-6);
        assertEquals("❀   Bloomheart Sovereign   ✿", bar.getName().getString());
        assertEquals(field_1076.method_532(), rgb(bar.getName()));
        assertTrue(particles(field_11201) > 0);

        // Below half health she regenerates a full 1.0 per 20 ticks, 190 to 191, and the bar
        // switches to the Ascendant name.
        l.method_6033(190);
        tick(20);
        assertEquals(191f, hp(l), 1e-3);
        assertTrue(bar.getName().getString().contains("Bloomheart Ascendant") && rgb(bar.getName()) == field_1064.method_532());
        assertEquals(List.of("§d✿ Lyria enters Phase 1! ✿", "§5❀ Lyria enters Phase 2! ❀"), chat(player).stream().filter(s -> s.contains("Phase")).toList());

        // Her death at world time 1000 sets the next allowed summon to 7000, a 6000-tick gap. The
        // static value is restored afterwards so later tests are unaffected.
        world.getProperties().time = 1000;
        long before = LyriaCooldown.nextAllowedSummonTime;
        seed(l.field_5974, r -> r.method_43057() < 0.25f);
        hurt(l, 1000);
        assertTrue(bar.method_14092().isEmpty());
        assertEquals(1, drops(LYRIA_BLOOM_SCEPTER));
        assertEquals(7000, LyriaCooldown.nextAllowedSummonTime);
        LyriaCooldown.nextAllowedSummonTime = before;

        l = lyria(5, 0); // no flower near her: no 0.3 bonus
        // Moved to (50, 50), away from that block, she regains only the base 0.4.
        at(l, 50, 50).method_6033(300);
        tick(20);
        assertEquals(300.4f, hp(l), 1e-3);
    }

    @Test
    void entities9ClientCopyOfLyria() {
        var client = HostExample.startClient();
        var l = new LyriaEntity(LYRIA, client.field_1687);
        client.field_1687.method_8649(l);
        // Ticking and dying on the client must neither send phase lines nor throw.
        l.method_5773(); // the server runs her: no phase line or roll on the client
        assertTrue(client.field_1724.chatLines.isEmpty());
        assertDoesNotThrow(() -> l.method_6078(l.method_48923().method_48831())); // the death status arrives
    }

    @Test
    void entities10BoomVinesAndBees() {
        var boom = lyria(5, 0);
        // After 18 ticks the ring has dealt 7 in all and pushed the player outward along +x at 1.6
        // with 0.5 lift.
        tick(18);
        assertEquals(13f, hp(player)); // the ring at radius 5 hits twice
        assertVelocity(player, 1.6, 0.5, 0);
        // No further damage in the next 30 ticks.
        tick(30);
        assertEquals(13f, hp(player));

        boom.method_31472();
        var l = lyria(5, 1);
        // stone blocks one ring cell. replaced is a ring cell that gets overwritten after the
        // vines grow.
        class_2338 stone = new class_2338(7, 64, 0), replaced = new class_2338(5, 64, 2);
        set(stone, field_10340);
        // The vines turn this velocity of (1, 1, 1) into (0.5, 0.5, 0.5) and cost 10 health.
        player.method_18800(1, 1, 1);
        tick(1);
        // Seven of the eight cells around the player at (5, 64, 0). The eighth, at (7, 64, 0), is
        // stone and keeps it.
        int[][] ring = {{1, 1}, {0, 2}, {-1, 1}, {-2, 0}, {-1, -1}, {0, -2}, {1, -1}};
        for (int[] o : ring) assertSame(field_10597, block(5 + o[0], 64, o[1]));
        assertSame(field_10340, block(7, 64, 0));
        assertEquals(10f, hp(player));
        assertVelocity(player, 0.5, 0.5, 0.5);
        set(replaced, field_10340);
        // On the 79th tick the vines clear back to air, but the cell turned to stone in the
        // meantime stays stone.
        tick(78);
        assertSame(field_10597, block(3, 64, 0));
        tick(1);
        for (int[] o : ring) assertSame(o[1] == 2 ? field_10340 : field_10124, block(5 + o[0], 64, o[1]));

        l.method_31472();
        lyria(5, 2);
        tick(1);
        List<class_4466> bees = all(class_4466.class);
        assertEquals(2, bees.size());
        for (class_4466 bee : bees)
            assertTrue(bee.method_5968() == player && bee.method_23318() == 65 && Math.abs(bee.method_23317()) <= 3.5 && Math.abs(bee.method_23321()) <= 3.5);
        // Both bees live through 799 ticks and are gone on the 800th.
        tick(798);
        assertTrue(bees.stream().noneMatch(class_1297::method_31481));
        tick(1);
        assertTrue(bees.stream().allMatch(class_1297::method_31481));
    }

    @Test
    void entities10VinesAndBeesNeedAPlayerInRange() {
        var l = lyria(31, 1);
        // The player at 31 is out of range. The comment on the seed line explains why no later
        // roll happens.
        tick(100); // the vines roll, then the lockout runs out
        seed(l.field_5974, r -> r.method_43057() >= 0.30f && r.method_43057() < 0.20f); // the vines cool down: no roll
        tick(1);
        assertTrue(all(class_4466.class).isEmpty() && hp(player) == 20f);
        // No vine was placed anywhere in the 7-by-7 area around the player.
        for (int x = 28; x <= 34; x++) for (int z = -3; z <= 3; z++) assertSame(field_10124, block(x, 64, z));
    }

    @Test
    void entities10RequiemAndExtraMeleeHit() {
        var l = lyria(25, 0);
        // 190 health puts her below half, where a draw below 0.02 starts the Requiem.
        l.method_6033(190);
        seed(l.field_5974, r -> r.method_43057() < 0.02f);
        tick(1);
        assertTrue(chat(player).contains("§5❀ Lyria begins a Verdant Requiem! ❀"));
        // The eruption lands exactly 40 ticks after the start: nothing at 39, then 6 damage and
        // field_5911 at "0/100".
        tick(38);
        assertEquals(20f, hp(player));
        tick(1);
        assertEquals(14f, hp(player));
        assertEquals("0/100", fx(player, field_5911));
        assertTrue(chat(player).contains("§d❀ Verdant Requiem erupts! ❀"));

        var zombie = spawn(field_6051, 1, 0);
        // Her melee on a fresh field_6051 removes 14 of its 20 health and shows six field_11211
        // particles, the mark of the extra hit.
        assertTrue(l.method_6121(zombie));
        assertEquals(6f, hp(zombie));
        assertEquals(6, particles(field_11211));
    }

    @Test
    void entities11BloomshieldUntilPetalsBreak() {
        var l = lyria(25, 3);
        tick(1);
        assertTrue(chat(player).contains("§d✿ Lyria conjures a Bloomshield! ✿"));
        // Sets the player's attack to 10 so that a shielded hit doing only 2 (380 to 378) is
        // clearly reduced.
        player.method_5996(field_23721).method_6192(10);
        hit(l);
        assertEquals(378f, hp(l));
        String shattered = "§5❀ Lyria's Bloomshield shatters! ❀";
        int hits = 1;
        // Hits once per tick, up to 100 times, stopping the moment the shatter line appears. More
        // than 15 hits are needed.
        for (; hits < 100 && !chat(player).contains(shattered); hits++) {
            tick(1);
            if (!chat(player).contains(shattered)) hit(l);
        }
        assertTrue(chat(player).contains(shattered) && hits > 15);
        // five petals break, but a line equal to the last one sent is not sent again
        assertEquals(1, chat(player).stream().filter(s -> s.equals("§dA blossom petal shatters! Lyria is vulnerable!")).count());
        // The field_15081 sound is counted six times in all, even though chat shows only one petal
        // line.
        assertEquals(6, sounds(field_15081));
        float before = hp(l);
        hit(l);
        // Once shattered, a hit deals the full 10.
        assertEquals(before - 10, hp(l));
    }

    private ImperialDemonGeneralEntity general(double x, double z) {
        var g = at(IMPERIAL_DEMON_GENERAL.method_5883(world), x, z);
        // Initialisation with spawn reason field_16467 must run before adding him, because the
        // gear and attribute assertions read its results.
        g.method_5943(world, world.method_8404(g.method_24515()), class_3730.field_16467, null, null);
        world.method_8649(g);
        return g;
    }

    private static double base(class_1309 e, class_1320 attribute) { return e.method_5996(attribute).method_6201(); }

    @Test
    void entities12GeneralGearBarAndPhaseTwo() {
        var g = general(3, 0);
        assertGear(g, field_8862, field_8678, field_8416, field_8753, field_8845);
        for (class_1304 slot : GEAR) assertEquals(0f, g.getEquipmentDropChance(slot), slot.name());
        // Both pickup checks must be false for a plain item.
        assertFalse(g.method_5939(new class_1799(field_8802)) || g.method_18397(new class_1799(field_8802)));
        assertEquals(50, g.field_6194);
        assertEquals(4.0, base(g, field_23721));

        var bar = bar(player, "Imperial Demon General");
        assertEquals(List.of(field_5784, field_5795), List.of(bar.getColor(), bar.getStyle()));
        List<class_2561> letters = bar.getName().method_10855();
        // The name is 22 one-letter siblings whose colour runs from 0xFF0000 through 0x600000 at
        // index 10 and back to 0xFF0000 at the end.
        assertEquals(List.of(22, 0xFF0000, 0x600000, 0xFF0000), List.of(letters.size(), rgb(letters.get(0)), rgb(letters.get(10)), rgb(letters.get(21))));

        // Half health triggers phase two on the next tick: new gear, attack base 18 and
        // field_23719 base 0.36.
        hurt(g, 175);
        tick(1);
        assertEquals(List.of(0.5f, 350f), List.of(bar.getPercent(), hp(g)));
        assertGear(g, field_8805, field_8058, field_8348, field_8285, field_8845);
        assertEquals(List.of(18.0, 0.36), List.of(base(g, field_23721), base(g, field_23719)));
        // One tick later the bar is back to 1, the phase-two refill.
        tick(1);
        assertEquals(1f, bar.getPercent());
        var saved = new class_2487();
        // Saved and loaded into a fresh general, the phase-two state survives, so the same 175
        // damage leaves him at 175 with no refill.
        g.method_5652(saved);
        var reloaded = general(3, 0);
        reloaded.method_5749(saved);
        hurt(reloaded, 175);
        tick(1);
        assertEquals(175f, hp(reloaded)); // phase two is not entered again
        g.method_31472();
        assertTrue(bar.method_14092().isEmpty());
    }

    @Test
    void entities13GeneralAbilityCycle() {
        var g = general(0, 9);
        // The raised max health keeps the player alive through the whole cycle.
        at(player, 0, 5).method_5996(field_23716).method_6192(1000);
        player.method_6033(1000);
        // Without a target only the aura runs: three pulses of 1 in 120 ticks (997) and field_5920
        // at "0/20". He does not move in the next 10.
        tick(120); // no target yet: the cycle waits, only the aura pulses (every 40 ticks)
        assertEquals(List.of(997f, "0/20"), List.of(hp(player), fx(player, field_5920)));
        tick(10);
        assertEquals(new class_243(0, 64, 9), g.method_19538());

        // With the target set, the next tick teleports him to (0, 64, 3), behind the player at z
        // 5, and deals 6.
        g.method_5980(player);
        tick(1);
        assertEquals(new class_243(0, 64, 3), g.method_19538()); // behind the player, who faces +Z
        assertEquals(991f, hp(player));
        // After 121 more ticks the charge deals 8 and sets his velocity to 1 along +z, toward the
        // player at z 4.
        at(player, 0, 4);
        tick(120);
        float before = hp(player);
        tick(1);
        assertEquals(before - 8, hp(player));
        assertVelocity(g, 0, 0, 1);
        assertTrue(g.field_6007);

        // Another 121 ticks summon exactly two minions, one at x = 3 and one at x = -3, each aimed
        // at the player with 25 health and attack 5.
        tick(121);
        List<class_1639> minions = all(class_1639.class).stream().filter(e -> e != g).toList();
        assertEquals(2, minions.size());
        for (class_1639 e : minions) {
            assertTrue(e.method_5968() == player && Math.abs(Math.abs(e.method_23317()) - 3) < 1e-9);
            assertEquals(List.of(25f, 25f, 5.0), List.of(hp(e), e.method_6063(), base(e, field_23721)));
        }
    }

    @Test
    void entities13InfernalDominion() {
        at(player, 5, 0);
        var far = join("Far", 10, 0);
        var g = general(0, 0);
        // Phase two starts the 120-tick timer for the dominion.
        hurt(g, 175);
        tick(119);
        assertEquals(20f, hp(player));
        tick(1);
        assertEquals("0/120", fx(g, field_5907));
        // The player at 5 loses 10 and is pushed 1.2 along +x, while "Far" at 10 loses only 2 but
        // gets field_5909 at "1/120".
        assertEquals(List.of(10f, 18f), List.of(hp(player), hp(far)));
        assertVelocity(player, 1.2, 0, 0);
        assertTrue(player.field_6007);
        assertEquals("1/120", fx(far, field_5909));
    }

    @Test
    void entities14OnimaruFromSpawnEgg() {
        var ground = new class_2338(2, 63, 0);
        set(ground, field_10340);
        var egg = new class_1799(ONIMARU_SPAWN_EGG);
        player.method_6122(MAIN, egg);
        // Uses the egg on the top face of the stone at (2, 63, 0). The spawn lands at the hit
        // point (2.5, 64, 0.5), and the single egg is used up.
        player.field_13974.method_14262(player, world, egg, MAIN, new class_3965(new class_243(2.5, 64, 0.5), class_2350.field_11036, ground, false));

        var o = all(OnimaruEntity.class).get(0);
        assertEquals(new class_243(2.5, 64, 0.5), o.method_19538());
        assertTrue(egg.method_7960());
        // Each goal selector holds exactly one goal, of the listed class.
        assertEquals(List.of(class_1366.class), o.field_6201.method_35115().stream().map(Object::getClass).toList());
        assertEquals(List.of(class_1400.class), o.field_6185.method_35115().stream().map(Object::getClass).toList());
        assertEquals("Onimaru", o.method_5477().getString());
        // The name is seven siblings whose red grows brighter step by step from 0x4A0000 to
        // 0xFF0000.
        assertEquals(List.of(0x4A0000, 0x680000, 0x860000, 0xA40000, 0xC20000, 0xE00000, 0xFF0000), o.method_5477().method_10855().stream().map(EntitiesTest::rgb).toList());
        assertTrue(o.method_6047().method_31574(KATANA) && o.method_6079().method_31574(field_8255) && o.method_6118(field_6169).method_7960());
    }

    @Test
    void entities15NecromancerBarAndDeath() {
        // At 20 blocks the player is within bar range. At 40 the next tick takes them off it.
        at(player, 20, 0);
        var n = spawn(LubricantMod.NECROMANCER, 0, 0);
        assertTrue(n.method_5851());
        assertEquals(List.of(400f, 400f), List.of(hp(n), n.method_6063()));
        assertGear(n, field_8805, field_8058, field_8348, field_8285, NECROMANCERS_SCYTHE);
        // Spawning sets the static activeNecromancer, so later spawns and deaths in this test
        // depend on order.
        assertSame(n, NecromancerEntity.activeNecromancer);
        tick(1);
        var bar = bar(player, "Necromancer");
        assertEquals("✦ Necromancer of the Black Moon ✦", bar.getName().getString());
        assertTrue(rgb(bar.getName()) == field_1061.method_532() && bar.getName().method_10866().method_10984());
        assertEquals(List.of(field_5783, field_5791), List.of(bar.getColor(), bar.getStyle()));
        at(player, 40, 0);
        tick(1);
        assertFalse(bar.method_14092().contains(player));

        at(player, 20, 0);
        var newer = spawn(LubricantMod.NECROMANCER, 5, 0);
        new NecromancerEntity(LubricantMod.NECROMANCER, HostExample.startClient().field_1687); // a client copy is never the active one
        // Killing the older one drops one scythe and leaves the newer one as the active one.
        // Killing that one clears the field to null.
        hurt(n, 400);
        assertEquals(1, drops(NECROMANCERS_SCYTHE));
        assertSame(newer, NecromancerEntity.activeNecromancer); // an older one's death leaves the newer one
        hurt(newer, 400);
        assertNull(NecromancerEntity.activeNecromancer);
        // The bar's player list is emptied on the tick after the last one dies.
        tick(1);
        assertTrue(bar.method_14092().isEmpty());

        var alive = spawn(LubricantMod.NECROMANCER, 0, 0);
        tick(1);
        bar = bar(player, "Necromancer");
        // Removal with this reason, not only death, also clears the bar and the static field.
        alive.method_5650(class_1297.class_5529.field_27001); // unloaded with its chunk
        assertTrue(bar.method_14092().isEmpty() && NecromancerEntity.activeNecromancer == null);
    }

    @Test
    void entities16SoulPulse() {
        var n = spawn(LubricantMod.NECROMANCER, 0, 0);
        // Halving his health is what this test sets up before the pulse. The seed needs the first
        // draw below 0.01 and the second at or above 0.005.
        hurt(n, 200);
        at(player, 10, 0);
        class_3222 watcher = join("Watcher", 5, 0), above = join("Above", 0, 0);
        watcher.spectator = true;
        above.method_5814(0, 70, 0);
        seed(n.field_5974, r -> r.method_43057() < 0.01f && r.method_43057() >= 0.005f);
        // The pulse lands 41 ticks later: 10 damage to the player at 10 and to "Above" 6 blocks
        // straight up, with the spectator untouched.
        tick(40);
        assertEquals(20f, hp(player));
        tick(1);
        assertEquals(List.of(10f, 20f, 10f), List.of(hp(player), hp(watcher), hp(above)));
        // The player is pushed 1.5 along +x with 0.5 lift.
        assertVelocity(player, 1.5, 0.5, 0);
        assertTrue(player.field_6037);
        assertVelocity(above, 0, 0, 0); // straight above: no push
    }

    @Test
    void entities16BoundMinions() {
        var n = spawn(LubricantMod.NECROMANCER, 0, 0);
        // The reverse of the pulse roll: the first draw misses 0.01 and the second is below 0.005,
        // which summons the minions.
        seed(n.field_5974, r -> r.method_43057() >= 0.01f && r.method_43057() < 0.005f);
        tick(1);
        List<class_1613> minions = all(class_1613.class).stream().filter(e -> e != n).toList();
        assertTrue(minions.size() >= 2 && minions.size() <= 4);
        for (class_1613 e : minions) {
            assertGear(e, field_8743, field_8523, field_8396, field_8660, field_8371);
            assertEquals(List.of(40f, 40f, "✦ Bound Minion ✦"), List.of(hp(e), e.method_6063(), e.method_5797().getString()));
            // Between two and four minions, each in the listed gear with 40 health, at y 64 and a
            // block-centre x.
            assertTrue(e.method_23318() == 64 && Math.abs(e.method_23317() % 1) == 0.5);
        }
    }

    /** The player, in the middle of block (0, 64, 0), looks along +z and uses the held item (a spell book or a bomb). */
    private class_1297 throwHeld(class_1792 item) {
        // A stack of two, so one item remains after use, which the bomb test checks.
        var stack = new class_1799(item, 2);
        player.method_5814(0.5, 64, 0.5);
        player.method_6122(MAIN, stack);
        player.field_13974.method_14256(player, world, stack, MAIN);
        // Takes the last entity in the world list, which is the one just thrown as long as the
        // host appends new entities.
        return world.getEntities().get(world.getEntities().size() - 1);
    }

    private void assertBlast(int index, class_1297 source, float power) {
        class_1927 blast = world.explosions.get(index);
        // Checks the index-th recorded explosion: caused by this source, at the given power,
        // without fire, with source type field_40888, at the source's position. The source must
        // also be removed.
        assertTrue(blast.entity == source && blast.power == power && !blast.createFire && blast.sourceType == class_1937.class_7867.field_40888);
        assertEquals(source.method_19538(), new class_243(blast.x, blast.y, blast.z));
        assertTrue(source.method_31481());
    }

    @Test
    void entities17MagicMissile() {
        // field_6051 stands 3 blocks ahead on the player's +z line of sight.
        var zombie = spawn(field_6051, 0.5, 3.5);
        var missile = throwHeld(SPELL_BOOK);
        assertSame(player, ((MagicMissileEntity) missile).method_24921());
        tick(2);
        // Two ticks after the throw it has lost 6 and the missile has blown up at power 1.5.
        assertEquals(14f, hp(zombie));
        assertBlast(0, missile, 1.5f);
        zombie.method_31472();
        set(new class_2338(0, 65, 3), field_10340);
        var second = throwHeld(SPELL_BOOK);
        tick(2);
        assertBlast(1, second, 1.5f);

        var client = HostExample.startClient();
        var seen = new MagicMissileEntity(MAGIC_MISSILE_ENTITY, client.field_1687);
        seen.method_5814(0, 100, 0);
        client.field_1687.method_8649(seen);
        // On the client the missile only shows one field_11249 particle per frame step and never
        // explodes.
        client.method_1574();
        assertEquals(1, client.field_1687.particles.stream().filter(p -> p.effect() == field_11249).count());
        assertTrue(client.field_1687.explosions.isEmpty());
    }

    @Test
    void entities18Bomb() {
        set(new class_2338(0, 65, 3), field_10340);
        var bomb = (BombEntity) throwHeld(BOMB);
        assertSame(BOMB, bomb.method_7495().method_7909());
        // Throwing uses one of the two bombs.
        assertEquals(1, player.method_6047().method_7947());
        // The stone in the path sets the bomb off at power 3.0 within two ticks.
        tick(2);
        assertBlast(0, bomb, 3.0f);
        set(new class_2338(0, 65, 3), field_10124);
        var zombie = spawn(field_6051, 0.5, 3.5);
        var second = throwHeld(BOMB);
        tick(2);
        assertBlast(1, second, 3.0f);
        // A second bomb thrown toward field_6051 also blows up at 3.0, and field_6051's health is
        // asserted to stay at 20.
        assertEquals(20f, hp(zombie));
    }
}
