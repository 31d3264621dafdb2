/*
 * Runs each mod weapon through the host's server-side paths (use through the interaction manager,
 * attacks, server ticks and direct damage) and asserts on health, velocity, effects, stack NBT,
 * cooldowns, particles, sounds and action-bar text. The client is booted once for the class, and
 * each test starts its own server through HostExample. Each test places a wielder at the origin
 * facing +X, so "ahead" means positive x. Spawned mobs stand at the wielder's height of 64, so
 * distances in the assertions run along X and Z. Timed behaviour is checked by running a counted
 * number of server ticks, or by setting the world time directly.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.HostExample;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1538;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.particle.ModParticles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Weapons jobs: each weapon set off through the host's paths (use, attack, ticks, death) with the sheet's Try input. */
class WeaponsTest {
    /**
     * Shorthands for the two hands. MAIN is the default in wielder and use, and OFF is passed
     * where a test moves a weapon to the off hand.
     */
    private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

    /**
     * One client boot serves every test; each test still calls startServer for its own server.
     */
    @BeforeAll
    static void boot() throws Exception {
        HostExample.bootClient();
    }

    /** A player joined at (0,64,0) looking along +X, the weapon in the main hand. */
    private static class_3222 wielder(MinecraftServer server, class_1792 item) {
        class_3222 player = HostExample.join(server, "Wielder");
        // Yaw -90 faces +X, so mobs spawned at positive x are ahead of the wielder and mobs at
        // negative x are behind.
        player.method_5808(0, 64, 0, -90.0F, 0.0F);
        player.method_6122(MAIN, new class_1799(item));
        return player;
    }

    /**
     * Creates the entity from its type and sets its position before adding it to the world, so it
     * enters at the given x and z. The height is fixed at 64, level with the wielder.
     */
    private static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, 64, z);
        world.method_8649(entity);
        return entity;
    }

    private static class_1642 zombie(class_3222 player, double x, double z) {
        return spawn(player.method_37908(), class_1299.field_6051, x, z);
    }

    /** A landed hit through the host's attack path on a new animal at (1,64,0), which then leaves. */
    private static void hit(class_3222 player, class_1299<? extends class_1309> type) {
        class_1309 animal = spawn(player.method_37908(), type, 1, 0);
        // Goes through field_13974.attack, the host's attack path, so the weapon's on-hit
        // behaviour and kill counting run as they would in play.
        player.field_13974.attack(animal);
        // Removing the animal keeps repeated calls from piling mobs up at (1,64,0).
        animal.method_31472();
    }

    private static void maxHealth(class_1309 entity, double health) {
        // Raises the max-health attribute's base first and only then sets current health. Setting
        // health alone would be capped at the old maximum.
        entity.method_5996(class_5134.field_23716).method_6192(health);
        entity.method_6033((float) health);
    }

    /** The host's use path (it skips a cooling item); itemUse: ItemStack.use, the item's own answer. */
    private static class_1269 use(class_3222 player, class_1268 hand) {
        // Reads the stack in that hand at call time, so swapping items between hands before a call
        // changes which item acts.
        return player.field_13974.method_14256(player, player.method_37908(), player.method_5998(hand), hand);
    }

    private static class_1269 use(class_3222 player) {
        return use(player, MAIN);
    }

    private static class_1269 itemUse(class_3222 player) {
        // Calls the stack's own use directly, bypassing the host path, and unwraps the typed
        // result. This lets tests see what the item itself answers while it is cooling.
        return player.method_6047().method_7913(player.method_37908(), player, MAIN).method_5467();
    }

    private static void tick(MinecraftServer server, int ticks) {
        // Each pass runs one server tick. The supplier always returns true, so the tick is never
        // told it is out of time.
        for (int i = 0; i < ticks; i++) server.method_3748(() -> true);
    }

    private static void assertVec(double x, double y, double z, class_243 v) {
        // Compares all three components at once with a 0.001 tolerance and prints the whole vector
        // on failure.
        assertArrayEquals(new double[] { x, y, z }, new double[] { v.field_1352, v.field_1351, v.field_1350 }, 1e-3, v.toString());
    }

    private static void assertEffect(class_1309 entity, class_1291 type, int amplifier, int duration) {
        // If the entity lacks this effect, effect is null and the first read throws instead of
        // failing an assertion.
        class_1293 effect = entity.method_6112(type);
        assertEquals(amplifier, effect.method_5578(), type + " amplifier");
        assertEquals(duration, effect.method_5584(), type + " duration");
    }

    private static long particles(class_1937 world, class_2394 type) {
        // Counts the entries of exactly this type in the world's recorded particles list, so 100
        // means one hundred recorded entries of that type.
        return world.particles.stream().filter(p -> p.effect() == type).count();
    }

    private static class_2561 lastLine(class_3222 player) {
        // Takes the newest action-bar line; an empty list throws, because index -1 is out of
        // range.
        return player.actionBarLines.get(player.actionBarLines.size() - 1);
    }

    private static String actionBar(class_3222 player) {
        return lastLine(player).getString();
    }

    private static boolean cooling(class_3222 player, class_1792 item) {
        // True while the player's item cooldown manager still holds a cooldown for this item.
        return player.method_7357().method_7904(item);
    }

    @Test
    void weapons1SeasAnchorBladeDashesAndLiftsTheZombieAhead() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.SEAS_ANCHOR_BLADE);
        class_1642 near = zombie(player, 4, 0), far = zombie(player, 12, 0);

        // The first use must succeed with field_5812 while the player is not on the ground.
        assertEquals(class_1269.field_5812, use(player));
        assertEffect(player, class_1294.field_5906, 0, 60);
        assertFalse(player.method_6112(class_1294.field_5906).method_5581());
        // The dash sets a velocity along +X with a lift of 0.86, compared within 0.001.
        assertVec(3.455, 0.860, 0, player.method_18798());
        assertTrue(cooling(player, ModItems.SEAS_ANCHOR_BLADE));
        assertVec(0, 2.5 + 6 * 1.5, 0, near.method_18798()); // the knock-up, then six trail steps
        assertVec(0, 5 * 1.5, 0, far.method_18798()); // past the knock-up's reach, on the trail

        // The second half repeats the use on the client player through the stack's own use. The
        // client must give the same 60-tick effect and record 100 ANCHOR_RUST_PARTICLE entries in
        // the client world.
        class_310 client = HostExample.startClient();
        class_746 clientPlayer = client.field_1724;
        clientPlayer.method_5808(0, 64, 0, -90.0F, 0.0F);
        clientPlayer.method_6122(MAIN, new class_1799(ModItems.SEAS_ANCHOR_BLADE));
        clientPlayer.method_6047().method_7913(client.field_1687, clientPlayer, MAIN);
        assertEffect(clientPlayer, class_1294.field_5906, 0, 60);
        assertEquals(100, particles(client.field_1687, ModParticles.ANCHOR_RUST_PARTICLE));
    }

    @Test
    void weapons1SlowFallingOnlyWhenAirborneAndNotAlreadyFalling() {
        MinecraftServer server = HostExample.startServer();
        class_3222 grounded = wielder(server, ModItems.SEAS_ANCHOR_BLADE);
        // On the ground the use must add no field_5906 effect.
        grounded.method_24830(true);
        use(grounded);
        assertFalse(grounded.method_6059(class_1294.field_5906));

        class_3222 falling = wielder(server, ModItems.SEAS_ANCHOR_BLADE);
        // A 10-tick effect already present is still 10 ticks after the use, so the weapon neither
        // replaces nor extends it.
        falling.method_6092(new class_1293(class_1294.field_5906, 10, 0));
        use(falling);
        assertEffect(falling, class_1294.field_5906, 0, 10);
    }

    @Test
    void weapons2WardenScythePullsFromWhereTheMobStoodThenReveals() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.WARDEN_PHANTASM_SCYTHE);
        class_3218 world = player.method_51469();
        // The zombie stands at (3,64,4), off the line of sight.
        class_1642 zombie = zombie(player, 3, 4);

        assertEquals(class_1269.field_5812, use(player));
        // The zombie is moved to the wielder's spot (0,64,0). Its velocity of (2.7,1.5,3.6) is 0.9
        // times its old offset (3,4) in X and Z, plus 1.5 upward, so the pull is scaled from where
        // it stood.
        assertVec(0, 64, 0, zombie.method_19538());
        assertVec(2.7, 1.5, 3.6, zombie.method_18798());
        assertEquals(100, particles(world, class_2398.field_22246));
        assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound() == class_3417.field_38830));
        assertTrue(cooling(player, ModItems.WARDEN_PHANTASM_SCYTHE));

        // After 800 ticks the sneaking use must succeed, so the first cooldown has run out by
        // then.
        tick(server, 800);
        player.method_5660(true);
        // The cow is 25 blocks away along X and still gets the 100-tick field_5912 effect, so the
        // reveal reaches at least that far.
        class_1309 cow = spawn(world, class_1299.field_6085, 25, 0);
        assertEquals(class_1269.field_5812, use(player));
        assertEffect(cow, class_1294.field_5912, 0, 100);
        assertEquals(100, particles(world, class_2398.field_23114));
    }

    @Test
    void weapons3VoltaicHitChainsLightningPastAttackerAndTarget() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.VOLTAIC_CONDUIT);
        class_1642 a = zombie(player, 2, 0), b = zombie(player, 4, 0);
        class_1309 cow = spawn(player.method_37908(), class_1299.field_6085, 2, 2);

        // Only a is attacked. b, two blocks past a, drops from 20 to 17, and the cow, two blocks
        // to the side, drops from 10 to 7. The struck zombie ends at 19 and the wielder stays at
        // 20, so the chain skips both attacker and target.
        player.field_13974.attack(a);
        assertEquals(17.0F, b.method_6032());
        assertEquals(7.0F, cow.method_6032());
        assertEquals(19.0F, a.method_6032());
        assertEquals(20.0F, player.method_6032());
        // One point of wear against a max damage of 1561.
        assertEquals(1, player.method_6047().method_7919());
        assertEquals(1561, player.method_6047().method_7936());
    }

    @Test
    void weapons4VoltaicDischargeThenStormCall() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.VOLTAIC_CONDUIT);
        class_3218 world = player.method_51469();
        class_1642 near = zombie(player, 3, 0), far = zombie(player, 7, 0);

        // The near zombie at 3 gets both 160-tick effects and the far one at 7 gets none, so the
        // discharge radius lies between those distances.
        use(player);
        assertEffect(near, class_1294.field_5909, 4, 160);
        assertEffect(near, class_1294.field_5911, 2, 160);
        assertFalse(far.method_6059(class_1294.field_5909));
        assertTrue(cooling(player, ModItems.VOLTAIC_CONDUIT));

        // After 240 ticks the sneaking use calls the storm. One bolt entity lands on each zombie,
        // in spawn order, and each zombie drops from 20 to 15.
        tick(server, 240);
        player.method_5660(true);
        use(player);
        // Bolts are found by filtering the world's entities for class_1538 and taking their
        // positions.
        List<class_243> bolts = world.getEntities().stream().filter(e -> e instanceof class_1538).map(class_1297::method_19538).toList();
        assertEquals(2, bolts.size());
        assertVec(3, 64, 0, bolts.get(0));
        assertVec(7, 64, 0, bolts.get(1));
        assertEquals(List.of(15.0F, 15.0F), List.of(near.method_6032(), far.method_6032()));
        assertEquals(160, far.method_20802());
        // Still cooling 799 ticks after the storm, so its cooldown is longer than 799 ticks.
        tick(server, 799);
        assertTrue(cooling(player, ModItems.VOLTAIC_CONDUIT));
    }

    @Test
    void weapons5NecromancerRingHitsMobsAndPlayersButNotStands() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.NECROMANCERS_SCYTHE);
        class_3222 other = HostExample.join(server, "Other");
        other.method_5814(0, 64, 1);
        class_1642 zombie = zombie(player, 1.5, 0);
        class_1531 stand = spawn(player.method_37908(), class_1299.field_6131, 1.5, 0);

        use(player);
        float[] health = { zombie.method_6032(), other.method_6032(), stand.method_6032(), player.method_6032() }; // before ring 2 (100 ms)
        // The zombie at 1.5 and the other player at 1 each lose 0.6. The armor stand keeps its max
        // health and the wielder is unharmed, so the ring skips stands and its user.
        assertEquals(19.4F, health[0], 1e-4);
        assertEquals(19.4F, health[1], 1e-4);
        assertEquals(stand.method_6063(), health[2]);
        assertEquals(20.0F, health[3]);
        assertTrue(cooling(player, ModItems.NECROMANCERS_SCYTHE));
    }

    @Test
    void weapons5LaterRingsRunOnTheServerThreadAtItsNextTick() throws InterruptedException {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.NECROMANCERS_SCYTHE);
        class_1642 zombie = zombie(player, 3, 0); // past ring 1, within rings 2 and 3
        use(player);
        // A full second of wall-clock time passes, yet health is unchanged until a server tick
        // runs, so the later rings wait for the server thread instead of applying from another
        // thread.
        Thread.sleep(1000);
        assertEquals(20.0F, zombie.method_6032());
        tick(server, 1);
        // Two rings of 0.6 each: 20 - 1.2 = 18.8.
        assertEquals(20.0F - 2 * 0.6F, zombie.method_6032(), 1e-4);
    }

    @Test
    void weapons6SoulRingBurstsAroundHostilesThenPulls() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.SOUL_RING);
        class_1642 zombie = zombie(player, 3, 0);
        class_1309 cow = spawn(player.method_37908(), class_1299.field_6085, 3, 2);

        // The zombie (20 to 14) and the cow (10 to 4) both take 6. Only the zombie is pushed, at
        // 1.2 along +X with 0.3 lift, and the wielder gets a 100-tick amplifier-1 effect.
        use(player);
        assertEquals(14.0F, zombie.method_6032());
        assertEquals(4.0F, cow.method_6032());
        assertVec(1.2, 0.3, 0, zombie.method_18798());
        assertEffect(player, class_1294.field_5907, 1, 100);
        assertTrue(cooling(player, ModItems.SOUL_RING));

        // After 40 ticks the sneaking use pulls. The zombie's X velocity falls by 0.8 from 1.2,
        // its Y becomes 0.5, and it takes 4 more. The cow keeps 4 health and zero velocity, so the
        // pull touches only the zombie.
        tick(server, 40);
        player.method_5660(true);
        use(player);
        assertVec(1.2 - 0.8, 0.5, 0, zombie.method_18798());
        assertEquals(10.0F, zombie.method_6032());
        assertEquals(4.0F, cow.method_6032());
        assertVec(0, 0, 0, cow.method_18798());

        // Breaking a placed field_10340 block through field_13974.method_14266 must grant two
        // 100-tick effects while the weapon is held.
        player.method_51469().method_8501(new class_2338(2, 64, 0), class_2246.field_10340.method_9564());
        player.field_13974.method_14266(new class_2338(2, 64, 0));
        assertEffect(player, class_1294.field_5910, 0, 100);
        assertEffect(player, class_1294.field_5918, 0, 100);
    }

    @Test
    void weapons7WraithSpireMarksBobThenSmitesHim() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.WRAITH_SPIRE);
        class_1642 bob = zombie(player, 5, 0);
        bob.method_5665(class_2561.method_43470("Bob"));
        // A cow farther along the same line at x 8; the mark must still land on Bob at x 5.
        spawn(player.method_37908(), class_1299.field_6085, 8, 0);

        assertEquals(class_1269.field_5812, use(player));
        assertEffect(bob, class_1294.field_5909, 6, 40);
        assertEffect(bob, class_1294.field_5901, 3, 40);
        // The target is stored by UUID under BeamTarget in the stack's NBT, and the later sneaking
        // use finds it from there.
        assertEquals(bob.method_5667(), player.method_6047().method_7969().method_25926("BeamTarget"));
        assertEquals("The Wraith Spire marks Bob...", actionBar(player));

        // After 340 ticks the sneaking use kills Bob, reports the judgement and removes BeamTarget
        // from the NBT.
        tick(server, 340);
        player.method_5660(true);
        assertEquals(class_1269.field_5812, use(player));
        assertTrue(bob.method_29504());
        assertEquals("Bob was judged by the Wraith Spire's gaze.", actionBar(player));
        assertFalse(player.method_6047().method_7969().method_25928("BeamTarget"));
    }

    @Test
    void weapons7NothingToMarkNothingMarkedAndAGoneTargetClearsTheMark() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.WRAITH_SPIRE);
        // With no mob in the world, a plain use reports that there is nothing to mark.
        use(player);
        assertEquals("No valid target found to mark.", actionBar(player));

        // A second wielder sneaks without any stored BeamTarget and gets the no-mark message.
        class_3222 sneaker = wielder(server, ModItems.WRAITH_SPIRE);
        sneaker.method_5660(true);
        use(sneaker);
        assertEquals("No target has been marked by the Wraith Spire.", actionBar(sneaker));

        // A new server gives a clean world for the gone-target case.
        server = HostExample.startServer();
        class_3222 marker = wielder(server, ModItems.WRAITH_SPIRE);
        class_1642 gone = zombie(marker, 5, 0);
        use(marker);
        // The marked zombie is removed before the smite. The sneaking use then drops BeamTarget,
        // and the newest action-bar line still begins with the marking text.
        gone.method_31472();
        tick(server, 340);
        marker.method_5660(true);
        use(marker);
        assertFalse(marker.method_6047().method_7969().method_25928("BeamTarget"));
        assertTrue(actionBar(marker).startsWith("The Wraith Spire marks "));
    }

    @Test
    void weapons8KatanaSlashesTheZombieAheadOnly() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.KATANA);
        // Zombies are mirrored at x 3 and x -3. Only the one in the facing direction loses 7, and
        // the katana takes 1 wear.
        class_1642 ahead = zombie(player, 3, 0), behind = zombie(player, -3, 0);

        assertEquals(class_1269.field_5812, use(player));
        assertEquals(13.0F, ahead.method_6032());
        assertEquals(20.0F, behind.method_6032());
        assertEquals(1, player.method_6047().method_7919());
        assertTrue(cooling(player, ModItems.KATANA));
    }

    @Test
    void weapons9DrusillasDaggerLungesThenRecharges() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.DRUSILLAS_DAGGER);
        class_3218 world = player.method_51469();
        // World time is set directly so LastDashTime and the recharge message can be predicted.
        world.getProperties().time = 2000;
        use(player);
        assertEquals("The blade can't dash — no nearby things to manifest on.", actionBar(player));
        assertFalse(player.method_6047().method_7969().method_10545("LastDashTime"));

        // With a zombie 4 blocks ahead, the lunge sets velocity (2.5,0.3,0) and stores the current
        // time, 2000, as LastDashTime.
        zombie(player, 4, 0);
        use(player);
        assertVec(2.5, 0.3, 0, player.method_18798());
        assertEquals("Drusilla's Dagger lunges!", actionBar(player));
        assertEquals(2000L, player.method_6047().method_7969().method_10537("LastDashTime"));

        // 100 ticks later, 5 seconds at 20 ticks per second, the use fails and the message shows
        // 55 seconds left.
        world.getProperties().time = 2100;
        assertEquals(class_1269.field_5814, use(player));
        assertEquals("The dagger is recharging... (55s left)", actionBar(player));
        // The velocity is unchanged, so the failed use did not lunge again.
        assertVec(2.5, 0.3, 0, player.method_18798());
    }

    @Test
    void weapons10SheepHitsUnlockCountAndTheBeamScalesWithTime() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.DRUSILLAS_DAGGER);
        class_3218 world = player.method_51469();
        // Eleven sheep hits through the attack path leave SheepKills at 10, so the counter stops
        // there.
        for (int i = 0; i < 11; i++) hit(player, class_1299.field_6115);
        class_2487 nbt = player.method_6047().method_7969();
        assertEquals(10, nbt.method_10550("SheepKills"));

        // The other counters are written straight into the NBT; together with SheepKills at 10
        // they let the sneaking use fire the beam.
        nbt.method_10569("CowKills", 20);
        nbt.method_10569("PigKills", 30);
        nbt.method_10569("ChickenKills", 1);
        class_1642 zombie = zombie(player, 4, 0);
        player.method_5660(true);
        // At time 100 the beam takes the zombie from 20 to 15 and records LastBeamTime 100. At
        // time 140 a second beam takes 2 more.
        world.getProperties().time = 100;
        use(player);
        assertEquals(15.0F, zombie.method_6032());
        assertEquals(100L, nbt.method_10537("LastBeamTime"));
        world.getProperties().time = 140;
        use(player);
        assertEquals(13.0F, zombie.method_6032());
    }

    @Test
    void weapons10LockedBeamResistsCountersStopAndTheBeamWaits20Ticks() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.DRUSILLAS_DAGGER);
        class_3218 world = player.method_51469();
        // With no kills recorded, the sneaking use fails with field_5814 and the resist message.
        player.method_5660(true);
        assertEquals(class_1269.field_5814, use(player));
        assertEquals("The dagger resists you... its hunger is unmet.", actionBar(player));

        class_2487 nbt = player.method_6047().method_7969();
        // Four hits on three animal types leave CowKills, ChickenKills and PigKills each at 1.
        hit(player, class_1299.field_6143);
        hit(player, class_1299.field_6132);
        hit(player, class_1299.field_6132);
        hit(player, class_1299.field_6093);
        assertEquals(1, nbt.method_10550("CowKills"));
        assertEquals(1, nbt.method_10550("ChickenKills"));
        assertEquals(1, nbt.method_10550("PigKills"));

        nbt.method_10569("SheepKills", 10);
        nbt.method_10569("CowKills", 20);
        nbt.method_10569("PigKills", 30);
        class_1642 zombie = zombie(player, 4, 0);
        // A beam at time 100, then another at 119. Nineteen ticks later the use returns field_5811
        // and the zombie stays at 15, so the beam needs 20 ticks between uses.
        world.getProperties().time = 100;
        use(player);
        world.getProperties().time = 119;
        assertEquals(class_1269.field_5811, use(player));
        assertEquals(15.0F, zombie.method_6032());
    }

    @Test
    void weapons11GlacialClaymoreFrostbiteWaveAndNova() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.GLACIAL_CLAYMORE);
        class_1642 hit = zombie(player, 1, 0);
        // A hit sets method_32312 to 140, adds a 60-tick amplifier-1 effect and wears the blade by
        // 1.
        player.field_13974.attack(hit);
        assertEquals(140, hit.method_32312());
        assertEffect(hit, class_1294.field_5909, 1, 60);
        assertEquals(1, player.method_6047().method_7919());
        hit.method_31472();

        class_1642 waved = zombie(player, 3, 0);
        // Max health is raised to 40 so the whole wave damage of 24 shows, leaving 16, with
        // method_32312 at 120.
        maxHealth(waved, 40);
        use(player);
        assertEquals(40 - 3 * 8, waved.method_6032());
        assertEquals(120, waved.method_32312());
        assertTrue(cooling(player, ModItems.GLACIAL_CLAYMORE));

        // After 100 ticks a fresh zombie replaces the waved one. The sneaking use fires the nova:
        // velocity (2,0.6,0), health from 20 to 8, method_32312 at 200, and a 100-tick amplifier-2
        // effect.
        tick(server, 100);
        waved.method_31472();
        class_1642 fresh = zombie(player, 3, 0);
        player.method_5660(true);
        use(player);
        assertVec(2.0, 0.6, 0, fresh.method_18798());
        assertEquals(8.0F, fresh.method_6032());
        assertEquals(200, fresh.method_32312());
        assertEffect(fresh, class_1294.field_5909, 2, 100);
        // Still cooling 299 ticks after the nova, so its cooldown is longer than 299 ticks.
        tick(server, 299);
        assertTrue(cooling(player, ModItems.GLACIAL_CLAYMORE));
    }

    @Test
    void weapons12PureBladeCycloneThenShadeSoulFromTheOffHandOnly() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.PURE_BLADE);
        class_3218 world = player.method_51469();
        class_1642 zombie = zombie(player, 2, 0);
        // A field_10343 block at the wielder's own position.
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10343.method_9564());
        // Sneaking with the blade in the main hand returns field_5811 and leaves the zombie
        // untouched.
        player.method_5660(true);
        assertEquals(class_1269.field_5811, use(player));
        assertEquals(20.0F, zombie.method_6032());

        // With the blade moved to the off hand and the main hand empty, the same sneaking use
        // works. The zombie drops from 20 to 12, the block at (0,64,0) is cleared, and the wielder
        // gets a 60-tick amplifier-2 effect.
        player.method_6122(OFF, player.method_6047());
        player.method_6122(MAIN, class_1799.field_8037);
        use(player, OFF);
        assertEquals(12.0F, zombie.method_6032());
        assertTrue(world.method_22347(new class_2338(0, 64, 0)));
        assertEffect(player, class_1294.field_5904, 2, 60);
        assertTrue(cooling(player, ModItems.PURE_BLADE));

        // After 600 ticks a field_10182 block in the same spot survives the cyclone.
        tick(server, 600);
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10182.method_9564());
        use(player, OFF);
        assertTrue(world.method_8320(new class_2338(0, 64, 0)).method_27852(class_2246.field_10182)); // only webs are cut
        // Another 600 ticks pass, then a non-sneaking off-hand use at a 40-health zombie 3 blocks
        // ahead deals 20 and adds two 100-tick effects.
        tick(server, 600);
        zombie.method_31472();
        class_1642 fresh = zombie(player, 3, 0);
        maxHealth(fresh, 40);
        player.method_5660(false);
        use(player, OFF);
        assertEquals(20.0F, fresh.method_6032());
        assertEffect(fresh, class_1294.field_5912, 0, 100);
        assertEffect(fresh, class_1294.field_5909, 1, 100);
    }

    @Test
    void weapons13AnchorBladeForgesWhileCarriedThenWeakens() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.ANCHOR_BLADE);
        class_3218 world = player.method_51469();
        class_1799 blade = player.method_6047();
        // Ticking once from 999 moves the clock to 1000, the value saved as CraftStart while the
        // blade is carried.
        world.getProperties().time = 999;
        tick(server, 1);
        assertEquals(1000L, blade.method_7969().method_10537("CraftStart"));

        // At 1900, 900 ticks after the start, the tooltip shows 15 seconds (300 ticks) left. At
        // 2200, 1200 ticks after the start, Forged is set.
        world.getProperties().time = 1899;
        tick(server, 1);
        List<class_2561> tooltip = new ArrayList<>();
        // An empty anonymous class_1836 serves as the tooltip context.
        blade.method_7909().method_7851(blade, world, tooltip, new class_1836() { });
        assertEquals("Forging... 00:15 remaining", tooltip.get(0).getString());
        assertFalse(blade.method_7969().method_10577("Forged"));

        world.getProperties().time = 2199;
        tick(server, 1);
        assertTrue(blade.method_7969().method_10577("Forged"));
        // The forged notice is the newest action-bar line, and its style colour is aqua.
        class_2561 line = lastLine(player);
        assertEquals("The Anchor Blade has been forged.", line.getString());
        assertEquals("aqua", line.method_10866().method_10973().method_27721());

        class_1642 zombie = zombie(player, 1, 0);
        // A forged hit adds two amplifier-2 effects, of 80 and 200 ticks, and 1 wear.
        player.field_13974.attack(zombie);
        assertEffect(zombie, class_1294.field_5911, 2, 80);
        assertEffect(zombie, class_1294.field_5909, 2, 200);
        assertEquals(1, blade.method_7919());
    }

    @Test
    void weapons13UnforgedBladeNeitherHitsNorUses() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.ANCHOR_BLADE);
        class_1642 zombie = zombie(player, 1, 0);
        class_1799 blade = player.method_6047();
        // Unforged, an attack adds no effects and no wear, and use fails with field_5814.
        player.field_13974.attack(zombie);
        assertTrue(zombie.method_6026().isEmpty());
        assertEquals(0, blade.method_7919());
        assertEquals(class_1269.field_5814, use(player));
    }

    @Test
    void weapons14ForgedWaveHitsEachStepUntilTheStone() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.ANCHOR_BLADE);
        class_3218 world = player.method_51469();
        // Forged is written into the stack's NBT directly, so forging time is not needed.
        player.method_6047().method_7948().method_10556("Forged", true);
        class_1642 zombie = zombie(player, 4, 0);
        maxHealth(zombie, 100);
        // A field_10340 block at (6,65,0), one above floor level, stands in the wave's path.
        world.method_8501(new class_2338(6, 65, 0), class_2246.field_10340.method_9564());

        // The use itself already lands one 6-point hit and pushes the zombie at 1.2 along +X.
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(100 - 6, zombie.method_6032()); // one step per server tick
        assertVec(1.2, 0, 0, zombie.method_18798());
        assertTrue(cooling(player, ModItems.ANCHOR_BLADE));
        // Six more ticks add six hits: 100 - 7*6 = 58.
        tick(server, 6);
        assertEquals(100 - 7 * 6, zombie.method_6032());
        tick(server, 2); // step 8 hits, step 9 meets the stone
        assertEquals(100 - 8 * 6, zombie.method_6032());

        // With the stone replaced by field_10124 and 50 more ticks run, health stays at 52, so a
        // stopped wave does not resume.
        world.method_8501(new class_2338(6, 65, 0), class_2246.field_10124.method_9564());
        tick(server, 50);
        assertEquals(100 - 8 * 6, zombie.method_6032());
        // Healed to 100, a new use plus 40 ticks leaves 34, which is 11 hits of 6 with no stone in
        // the way.
        zombie.method_6033(100.0F);
        use(player);
        tick(server, 40);
        assertEquals(100 - 11 * 6, zombie.method_6032());
    }

    @Test
    void weapons15AssassinDaggerRechargesDashesAndFailsWithoutCharges() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.DAGGER);
        class_1799 dagger = player.method_6047();

        // With no charges stored, the first use fails but sets phantom_cooldown to 120 and shows a
        // recharge boss bar.
        assertEquals(class_1269.field_5814, use(player));
        assertEquals(120, dagger.method_7969().method_10550("phantom_cooldown"));
        class_3213 bar = player.bossBars.get(0);
        assertEquals("§6Assassin Dagger Recharging", bar.getName().getString());
        assertTrue(bar.isVisible());
        tick(server, 60);
        // After 60 ticks the bar's fill is 1 - 61/120, about 0.4917.
        assertEquals(1.0F - 61 / 120.0F, bar.getPercent(), 1e-6);
        // After 120 ticks in all, phantom_charges reaches 3, and the bar is hidden and no longer
        // lists the player.
        tick(server, 60);
        assertEquals(3, dagger.method_7969().method_10550("phantom_charges"));
        assertFalse(bar.isVisible());
        assertFalse(bar.method_14092().contains(player));

        // A dash at a zombie 1 block ahead sets velocity (1.5,0.1,0), deals 6, wears the dagger by
        // 2 and spends one charge.
        class_1642 zombie = zombie(player, 1, 0);
        assertEquals(class_1269.field_5812, use(player));
        assertVec(1.5, 0.1, 0, player.method_18798());
        assertEquals(14.0F, zombie.method_6032());
        assertEquals(2, dagger.method_7919());
        assertEquals(2, dagger.method_7969().method_10550("phantom_charges"));

        // At 1 charge the next use succeeds and restarts the 120-tick recharge with the bar shown.
        // The use after that, with no charges left, fails and leaves phantom_cooldown at 120.
        dagger.method_7969().method_10569("phantom_charges", 1);
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(120, dagger.method_7969().method_10550("phantom_cooldown"));
        assertTrue(bar.isVisible() && bar.method_14092().contains(player));
        assertEquals(class_1269.field_5814, use(player));
        assertEquals(120, dagger.method_7969().method_10550("phantom_cooldown"));
    }

    @Test
    void weapons15BackstabCritIsSentToClientsFromBehindOnly() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.DAGGER);
        class_3218 world = player.method_51469();
        class_1642 facingAway = zombie(player, 1, 0);
        // Yaw -90 turns this zombie to face +X, the same way as the wielder, so it is struck from
        // behind. The attack records 20 field_11205 entries and a field_18058 sound.
        facingAway.method_36456(-90.0F);
        player.field_13974.attack(facingAway);
        assertEquals(20, particles(world, class_2398.field_11205));
        assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound() == class_3417.field_18058));

        class_1642 facing = zombie(player, 1, 0);
        // Turned to yaw 90, this zombie faces the wielder, and the particle count stays at 20.
        facing.method_36456(90.0F);
        player.field_13974.attack(facing);
        assertEquals(20, particles(world, class_2398.field_11205));
    }

    @Test
    void weapons16CatalystEffigyBeamSpendsAChargeAKillRestoresIt() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.CATALYST_EFFIGY);
        class_1642 zombie = zombie(player, 5, 0);
        class_2487 nbt = player.method_6047().method_7969();

        // A beam at the zombie 5 blocks ahead deals 6. BeamCharges rises to 1, JustRecharged stays
        // false, and the item starts cooling.
        use(player);
        assertEquals(14.0F, zombie.method_6032());
        assertEquals(1, nbt.method_10550("BeamCharges"));
        assertFalse(nbt.method_10577("JustRecharged"));
        assertTrue(cooling(player, ModItems.CATALYST_EFFIGY));

        // With field_8802 in the off hand, a 100-damage player-sourced kill of a zombie behind the
        // wielder resets BeamCharges to 0, sets JustRecharged and shows a dark purple message.
        player.method_6122(OFF, new class_1799(class_1802.field_8802));
        class_1642 victim = zombie(player, -3, 0);
        victim.method_5643(player.method_48923().method_48802(player), 100.0F);
        assertEquals(0, player.method_6047().method_7969().method_10550("BeamCharges"));
        assertTrue(player.method_6047().method_7969().method_10577("JustRecharged"));
        class_2561 line = lastLine(player);
        assertEquals("The effigy feeds on the soul...", line.getString());
        assertEquals("dark_purple", line.method_10866().method_10973().method_27721());
    }

    @Test
    void weapons16OffHandSneakingDrainedAndUnarmedKillsDoNothing() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.CATALYST_EFFIGY);
        class_1642 zombie = zombie(player, 5, 0);
        // From the off hand with an empty main hand, the use returns field_5811.
        player.method_6122(OFF, player.method_6047());
        player.method_6122(MAIN, class_1799.field_8037);
        assertEquals(class_1269.field_5811, use(player, OFF));
        player.method_6122(MAIN, player.method_6079());
        player.method_6122(OFF, class_1799.field_8037);
        // Sneaking with the effigy in the main hand also returns field_5811, and the zombie keeps
        // 20 health.
        player.method_5660(true);
        assertEquals(class_1269.field_5811, use(player));
        assertEquals(20.0F, zombie.method_6032());

        player.method_5660(false);
        // BeamCharges at 3 counts as drained: the use fails with a gray message and deals no
        // damage.
        player.method_6047().method_7948().method_10569("BeamCharges", 3);
        assertEquals(class_1269.field_5814, use(player));
        class_2561 line = lastLine(player);
        assertEquals("The effigy is drained of power.", line.getString());
        assertEquals("gray", line.method_10866().method_10973().method_27721());
        assertEquals(20.0F, zombie.method_6032());

        // A player-sourced kill at this point leaves BeamCharges at 3.
        zombie.method_5643(player.method_48923().method_48802(player), 100.0F);
        assertEquals(3, player.method_6047().method_7969().method_10550("BeamCharges"));
    }

    @Test
    void weapons17LyriaScepterDashesThroughAZombieThenVeils() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.LYRIA_BLOOM_SCEPTER);
        class_1642 zombie = zombie(player, 3, 0);

        // The dash passes through the zombie at x 3, dealing 4, and ends with the wielder at x
        // 6.3.
        use(player);
        assertEquals(16.0F, zombie.method_6032());
        assertVec(6.3, 64, 0, player.method_19538());
        assertTrue(cooling(player, ModItems.LYRIA_BLOOM_SCEPTER));

        // After 160 ticks, sneaking gives three 120-tick effects, and the item is still cooling
        // 239 ticks later.
        tick(server, 160);
        player.method_5660(true);
        use(player);
        assertEffect(player, class_1294.field_5905, 0, 120);
        assertEffect(player, class_1294.field_5904, 1, 120);
        assertEffect(player, class_1294.field_5906, 0, 120);
        tick(server, 239);
        assertTrue(cooling(player, ModItems.LYRIA_BLOOM_SCEPTER));
    }

    @Test
    void weapons17AStoneEndsTheDashShortOfIt() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.LYRIA_BLOOM_SCEPTER);
        // A field_10340 block at (4,65,0) stops the dash at x 3.7, which is 0.3 short of the block
        // face at x 4.
        player.method_51469().method_8501(new class_2338(4, 65, 0), class_2246.field_10340.method_9564());
        use(player);
        assertVec(3.7, 64, 0, player.method_19538());
    }

    @Test
    void weapons18FloralGraceHealsNearAFlowerOnlyFromAHand() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = wielder(server, ModItems.LYRIA_BLOOM_SCEPTER);
        // A field_10182 block 2 blocks ahead, with the wielder at 10 health.
        player.method_51469().method_8501(new class_2338(2, 64, 0), class_2246.field_10182.method_9564());
        player.method_6033(10.0F);
        // Starting field_6012 at 38, the first tick leaves health at 10 and the second adds 1.
        player.field_6012 = 38;
        tick(server, 1);
        assertEquals(10.0F, player.method_6032());
        tick(server, 1);
        assertEquals(11.0F, player.method_6032());

        // Moved to inventory slot 3 with the main hand empty, and field_6012 reset to 39 so the
        // next tick matches the one that healed before, the scepter gives no heal.
        player.method_31548().method_5447(3, player.method_6047());
        player.method_6122(MAIN, class_1799.field_8037);
        player.field_6012 = 39;
        tick(server, 1);
        assertEquals(11.0F, player.method_6032());
    }

    @Test
    void coolingWeaponsFailOnTheirOwnCheckAndKeepTheirCooldown() {
        MinecraftServer server = HostExample.startServer();
        // For each of these four items, a 100-tick cooldown is set and 10 ticks run. The item's
        // own use must fail with field_5814 and leave the cooldown progress unchanged, so the
        // failed check does not restart the cooldown.
        class_1792[] items = { ModItems.WARDEN_PHANTASM_SCYTHE, ModItems.WRAITH_SPIRE, ModItems.KATANA, ModItems.GLACIAL_CLAYMORE };
        for (class_1792 item : items) {
            class_3222 player = wielder(server, item);
            player.method_7357().method_7906(item, 100);
            tick(server, 10);
            float progress = player.method_7357().method_7905(item, 0.0F);
            assertEquals(class_1269.field_5814, itemUse(player), item.toString());
            assertEquals(progress, player.method_7357().method_7905(item, 0.0F), item.toString());
        }

        // Sneaking with the scepter while it is cooling fails and adds no field_5905 effect.
        class_3222 lyria = wielder(server, ModItems.LYRIA_BLOOM_SCEPTER);
        lyria.method_7357().method_7906(ModItems.LYRIA_BLOOM_SCEPTER, 100);
        lyria.method_5660(true);
        assertEquals(class_1269.field_5814, itemUse(lyria));
        assertFalse(lyria.method_6059(class_1294.field_5905));

        // The Voltaic goes through the host path while cooling, returns field_5811 and applies
        // nothing to the zombie.
        class_3222 voltaic = wielder(server, ModItems.VOLTAIC_CONDUIT);
        class_1642 zombie = zombie(voltaic, 3, 0);
        voltaic.method_7357().method_7906(ModItems.VOLTAIC_CONDUIT, 100);
        assertEquals(class_1269.field_5811, use(voltaic));
        assertNull(zombie.method_6112(class_1294.field_5909));
    }
}
