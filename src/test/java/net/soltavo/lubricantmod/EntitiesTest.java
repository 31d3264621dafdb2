package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.HostExample;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.entity.BombEntity;
import net.soltavo.lubricantmod.entity.DrusillaEntity;
import net.soltavo.lubricantmod.entity.MalphasEntity;
import net.soltavo.lubricantmod.entity.custom.ImperialDemonGeneralEntity;
import net.soltavo.lubricantmod.entity.custom.LyriaEntity;
import net.soltavo.lubricantmod.entity.custom.MagicMissileEntity;
import net.soltavo.lubricantmod.entity.custom.NecromancerEntity;
import net.soltavo.lubricantmod.entity.custom.OnimaruEntity;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.util.DrusillaSummonTracker;
import net.soltavo.lubricantmod.util.LyriaCooldown;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Entities jobs (bosses and projectiles), set off through the host's paths. */
class EntitiesTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;

    @BeforeAll
    static void boot() throws Exception {
        HostExample.bootClient();
    }

    @BeforeEach
    void start() {
        server = HostExample.startServer();
        world = server.method_30002();
        player = join("P", 0, 0);
    }

    private class_3222 join(String name, double x, double z) {
        class_3222 p = HostExample.join(server, name);
        p.method_5814(x, 64, z);
        return p;
    }

    private <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T e = type.method_5883(world);
        e.method_5814(x, 64, z);
        world.method_8649(e);
        return e;
    }

    private void tick(int n) {
        for (int i = 0; i < n; i++) server.method_3748(() -> true);
    }

    private static List<String> chat(class_1657 p) {
        return p.chatLines.stream().map(class_2561::getString).toList();
    }

    private static class_3213 bar(class_3222 p, String name) {
        return p.bossBars.stream().filter(b -> b.getName().getString().contains(name)).findFirst().orElse(null);
    }

    /** Seeds the random with the first seed whose next draws pass the check: the rolls come from that random. */
    private static void seed(class_5819 random, Predicate<class_5819> draws) {
        long s = 0;
        while (!draws.test(class_5819.method_43049(s))) s++;
        random.setSeed(s);
    }

    private <T> List<T> all(Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private long drops(class_1792 item) {
        return all(class_1542.class).stream().filter(i -> i.method_6983().method_31574(item)).count();
    }

    private long sounds(class_3414 sound) {
        return world.playedSounds.stream().filter(s -> s.sound() == sound).count();
    }

    private static class_1282 magic(class_1297 e) {
        return e.method_48923().method_48831();
    }

    private static float hp(class_1309 e) {
        return e.method_6032();
    }

    private static int rgb(class_2561 text) {
        return text.method_10866().method_10973().method_27716();
    }

    private static void assertItems(class_1309 e, class_1792... headChestLegsFeetMain) {
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6173};
        for (int i = 0; i < slots.length; i++) assertSame(headChestLegsFeetMain[i], e.method_6118(slots[i]).method_7909(), slots[i].name());
    }

    @Test
    void entities1TypesAreRegisteredAndEachMobHasItsMaxHealth() {
        class_1311 misc = class_1311.field_17715, monster = class_1311.field_6302;
        double pillager = class_5135.method_26873(class_1299.field_6105).method_26864(class_5134.field_23716);
        Object[][] rows = {
                {"lubricantmod:bomb_entity", misc, 0.25f, 0.25f, 0.0},
                {"lubricant-mod:magic_missile", misc, 0.25f, 0.25f, 0.0},
                {"lubricantmod:drusilla", monster, 0.6f, 1.95f, 800.0},
                {"lubricantmod:lyria", monster, 0.6f, 1.95f, 380.0},
                {"lubricantmod:onimaru", monster, 0.6f, 1.95f, pillager},
                {"lubricant-mod:imperial_demon_general", monster, 1.0f, 3.4f, 350.0},
                {"lubricant-mod:malphas", monster, 0.6f, 1.99f, 400.0},
                {"lubricant-mod:necromancer", monster, 0.6f, 1.99f, 400.0}};
        for (Object[] row : rows) {
            class_1299<?> type = class_7923.field_41177.method_10223(new class_2960((String) row[0]));
            assertEquals(row[0], String.valueOf(class_7923.field_41177.method_10221(type)));
            assertEquals(row[1], type.method_5891(), (String) row[0]);
            assertEquals(row[2], type.method_17685(), (String) row[0]);
            assertEquals(row[3], type.method_17686(), (String) row[0]);
            class_1297 entity = type.method_5883(world);
            if (entity instanceof class_1309 living) assertEquals((double) row[4], living.method_6063(), 1e-4, (String) row[0]);
            else assertEquals(1, type.method_18387()); // 4 blocks: one chunk, as the game counts it
            if (row[1] == misc) assertEquals(10, type.method_18388());
        }
    }

    @Test
    void entities2MalphasArrivesEquippedAndHisBarFollowsTracking() {
        MalphasEntity malphas = ModEntities.MALPHAS.method_5883(world);
        malphas.method_5964(malphas.method_6051(), world.method_8404(malphas.method_24515()));
        malphas.method_5814(5, 64, 0);
        world.method_8649(malphas);

        assertEquals(400f, hp(malphas));
        assertItems(malphas, ModBlocks.KINGS_CROWN.method_8389(), class_1802.field_8058, class_1802.field_8348, class_1802.field_8285, ModItems.GLACIAL_CLAYMORE);
        // The type's dimensions are fixed, and the game's scaled() leaves fixed dimensions as they are.
        class_4048 size = malphas.method_18377(class_4050.field_18076);
        assertEquals(0.6f, size.field_18067);
        assertEquals(1.99f, size.field_18068);

        class_3213 bar = bar(player, "Malphas");
        assertEquals("❄ ☠ Malphas of the Black Ice ☠ ❄", bar.getName().getString());
        assertEquals(class_5251.method_27718(class_124.field_1078), bar.getName().method_10866().method_10973());
        assertTrue(bar.getName().method_10866().method_10984());
        assertEquals(class_1259.class_1260.field_5780, bar.getColor());
        assertEquals(class_1259.class_1261.field_5796, bar.getStyle());
        assertTrue(bar.shouldDarkenSky() && bar.shouldThickenFog());
        assertTrue(bar.method_14092().contains(player));

        malphas.method_5643(magic(malphas), 100);
        tick(1);
        assertEquals(0.75f, bar.getPercent());
        malphas.method_31472();
        assertFalse(bar.method_14092().contains(player));
    }

    @Test
    void entities3MalphasNovaTombMinionsAndTheSlowedTargetHit() {
        player.method_5814(5, 64, 0);
        class_3222 far = join("Far", 9, 0);
        MalphasEntity malphas = spawn(ModEntities.MALPHAS, 0, 0);

        malphas.field_6012 = 99;
        tick(1);
        assertEquals(1, sounds(class_3417.field_38830));
        assertEquals(16f, hp(player));
        assertEquals(new class_243(5, 0.3, 0), player.method_18798());
        assertEquals(20f, hp(far));

        malphas.field_6012 = 239;
        tick(1);
        for (class_3222 p : List.of(player, far)) {
            class_1293 slow = p.method_6112(class_1294.field_5909);
            assertEquals(10, slow.method_5578());
            assertEquals(60, slow.method_5584());
        }

        malphas.field_6012 = 299;
        tick(1);
        List<class_1627> strays = all(class_1627.class).stream().filter(s -> s != malphas).toList();
        assertEquals(2, strays.size());
        for (class_1627 stray : strays) {
            assertEquals(64.0, stray.method_23318());
            assertTrue(stray.method_23317() >= -2 && stray.method_23317() < 2 && stray.method_23321() >= -2 && stray.method_23321() < 2);
            class_1293 speed = stray.method_6112(class_1294.field_5904);
            assertEquals(1, speed.method_5578());
            assertEquals(1000, speed.method_5584());
        }

        float before = hp(player);
        assertFalse(malphas.method_6121(player));
        assertEquals(before - 2, hp(player));
        class_1642 zombie = spawn(class_1299.field_6051, 1, 0);
        assertTrue(malphas.method_6121(zombie));
        assertEquals(12f, hp(zombie));
    }

    /** Drusilla at the end of the countdown the player starts at her gate at (10, 64, 10) (core jobs), or alone as /summon makes her. */
    private DrusillaEntity drusilla(boolean gate) {
        if (!gate) return spawn(ModEntities.DRUSILLA, 0, 0);
        class_2338 pos = new class_2338(10, 64, 10);
        DrusillaSummonTracker.textDisplays.remove(pos); // a stand kept from an earlier test's server
        world.method_8501(pos, ModBlocks.DRUSILLA_SUMMONING.method_9564());
        player.field_13974.method_14262(player, world, player.method_6047(), MAIN, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
        for (int i = 0; i < 300 && all(DrusillaEntity.class).isEmpty(); i++) tick(1);
        return all(DrusillaEntity.class).get(0);
    }

    @Test
    void entities4DrusillaHissesAndHerBarFollowsHerHealth() {
        DrusillaEntity drusilla = drusilla(true);
        player.method_5814(14, 65, 10);
        assertEquals("👑 Drusilla 👑", drusilla.method_5797().getString());
        assertTrue(drusilla.method_5807());
        assertSame(class_1802.field_22022, drusilla.method_6047().method_7909());
        assertEquals(800f, hp(drusilla));
        for (class_4050 pose : class_4050.values()) {
            assertEquals(0.6f, drusilla.method_18377(pose).field_18067);
            assertEquals(2.8f, drusilla.method_18377(pose).field_18068);
        }

        assertEquals(class_1269.field_5812, player.field_13974.interactEntity(drusilla, MAIN));
        assertTrue(chat(player).contains("🩸 Drusilla hisses: 'You dare approach royalty?'"));
        assertEquals(1, sounds(class_3417.field_14736));
        class_310 client = HostExample.startClient();
        DrusillaEntity seen = new DrusillaEntity(ModEntities.DRUSILLA, client.field_1687);
        assertEquals(class_1269.field_5812, seen.method_5688(client.field_1724, MAIN));
        assertTrue(client.field_1724.chatLines.isEmpty());

        class_3213 bar = drusilla.getBossBar();
        assertEquals(class_1259.class_1261.field_5791, bar.getStyle());
        assertTrue(bar.shouldDarkenSky() && bar.shouldThickenFog() && bar.method_14092().contains(player));
        drusilla.method_5643(magic(drusilla), 200);
        tick(1);
        assertEquals(0.75f, bar.getPercent());
        assertEquals(class_1259.class_1260.field_5783, bar.getColor());
        assertEquals("👑 Vampiric Queen Drusilla 👑", bar.getName().getString());
        assertEquals(0x800000, rgb(bar.getName().method_10855().get(1)));

        drusilla.method_5643(magic(drusilla), 200);
        tick(1);
        assertEquals(class_1259.class_1260.field_5784, bar.getColor());
        assertEquals("Drusilla, Wounded but Furious", bar.getName().getString());
        drusilla.method_5643(magic(drusilla), 200);
        assertEquals(1, sounds(class_3417.field_15139));
        drusilla.field_6012 = 39;
        tick(1);
        assertEquals(class_1259.class_1260.field_5786, bar.getColor());
        assertEquals("Drusilla, Queen of the Dying Moon", bar.getName().getString());
        assertEquals(1, sounds(class_3417.field_14688));
    }

    @Test
    void entities5DrusillaSummonsBeamsShieldsStunsAndHealsOnce() {
        DrusillaEntity drusilla = drusilla(false);
        player.method_5814(5, 64, 0);
        drusilla.method_5643(magic(drusilla), 600);
        tick(1);

        List<class_1642> zombies = all(class_1642.class);
        assertEquals(2, zombies.size());
        for (class_1642 zombie : zombies) {
            assertItems(zombie, class_1802.field_8805, class_1802.field_8058, class_1802.field_8348, class_1802.field_8285, class_1802.field_8802);
            assertEquals(0f, zombie.getEquipmentDropChance(class_1304.field_6174));
            assertEquals(64.0, zombie.method_23318());
            assertTrue(zombie.method_23317() >= -3 && zombie.method_23317() < 3 && zombie.method_23321() >= -3 && zombie.method_23321() < 3);
        }
        assertEquals(12f, hp(player));
        assertEquals(100, player.method_6112(class_1294.field_5916).method_5584());
        class_1293 shield = drusilla.method_6112(class_1294.field_5907);
        assertTrue(shield.method_5578() == 1 && shield.method_5584() == 20 && shield.method_5591() && !shield.method_5581());
        class_1293 slow = player.method_6112(class_1294.field_5909), fatigue = player.method_6112(class_1294.field_5901);
        assertTrue(slow.method_5578() == 4 && slow.method_5584() == 200 && fatigue.method_5578() == 2 && fatigue.method_5584() == 200);
        assertTrue(world.particles.stream().anyMatch(p -> p.effect() == class_2398.field_23114) // the beam's trail
                && world.particles.stream().anyMatch(p -> p.effect() == class_2398.field_11251)); // the stun's smoke

        tick(198);
        assertEquals(200f, hp(drusilla));
        tick(1);
        assertEquals(400f, hp(drusilla));
        assertTrue(world.particles.stream().anyMatch(p -> p.effect() == class_2398.field_11201));
        tick(202);
        assertEquals(2, all(class_1642.class).size());
    }

    @Test
    void entities5BeamAndStunNeedALivingPlayerInRangeThatIsNoSpectator() {
        DrusillaEntity drusilla = drusilla(false);
        player.method_5814(20, 64, 0);
        class_3222 watcher = join("Watcher", 3, 0);
        watcher.spectator = true;
        drusilla.method_5643(magic(drusilla), 600);
        tick(1);
        for (class_3222 p : List.of(player, watcher)) {
            assertEquals(20f, hp(p));
            assertTrue(p.method_6026().isEmpty());
        }
        tick(250);
        assertEquals(200f, hp(drusilla));
    }

    @Test
    void entities6DrusillaLungesHitsOnceAndStopsAfterTheShockwave() {
        DrusillaEntity drusilla = drusilla(false);
        player.method_5814(3, 64, 0);
        class_3222 far = join("Far", 80, 0);
        drusilla.field_6012 = 19;
        seed(drusilla.field_5974, r -> r.method_43048(500) != 0);
        tick(1);
        class_2561 lunge = player.actionBarLines.get(0);
        assertEquals("Drusilla lunges!", lunge.getString());
        assertEquals(class_5251.method_27718(class_124.field_1079), lunge.method_10866().method_10973());
        assertTrue(far.actionBarLines.isEmpty());
        assertEquals(new class_243(0.75, 0, 0), drusilla.method_18798());
        assertTrue(drusilla.field_6037);

        tick(20);
        assertEquals(new class_243(0.375, 0, 0), drusilla.method_18798());
        player.method_5814(1, 64, 0);
        float before = hp(player);
        tick(20);
        assertEquals(before - 10, hp(player));
        tick(20); // the dash was over: a new one starts
        assertEquals(2, player.actionBarLines.size());

        class_1642 zombie = spawn(class_1299.field_6051, 0, 4);
        seed(drusilla.field_5974, r -> r.method_43048(500) == 0);
        tick(20);
        assertEquals(new class_243(0, 0.5, 1.5), zombie.method_18798());
        assertTrue(zombie.field_6037);
        int lunges = player.actionBarLines.size();
        tick(100);
        assertEquals(lunges, player.actionBarLines.size());
    }

    @Test
    void entities6NoDashWithoutAPlayerWithin16() {
        DrusillaEntity drusilla = drusilla(false);
        player.method_5814(20, 64, 0);
        drusilla.field_6012 = 19;
        seed(drusilla.field_5974, r -> r.method_43048(500) != 0);
        tick(1);
        assertTrue(player.actionBarLines.isEmpty());
        assertEquals(class_243.field_1353, drusilla.method_18798());
    }

    /** Her next 20-tick tick rolls the bubble; a /summoned Drusilla has no origin to return to and never does. */
    private DrusillaEntity rollBubble(boolean gate) {
        DrusillaEntity drusilla = drusilla(gate);
        drusilla.method_5643(magic(drusilla), 100);
        drusilla.field_6012 = 19;
        seed(drusilla.field_5974, r -> r.method_43048(500) != 0 && r.method_43048(600) == 0);
        tick(1);
        return drusilla;
    }

    @Test
    void entities7DrusillaBubbleHealsHerUntilSixPlayerHits() {
        player.method_5814(20.5, 65, 10.5);
        DrusillaEntity drusilla = rollBubble(true);
        assertEquals(new class_243(10.5, 65, 10.5), drusilla.method_19538());
        class_1293 regen = drusilla.method_6112(class_1294.field_5924);
        assertTrue(regen.method_5578() == 1 && regen.method_5584() == 200);
        assertTrue(drusilla.method_5655());
        class_3213 bubble = bar(player, "Soul Shield Integrity");
        assertEquals(class_1259.class_1260.field_5780, bubble.getColor());
        assertEquals(class_1259.class_1261.field_5795, bubble.getStyle());
        assertEquals(1f, bubble.getPercent());
        assertTrue(bubble.isVisible());

        for (int hit = 1; hit <= 5; hit++) {
            player.field_13974.attack(drusilla);
            assertEquals(700f, hp(drusilla));
            assertEquals(1f - hit / 6f, bubble.getPercent(), 1e-6);
        }
        assertFalse(drusilla.method_5643(magic(drusilla), 50));
        assertEquals(700f, hp(drusilla));
        player.field_13974.attack(drusilla);
        assertFalse(drusilla.method_5655());
        assertTrue(bubble.method_14092().isEmpty());
        assertFalse(bubble.isVisible());

        assertFalse(rollBubble(false).method_5655());
    }

    @Test
    void entities8DrusillaLeavesAChestAndAPlayerKillMayDropAHeart() {
        DrusillaEntity drusilla = drusilla(false);
        class_2338 pos = drusilla.method_24515();
        world.method_8501(pos, class_2246.field_10340.method_9564());
        drusilla.method_6033(1);
        seed(world.field_9229, r -> r.method_43057() < 0.25f);
        player.field_13974.attack(drusilla);

        assertSame(class_2246.field_10034, world.method_8320(pos).method_26204());
        class_2595 chest = (class_2595) world.method_8321(pos);
        java.util.Map<class_1792, Integer> counts = new java.util.HashMap<>();
        for (int i = 0; i < 27; i++) {
            assertEquals(1, chest.method_5438(i).method_7947());
            counts.merge(chest.method_5438(i).method_7909(), 1, Integer::sum);
        }
        assertEquals(1, counts.remove(ModItems.DRUSILLAS_DAGGER));
        assertEquals(3, counts.remove(ModItems.BLOODSUCKING_HEART));
        assertTrue(List.of(class_2246.field_9986.method_8389(), class_2246.field_22123.method_8389(), class_1802.field_8725, class_1802.field_8793, class_1802.field_8790)
                .containsAll(counts.keySet()));
        assertEquals(23, counts.values().stream().mapToInt(Integer::intValue).sum());
        assertEquals(1, drops(ModItems.BLOODSUCKING_HEART));

        DrusillaEntity other = spawn(ModEntities.DRUSILLA, 5, 5);
        seed(world.field_9229, r -> r.method_43057() < 0.25f);
        other.method_5643(magic(other), 800);
        assertEquals(1, drops(ModItems.BLOODSUCKING_HEART));
    }

    private LyriaEntity lyria() {
        LyriaEntity lyria = spawn(ModEntities.LYRIA, 0, 0);
        player.method_5814(5, 64, 0);
        return lyria;
    }

    @Test
    void entities9LyriaBarPhasesRegenerationAndDeath() {
        world.method_8501(new class_2338(3, 64, 0), class_2246.field_10449.method_9564());
        LyriaEntity lyria = lyria();
        assertEquals(50, lyria.field_6194);
        assertSame(class_1802.field_22022, lyria.method_6047().method_7909());
        assertEquals(0f, lyria.getEquipmentDropChance(class_1304.field_6173));
        class_3213 bar = bar(player, "Bloomheart Sovereign");
        assertTrue(bar.method_14092().contains(player));
        assertEquals(class_1259.class_1260.field_5788, bar.getColor());
        assertEquals(class_1259.class_1261.field_5791, bar.getStyle());
        assertTrue(bar.shouldDarkenSky() && !bar.shouldThickenFog() && !bar.hasDragonMusic());

        seed(lyria.field_5974, r -> r.method_43057() < 0.30f); // Bloom Boom first: no other ability for 100 ticks
        lyria.method_6033(300);
        tick(20);
        assertEquals(300.7f, hp(lyria), 1e-3);
        assertEquals(300.7f / 380f, bar.getPercent(), 1e-6);
        assertEquals("❀   Bloomheart Sovereign   ✿", bar.getName().getString());
        assertEquals(class_124.field_1076.method_532(), rgb(bar.getName()));
        assertTrue(world.particles.stream().anyMatch(p -> p.effect() == class_2398.field_11201));

        lyria.method_6033(190);
        tick(20);
        assertEquals(191f, hp(lyria), 1e-3);
        assertTrue(bar.getName().getString().contains("Bloomheart Ascendant"));
        assertEquals(class_124.field_1064.method_532(), rgb(bar.getName()));
        List<String> phases = chat(player).stream().filter(l -> l.contains("Phase")).toList();
        assertEquals(List.of("§d✿ Lyria enters Phase 1! ✿", "§5❀ Lyria enters Phase 2! ❀"), phases);

        world.getProperties().time = 1000;
        long before = LyriaCooldown.nextAllowedSummonTime;
        seed(lyria.field_5974, r -> r.method_43057() < 0.25f);
        lyria.method_5643(magic(lyria), 1000);
        assertTrue(bar.method_14092().isEmpty());
        assertEquals(1, drops(ModItems.LYRIA_BLOOM_SCEPTER));
        assertEquals(7000, LyriaCooldown.nextAllowedSummonTime);
        LyriaCooldown.nextAllowedSummonTime = before;
    }

    @Test
    void entities9NoFlowerNoBonus() {
        LyriaEntity lyria = lyria();
        seed(lyria.field_5974, r -> r.method_43057() < 0.30f);
        lyria.method_6033(300);
        tick(20);
        assertEquals(300.4f, hp(lyria), 1e-3);
    }

    @Test
    void entities10LyriaBloomBoomHitsTheRingTwice() {
        LyriaEntity lyria = lyria();
        seed(lyria.field_5974, r -> r.method_43057() < 0.30f);
        tick(18);
        assertEquals(13f, hp(player));
        assertEquals(1.6, player.method_18798().field_1352, 1e-9);
        assertEquals(0.5, player.method_18798().field_1351, 1e-9);
        tick(30);
        assertEquals(13f, hp(player));
    }

    @Test
    void entities10VinesCircleTheClosestPlayerAndWither() {
        LyriaEntity lyria = lyria();
        class_2338 stone = new class_2338(7, 64, 0);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        player.method_18800(1, 1, 1);
        seed(lyria.field_5974, r -> r.method_43057() >= 0.30f && r.method_43057() < 0.35f);
        tick(1);
        int[][] ring = {{1, 1}, {0, 2}, {-1, 1}, {-2, 0}, {-1, -1}, {0, -2}, {1, -1}};
        for (int[] o : ring) assertSame(class_2246.field_10597, world.method_8320(new class_2338(5 + o[0], 64, o[1])).method_26204());
        assertSame(class_2246.field_10340, world.method_8320(stone).method_26204());
        assertEquals(17f, hp(player));
        assertEquals(new class_243(0.5, 0.5, 0.5), player.method_18798());

        class_2338 replaced = new class_2338(5, 64, 2);
        world.method_8501(replaced, class_2246.field_10340.method_9564());
        tick(78);
        assertSame(class_2246.field_10597, world.method_8320(new class_2338(3, 64, 0)).method_26204());
        tick(1);
        for (int[] o : ring) {
            class_2338 pos = new class_2338(5 + o[0], 64, o[1]);
            assertSame(pos.equals(replaced) ? class_2246.field_10340 : class_2246.field_10124, world.method_8320(pos).method_26204());
        }
    }

    @Test
    void entities10BeesChaseTheClosestPlayerForEightHundredTicks() {
        LyriaEntity lyria = lyria();
        seed(lyria.field_5974, r -> r.method_43057() >= 0.30f && r.method_43057() >= 0.35f && r.method_43057() < 0.20f);
        tick(1);
        List<class_4466> bees = all(class_4466.class);
        assertEquals(2, bees.size());
        for (class_4466 bee : bees) {
            assertSame(player, bee.method_5968());
            assertEquals(65.0, bee.method_23318());
            assertTrue(Math.abs(bee.method_23317()) <= 3.5 && Math.abs(bee.method_23321()) <= 3.5);
        }
        tick(798);
        assertTrue(bees.stream().noneMatch(class_1297::method_31481));
        tick(1);
        assertTrue(bees.stream().allMatch(class_1297::method_31481));
    }

    @Test
    void entities10VinesAndBeesNeedAPlayerInRange() {
        LyriaEntity lyria = lyria();
        player.method_5814(19, 64, 0);
        seed(lyria.field_5974, r -> r.method_43057() >= 0.30f && r.method_43057() < 0.35f);
        tick(100); // the vines roll, then the lockout runs out
        seed(lyria.field_5974, r -> r.method_43057() >= 0.30f && r.method_43057() < 0.20f); // vines cool down: no roll
        tick(1);
        assertTrue(all(class_4466.class).isEmpty());
        assertEquals(20f, hp(player));
        for (int x = 28; x <= 34; x++) for (int z = -3; z <= 3; z++) assertTrue(world.method_22347(new class_2338(x, 64, z)));
    }

    @Test
    void entities10RequiemInPhaseTwoAndTheExtraMeleeHit() {
        LyriaEntity lyria = lyria();
        player.method_5814(25, 64, 0);
        lyria.method_6033(190);
        seed(lyria.field_5974, r -> r.method_43057() < 0.02f);
        tick(1);
        assertTrue(chat(player).contains("§5❀ Lyria begins a Verdant Requiem! ❀"));
        tick(38);
        assertEquals(20f, hp(player));
        tick(1);
        assertEquals(14f, hp(player));
        assertEquals(100, player.method_6112(class_1294.field_5911).method_5584());
        assertTrue(chat(player).contains("§d❀ Verdant Requiem erupts! ❀"));

        class_1642 zombie = spawn(class_1299.field_6051, 1, 0);
        assertTrue(lyria.method_6121(zombie));
        assertEquals(6f, hp(zombie));
        assertEquals(6, world.particles.stream().filter(p -> p.effect() == class_2398.field_11211).count());
    }

    @Test
    void entities11BloomshieldTakesFourFifthsUntilItsPetalsBreak() {
        LyriaEntity lyria = lyria();
        player.method_5814(25, 64, 0);
        seed(lyria.field_5974, r -> r.method_43057() >= 0.30f && r.method_43057() >= 0.35f && r.method_43057() >= 0.20f && r.method_43057() < 0.15f);
        tick(1);
        assertTrue(chat(player).contains("§d✿ Lyria conjures a Bloomshield! ✿"));
        player.method_5996(class_5134.field_23721).method_6192(10);
        player.field_13974.attack(lyria);
        assertEquals(378f, hp(lyria));

        String shattered = "§5❀ Lyria's Bloomshield shatters! ❀";
        int hits = 1;
        while (!chat(player).contains(shattered) && hits < 100) {
            tick(1);
            if (!chat(player).contains(shattered)) player.field_13974.attack(lyria);
            hits++;
        }
        assertTrue(chat(player).contains(shattered));
        assertTrue(hits > 15);
        // five petals break, but the same line twice in a row is sent once
        assertEquals(1, chat(player).stream().filter(l -> l.equals("§dA blossom petal shatters! Lyria is vulnerable!")).count());
        assertEquals(6, sounds(class_3417.field_15081));
        float before = hp(lyria);
        player.field_13974.attack(lyria);
        assertEquals(before - 10, hp(lyria));
    }

    private ImperialDemonGeneralEntity general(double x, double z) {
        ImperialDemonGeneralEntity general = ModEntities.IMPERIAL_DEMON_GENERAL.method_5883(world);
        general.method_5814(x, 64, z);
        general.method_5943(world, world.method_8404(general.method_24515()), class_3730.field_16467, null, null);
        world.method_8649(general);
        return general;
    }

    @Test
    void entities12GeneralGearBarAndPhaseTwo() {
        ImperialDemonGeneralEntity general = general(3, 0);
        assertItems(general, class_1802.field_8862, class_1802.field_8678, class_1802.field_8416, class_1802.field_8753, class_1802.field_8845);
        for (class_1304 slot : new class_1304[] {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6173})
            assertEquals(0f, general.getEquipmentDropChance(slot), slot.name());
        assertFalse(general.method_5939(new class_1799(class_1802.field_8802)));
        assertFalse(general.method_18397(new class_1799(class_1802.field_8802)));
        assertEquals(50, general.field_6194);
        assertEquals(4.0, general.method_5996(class_5134.field_23721).method_6201());

        class_3213 bar = bar(player, "Imperial Demon General");
        assertEquals(class_1259.class_1260.field_5784, bar.getColor());
        assertEquals(class_1259.class_1261.field_5795, bar.getStyle());
        List<class_2561> letters = bar.getName().method_10855();
        assertEquals(22, letters.size());
        assertEquals(0xFF0000, rgb(letters.get(0)));
        assertEquals(0x600000, rgb(letters.get(10)));
        assertEquals(0xFF0000, rgb(letters.get(21)));

        general.method_5643(magic(general), 175);
        tick(1);
        assertEquals(0.5f, bar.getPercent());
        assertEquals(350f, hp(general));
        assertItems(general, class_1802.field_8805, class_1802.field_8058, class_1802.field_8348, class_1802.field_8285, class_1802.field_8845);
        assertEquals(18.0, general.method_5996(class_5134.field_23721).method_6201());
        assertEquals(0.36, general.method_5996(class_5134.field_23719).method_6201());
        tick(1);
        assertEquals(1f, bar.getPercent());
        general.method_31472();
        assertTrue(bar.method_14092().isEmpty());
    }

    @Test
    void entities13GeneralTeleportsDashesAndSummonsInTurn() {
        ImperialDemonGeneralEntity general = general(0, 3);
        player.method_5814(0, 64, 5);
        player.method_5996(class_5134.field_23716).method_6192(1000);
        player.method_6033(1000);
        tick(130); // no target yet: the cycle waits, only the aura pulses
        assertEquals(new class_243(0, 64, 3), general.method_19538());
        assertEquals(997f, hp(player));

        general.method_5980(player);
        tick(1);
        assertEquals(new class_243(0, 64, 7), general.method_19538());
        assertEquals(991f, hp(player));

        player.method_5814(0, 64, 6);
        tick(120);
        float before = hp(player);
        tick(1);
        assertEquals(before - 8, hp(player));
        assertEquals(new class_243(0, 0, -1), general.method_18798());
        assertTrue(general.field_6007);

        tick(121);
        List<class_1639> minions = all(class_1639.class).stream().filter(m -> m != general).toList();
        assertEquals(2, minions.size());
        for (class_1639 minion : minions) {
            assertSame(player, minion.method_5968());
            assertEquals(3.0, Math.abs(minion.method_23317()), 1e-9);
            assertTrue(hp(minion) == 25f && minion.method_6063() == 25f);
            assertEquals(5.0, minion.method_5996(class_5134.field_23721).method_6201());
        }
    }

    @Test
    void entities13InfernalDominionOnPhaseTwosHundredTwentiethTick() {
        player.method_5814(5, 64, 0);
        class_3222 far = join("Far", 10, 0);
        ImperialDemonGeneralEntity general = general(0, 0);
        general.method_5643(magic(general), 175);
        tick(119);
        assertEquals(20f, hp(player));
        tick(1);
        assertEquals(120, general.method_6112(class_1294.field_5907).method_5584());
        assertEquals(10f, hp(player));
        assertEquals(new class_243(1.2, 0, 0), player.method_18798());
        assertTrue(player.field_6007);
        assertEquals(18f, hp(far));
        class_1293 slow = far.method_6112(class_1294.field_5909);
        assertTrue(slow.method_5578() == 1 && slow.method_5584() == 120);
    }

    @Test
    void entities14OnimaruFromHisSpawnEgg() {
        class_2338 ground = new class_2338(2, 63, 0);
        world.method_8501(ground, class_2246.field_10340.method_9564());
        class_1799 egg = new class_1799(ModItems.ONIMARU_SPAWN_EGG);
        player.method_6122(MAIN, egg);
        player.field_13974.method_14262(player, world, egg, MAIN, new class_3965(new class_243(2.5, 64, 0.5), class_2350.field_11036, ground, false));

        OnimaruEntity onimaru = all(OnimaruEntity.class).get(0);
        assertEquals(new class_243(2.5, 64, 0.5), onimaru.method_19538());
        assertTrue(egg.method_7960());
        assertEquals(List.of(class_1366.class), onimaru.field_6201.method_35115().stream().map(Object::getClass).toList());
        assertEquals(List.of(class_1400.class), onimaru.field_6185.method_35115().stream().map(Object::getClass).toList());
        class_2561 name = onimaru.method_5477();
        assertEquals("Onimaru", name.getString());
        int[] colors = {0x4A0000, 0x680000, 0x860000, 0xA40000, 0xC20000, 0xE00000, 0xFF0000};
        for (int i = 0; i < colors.length; i++) assertEquals(colors[i], rgb(name.method_10855().get(i)));
        assertSame(ModItems.KATANA, onimaru.method_6047().method_7909());
        assertSame(class_1802.field_8255, onimaru.method_6079().method_7909());
        assertTrue(onimaru.method_6118(class_1304.field_6169).method_7960());
    }

    @Test
    void entities15NecromancerBarByDistanceAndHisDeath() {
        player.method_5814(20, 64, 0);
        NecromancerEntity necromancer = spawn(LubricantMod.NECROMANCER, 0, 0);
        assertTrue(necromancer.method_5851());
        assertTrue(hp(necromancer) == 400f && necromancer.method_6063() == 400f);
        assertItems(necromancer, class_1802.field_8805, class_1802.field_8058, class_1802.field_8348, class_1802.field_8285, ModItems.NECROMANCERS_SCYTHE);
        assertSame(necromancer, NecromancerEntity.activeNecromancer);

        tick(1);
        class_3213 bar = bar(player, "Necromancer");
        assertEquals("✦ Necromancer of the Black Moon ✦", bar.getName().getString());
        assertEquals(class_5251.method_27718(class_124.field_1061), bar.getName().method_10866().method_10973());
        assertTrue(bar.getName().method_10866().method_10984());
        assertEquals(class_1259.class_1260.field_5783, bar.getColor());
        assertEquals(class_1259.class_1261.field_5791, bar.getStyle());
        player.method_5814(40, 64, 0);
        tick(1);
        assertFalse(bar.method_14092().contains(player));

        player.method_5814(20, 64, 0);
        necromancer.method_5643(magic(necromancer), 400);
        assertEquals(1, drops(ModItems.NECROMANCERS_SCYTHE));
        assertNull(NecromancerEntity.activeNecromancer);
        tick(1);
        assertTrue(bar.method_14092().isEmpty());
    }

    @Test
    void entities15OnlyTheLatestServerNecromancerIsActive() {
        NecromancerEntity older = spawn(LubricantMod.NECROMANCER, 0, 0), newer = spawn(LubricantMod.NECROMANCER, 5, 0);
        new NecromancerEntity(LubricantMod.NECROMANCER, HostExample.startClient().field_1687);
        assertSame(newer, NecromancerEntity.activeNecromancer);
        older.method_5643(magic(older), 400);
        assertSame(newer, NecromancerEntity.activeNecromancer);
    }

    @Test
    void entities16SoulPulseScalesWithLostHealthAndSkipsSpectators() {
        NecromancerEntity necromancer = spawn(LubricantMod.NECROMANCER, 0, 0);
        necromancer.method_5643(magic(necromancer), 200);
        player.method_5814(10, 64, 0);
        class_3222 watcher = join("Watcher", 5, 0), above = join("Above", 0, 0);
        watcher.spectator = true;
        above.method_5814(0, 70, 0);
        seed(necromancer.field_5974, r -> r.method_43057() < 0.01f && r.method_43057() >= 0.005f);
        tick(40);
        assertEquals(20f, hp(player));
        tick(1);
        assertEquals(10f, hp(player));
        assertEquals(new class_243(1.5, 0.5, 0), player.method_18798());
        assertTrue(player.field_6037);
        assertEquals(20f, hp(watcher));
        assertEquals(10f, hp(above));
        assertEquals(class_243.field_1353, above.method_18798());
    }

    @Test
    void entities16NecromancerSummonsBoundMinions() {
        NecromancerEntity necromancer = spawn(LubricantMod.NECROMANCER, 0, 0);
        seed(necromancer.field_5974, r -> r.method_43057() >= 0.01f && r.method_43057() < 0.005f);
        tick(1);
        List<class_1613> minions = all(class_1613.class).stream().filter(m -> m != necromancer).toList();
        assertTrue(minions.size() >= 2 && minions.size() <= 4);
        for (class_1613 minion : minions) {
            assertItems(minion, class_1802.field_8743, class_1802.field_8523, class_1802.field_8396, class_1802.field_8660, class_1802.field_8371);
            assertTrue(hp(minion) == 40f && minion.method_6063() == 40f);
            assertEquals("✦ Bound Minion ✦", minion.method_5797().getString());
            assertEquals(64.0, minion.method_23318());
            assertEquals(0.5, Math.abs(minion.method_23317() % 1));
        }
    }

    /** The player, in the middle of block (0, 64, 0), looks along +z and uses the held item (a spell book or a bomb). */
    private class_1297 throwHeld(class_1792 item) {
        class_1799 stack = new class_1799(item, 2);
        player.method_5814(0.5, 64, 0.5);
        player.method_6122(MAIN, stack);
        player.field_13974.method_14256(player, world, stack, MAIN);
        return world.getEntities().get(world.getEntities().size() - 1);
    }

    @Test
    void entities17MagicMissileHitsAZombieThenStoneAndExplodes() {
        class_1642 zombie = spawn(class_1299.field_6051, 0.5, 3.5);
        class_1297 missile = throwHeld(ModItems.SPELL_BOOK);
        assertSame(player, ((MagicMissileEntity) missile).method_24921());
        tick(2);
        assertEquals(14f, hp(zombie));
        assertTrue(missile.method_31481());
        class_1927 blast = world.explosions.get(0);
        assertTrue(blast.entity == missile && blast.power == 1.5f && !blast.createFire && blast.sourceType == class_1937.class_7867.field_40888);
        assertEquals(missile.method_19538(), new class_243(blast.x, blast.y, blast.z));

        zombie.method_31472();
        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10340.method_9564());
        class_1297 second = throwHeld(ModItems.SPELL_BOOK);
        tick(2);
        assertTrue(second.method_31481());
        assertEquals(2, world.explosions.size());

        class_310 client = HostExample.startClient();
        MagicMissileEntity seen = new MagicMissileEntity(ModEntities.MAGIC_MISSILE_ENTITY, client.field_1687);
        seen.method_5814(0, 100, 0);
        client.field_1687.method_8649(seen);
        client.method_1574();
        assertEquals(1, client.field_1687.particles.stream().filter(p -> p.effect() == class_2398.field_11249).count());
        assertTrue(client.field_1687.explosions.isEmpty());
    }

    @Test
    void entities18BombExplodesOnStoneAndOnAZombie() {
        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10340.method_9564());
        BombEntity bomb = (BombEntity) throwHeld(ModItems.BOMB);
        assertSame(ModItems.BOMB, bomb.method_7495().method_7909());
        assertEquals(1, player.method_6047().method_7947());
        tick(2);
        assertTrue(bomb.method_31481());
        class_1927 blast = world.explosions.get(0);
        assertTrue(blast.entity == bomb && blast.power == 3.0f && !blast.createFire && blast.sourceType == class_1937.class_7867.field_40888);
        assertEquals(bomb.method_19538(), new class_243(blast.x, blast.y, blast.z));

        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10124.method_9564());
        class_1642 zombie = spawn(class_1299.field_6051, 0.5, 3.5);
        class_1297 second = throwHeld(ModItems.BOMB);
        tick(2);
        assertTrue(second.method_31481());
        assertEquals(2, world.explosions.size());
        assertEquals(20f, hp(zombie));
    }
}
