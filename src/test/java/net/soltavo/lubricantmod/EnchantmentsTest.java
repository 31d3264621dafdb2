/*
 * Boots the client once, then each test starts a fresh server through HostExample, joins a player,
 * arranges entities or blocks, and drives the mod's enchantments through the host's own attack and
 * block-breaking paths. The server, player and world fields are set by startInOverworld or
 * startInNether, and every other helper reads them, so one of those must run first. Results are
 * read back from the world: entity lists, item-drop strings, block states, and the particles,
 * sounds, explosions and entity statuses the world records. seedNextRoll forces random outcomes,
 * ticks advances timed effects, and twice models the target-damaged hook running two times per
 * player hit.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.HostExample;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1511;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1834;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_1937.PlayedSound;
import net.minecraft.class_1937.SpawnedParticle;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.soltavo.lubricantmod.enchantment.ModEnchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The enchantments jobs (../shared/jobs/enchantments.md), set off through the host's own paths. */
class EnchantmentsTest {
    /**
     * MAIN is the slot hold fills and Disarming empties; OFF takes the defender's shield in the
     * Guard Breaker test.
     */
    private static final class_1304 MAIN = class_1304.field_6173, OFF = class_1304.field_6171;
    /**
     * Reassigned on each start, so nothing carries over from one test's server to the next.
     */
    private MinecraftServer server;
    private class_3222 player;
    private class_3218 world;

    @BeforeAll
    static void boot() throws Exception {
        // Runs once for the whole class, before any server starts.
        HostExample.bootClient();
    }

    /** A fresh server; a player joins in the overworld. */
    private void startInOverworld() {
        server = HostExample.startServer();
        world = server.method_30002();
        player = HostExample.join(server, "Player");
    }

    /** A fresh server; a player joins in the nether, where they last stood. */
    private void startInNether() {
        server = HostExample.startServer();
        // The player is built directly in the nether world and handed to the player list, instead
        // of joining through HostExample.join.
        world = server.method_3847(class_1937.field_25180);
        player = new class_3222(server, world, "Player");
        server.method_3760().method_14570(player);
    }

    private static class_1799 enchanted(class_1792 item, Object... enchantmentsAndLevels) {
        class_1799 stack = new class_1799(item);
        // Arguments alternate enchantment and level, so the array length must be even. An odd
        // length throws ArrayIndexOutOfBoundsException, and misplaced types throw
        // ClassCastException.
        for (int i = 0; i < enchantmentsAndLevels.length; i += 2) stack.method_7978((class_1887) enchantmentsAndLevels[i], (Integer) enchantmentsAndLevels[i + 1]);
        return stack;
    }

    private void hold(class_1799 stack) {
        // Replaces whatever the main hand held before.
        player.method_5673(MAIN, stack);
    }

    /** The player attacks: the host's path (Fabric's AttackEntityCallback, then the vanilla attack). */
    private void hit(class_1297 target) {
        player.field_13974.attack(target);
    }

    private <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        // The entity is moved before it is added, so it enters the world already at its position.
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) server.method_3748(() -> true);
    }

    private <T> List<T> all(Class<T> type) {
        // Keeps the world's own entity order, which the tests rely on when they take get(0) or
        // get(1).
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private List<String> drops() {
        // Stacks print as count then item, such as 1 glass. Sorting makes the list independent of
        // drop order.
        return all(class_1542.class).stream().map(item -> item.method_6983().toString()).sorted().toList();
    }

    private void place(class_2248 block, int x, int y, int z) {
        // Sets the block's default state directly, with no player and no drops involved.
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    private boolean isAt(class_2248 block, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    private boolean breakBlock(int x, int y, int z) {
        // The host's break path. Its result is false when an enchantment has already removed the
        // block, which several tests assert.
        return player.field_13974.method_14266(new class_2338(x, y, z));
    }

    /** Seeds the world's random so that its next nextDouble is at most the chance (hit) or above it. */
    private void seedNextRoll(double chance, boolean hit) {
        // Tries seeds from 0 upward until the first draw lands on the wanted side of the chance;
        // the loop has no other exit.
        for (long seed = 0; ; seed++) {
            world.field_9229.setSeed(seed);
            if (world.field_9229.method_43058() <= chance == hit) {
                // Re-seeds with the same seed so the enchantment's own draw repeats the value just
                // tested. For example, with chance 0.15 and hit true, the first seed whose draw is
                // at most 0.15 is kept.
                world.field_9229.setSeed(seed);
                return;
            }
        }
    }

    private static class_3414 sound(String path) {
        // Looks up a mod sound by its path under the lubricant-mod namespace.
        return class_7923.field_41172.method_10223(new class_2960("lubricant-mod", path));
    }

    /** What a main-hand enchantment's onTargetDamaged gives twice per player hit: once as equipped, once as a player's. */
    private static <T> List<T> twice(List<T> once) {
        // The whole sequence repeats rather than each element: [a, b] becomes [a, b, a, b].
        List<T> both = new ArrayList<>(once);
        both.addAll(once);
        return both;
    }

    private static void assertVelocity(class_243 expected, class_1297 entity) {
        // Passes when the distance is under 0.01, so small floating-point drift is allowed; the
        // message shows the actual velocity.
        assertTrue(entity.method_18798().method_1022(expected) < 0.01, entity + " moves " + entity.method_18798());
    }

    @Test
    void enchantments1RegistersSixteenEnchantmentsInFieldOrder() throws Exception {
        // Each line gives path, class simple name, rarity, target, slots and max level, in
        // registry order.
        List<String> expected = List.of(
                "final_death FinalDeath field_9091 field_9074 [field_6173] 1", "spiritual Spiritual field_9087 field_9074 [field_6173] 1",
                "light_shield LightShield field_9088 field_9074 [field_6171] 1", "wing_step WingStep field_9087 field_9079 [field_6166] 1",
                "lumberjack LumberjackEnchantment field_9090 field_9069 [field_6173] 1", "vein_miner VeinMinerEnchantment field_9090 field_9069 [field_6173] 1",
                "auto_smelt AutoSmeltEnchantment field_9090 field_9069 [field_6173] 1", "frostbite FrostbiteEnchantment field_9090 field_9074 [field_6173] 3",
                "vampiric_edge VampiricEdgeEnchantment field_9090 field_9074 [field_6173] 3", "soul_rend SoulRendEnchantment field_9090 field_9074 [field_6173] 3",
                "momentum MomentumEnchantment field_9090 field_9069 [field_6173] 3", "bleeding BleedingEnchantment field_9090 field_9074 [field_6173] 3",
                "combustion CombustionEnchantment field_9090 field_9074 [field_6173] 2", "disarming DisarmingEnchantment field_9090 field_9074 [field_6173] 3",
                "guard_breaker GuardBreakerEnchantment field_9090 field_9074 [field_6173] 3", "thunderclap ThunderclapEnchantment field_9090 field_9074 [field_6173] 3");
        List<String> registered = new ArrayList<>();
        // Walks the whole enchantment registry in registration order and keeps only the
        // lubricant-mod namespace.
        for (class_1887 e : class_7923.field_41176) {
            class_2960 id = class_7923.field_41176.method_10221(e);
            if (id.method_12836().equals("lubricant-mod")) registered.add(id.method_12832() + " " + e.getClass().getSimpleName() + " " + e.getRarity()
                    + " " + e.getTarget() + " " + e.getSlotTypes() + " " + e.method_8183());
        }
        assertEquals(expected, registered);
        List<String> fields = new ArrayList<>();
        // Every class_1887 field must be the registered entry for its lowercased name, and the
        // fields must come in the same order as the registry lines.
        for (Field field : ModEnchantments.class.getDeclaredFields()) {
            if (field.getType() != class_1887.class) continue;
            String path = field.getName().toLowerCase();
            fields.add(path);
            assertSame(class_7923.field_41176.method_10223(new class_2960("lubricant-mod", path)), field.get(null), path);
        }
        assertEquals(expected.stream().map(line -> line.split(" ")[0]).toList(), fields);

        // Writes the enchantment list into NBT by hand, with a string id and a short lvl. The
        // level lookup must read frostbite as 2 and report 0 for an enchantment that is absent.
        class_1799 stack = new class_1799(class_1802.field_8802);
        class_2487 entry = new class_2487();
        entry.method_10582("id", "lubricant-mod:frostbite");
        entry.method_10575("lvl", (short) 2);
        class_2499 list = new class_2499();
        list.add(entry);
        stack.method_7948().method_10566("Enchantments", list);
        assertEquals(2, class_1890.method_8225(ModEnchantments.FROSTBITE, stack));
        assertEquals(0, class_1890.method_8225(ModEnchantments.MOMENTUM, stack));
    }

    @Test
    void enchantments2FinalDeathBurstsOnALandedHit() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 10.5, 64, 10.5);
        hold(enchanted(class_1802.field_8802, ModEnchantments.FINAL_DEATH, 1));
        hit(zombie);

        List<class_1538> bolts = all(class_1538.class);
        // One Final Death hit runs the hook twice, so two cosmetic bolts, two crystals and two
        // blasts appear.
        assertEquals(2, bolts.size());
        for (class_1538 bolt : bolts) {
            assertTrue(bolt.isCosmetic());
            assertEquals(new class_243(10.5, 64, 10.5), bolt.method_19538());
        }
        // The crystals sit one block above the zombie's feet, at y 65.
        assertEquals(List.of(new class_243(10.5, 65, 10.5), new class_243(10.5, 65, 10.5)), all(class_1511.class).stream().map(class_1297::method_19538).toList());
        assertEquals(2, world.explosions.size());
        for (class_1927 blast : world.explosions) {
            assertNull(blast.entity);
            // Each blast has no source entity, is centred at y 65 and has power 4.
            assertEquals(List.of(10.5, 65.0, 10.5, 4.0), List.of(blast.x, blast.y, blast.z, (double) blast.power));
            assertEquals(class_1937.class_7867.field_40888, blast.sourceType);
        }
        class_2394 butterfly = (class_2394) class_7923.field_41180.method_10223(new class_2960("lubricant-mod:butterfly_particle"));
        List<SpawnedParticle> once = List.of(
                new SpawnedParticle(class_2398.field_22246, 10.5, 65.5, 10.5, 100, 0.1, 16, 0.1, 0.1), new SpawnedParticle(butterfly, 10.5, 65.5, 10.5, 100, 0.1, 16, 0.1, 0.1),
                new SpawnedParticle(class_2398.field_17430, 10.5, 65.5, 10.5, 1000, 0.1, 0.1, 0.1, 1), new SpawnedParticle(class_2398.field_17431, 10.5, 65.5, 10.5, 1000, 0.1, 0.1, 0.1, 1),
                new SpawnedParticle(class_2398.field_11236, 10.5, 65.5, 10.5, 1000, 0.1, 0.1, 0.1, 1), new SpawnedParticle(class_2398.field_11237, 10.5, 65.5, 10.5, 1000, 0.1, 0.1, 0.1, 1));
        // Particles are recorded in the listed order, and the whole list is repeated for the
        // second call.
        assertEquals(twice(once), world.particles);
        // The sound plays half a block above the zombie's feet.
        PlayedSound boom = new PlayedSound(null, 10.5, 64.5, 10.5, sound("final_death_sound"), class_3419.field_15245, 1, 1);
        assertEquals(List.of(boom, boom), world.playedSounds);
    }

    @Test
    void enchantments3SpiritualStrikesALightningColumn() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 10.5, 64, 10.5);
        hold(enchanted(class_1802.field_8802, ModEnchantments.SPIRITUAL, 1));
        hit(zombie);

        List<class_1538> bolts = all(class_1538.class);
        assertEquals(2, bolts.size());
        for (class_1538 bolt : bolts) {
            // Unlike Final Death's bolts, these are not cosmetic.
            assertFalse(bolt.isCosmetic());
            assertEquals(new class_243(10.5, 64, 10.5), bolt.method_19538());
        }
        List<SpawnedParticle> once = List.of(new SpawnedParticle(class_2398.field_29644, 10.5, 65.5, 10.5, 1000, 0.1, 16, 0.1, 0.1),
                new SpawnedParticle(class_2398.field_38002, 10.5, 65.5, 10.5, 1000, 0.1, 16, 0.1, 0.1));
        assertEquals(twice(once), world.particles);
        // Three sounds in a fixed order, and the triple is repeated once.
        assertEquals(twice(List.of("anchor_blade_hit", "soul_beam_strike", "big_crash_lightning").stream()
                .map(path -> new PlayedSound(null, 10.5, 64.5, 10.5, sound(path), class_3419.field_15250, 1, 1)).toList()), world.playedSounds);
    }

    @Test
    void enchantments4LightShieldFlingsBystanders() {
        startInOverworld();
        class_1642 target = spawn(class_1299.field_6051, 0.5, 64, 0.5);
        // The cow stands 2 blocks away on x, the pig shares the target's spot, and the item sits
        // between them.
        class_1430 cow = spawn(class_1299.field_6085, 2.5, 64, 0.5);
        class_1452 pig = spawn(class_1299.field_6093, 0.5, 64, 0.5);
        class_1542 item = new class_1542(world, 1.5, 64, 0.5, new class_1799(class_1802.field_8371));
        world.method_8649(item);
        hold(enchanted(class_1802.field_8802, ModEnchantments.LIGHT_SHIELD, 1));
        hit(target);

        // The cow gets x velocity 2.5 and y velocity 1, while the pig at the target's own spot
        // gets only the upward 1.
        assertVelocity(new class_243(2.5, 1, 0), cow);
        assertVelocity(new class_243(0, 1, 0), pig);
        assertTrue(cow.field_6037 && pig.field_6037);
        // The item entity, the target and the attacker are all left still.
        for (class_1297 untouched : List.of(item, target, player)) assertVelocity(class_243.field_1353, untouched);
        List<SpawnedParticle> once = List.of(new SpawnedParticle(class_2398.field_11207, 0.5, 65.5, 0.5, 1000, 2, 5, 0, 0),
                new SpawnedParticle(class_2398.field_29644, 0.5, 65.5, 0.5, 1000, 2, 5, 0, 0), new SpawnedParticle(class_2398.field_11207, 0.5, 65.5, 0.5, 1000, 0, 5, 2, 0),
                new SpawnedParticle(class_2398.field_29644, 0.5, 65.5, 0.5, 1000, 0, 5, 2, 0), new SpawnedParticle(class_2398.field_11216, 0.5, 65.5, 0.5, 1000, 0, 16, 0, 0));
        assertEquals(twice(once), world.particles);
        PlayedSound hit = new PlayedSound(null, 0.5, 64.5, 0.5, sound("sword_hit"), class_3419.field_15245, 1, 1);
        PlayedSound barrier = new PlayedSound(null, 0.5, 64.5, 0.5, sound("magic_barrier"), class_3419.field_15245, 1, 1);
        assertEquals(twice(List.of(hit, barrier)), world.playedSounds);
    }

    @Test
    void enchantments5WingStepTakesOnlyBoots() {
        class_1887 wingStep = ModEnchantments.WING_STEP;
        // All six of these items accept Wing Step, while the sword does not.
        for (class_1792 boots : List.of(class_1802.field_8370, class_1802.field_8313, class_1802.field_8660, class_1802.field_8753, class_1802.field_8285, class_1802.field_22030)) {
            assertTrue(wingStep.method_8192(new class_1799(boots)), boots.toString());
        }
        assertFalse(wingStep.method_8192(new class_1799(class_1802.field_8371)));
        // The level reads 1, and method_8182 and method_20742 at level 1 read 3 and 10.
        assertEquals(List.of(1, 3, 10), List.of(wingStep.method_8183(), wingStep.method_8182(1), wingStep.method_20742(1)));
        assertFalse(wingStep.method_8193());
        assertTrue(wingStep.method_25949() && wingStep.method_25950());
        assertTrue(wingStep.method_8180(ModEnchantments.FROSTBITE) && wingStep.method_8180(ModEnchantments.FINAL_DEATH));
        assertFalse(wingStep.method_8180(wingStep));
    }

    @Test
    void enchantments6AutoSmeltDropsTheSmeltedItem() {
        startInOverworld();
        hold(enchanted(class_1802.field_8647, ModEnchantments.AUTO_SMELT, 1));
        place(class_2246.field_10102, 5, 64, 5);
        assertFalse(breakBlock(5, 64, 5)); // the host's own removal then finds air
        assertTrue(isAt(class_2246.field_10124, 5, 64, 5));
        class_1542 glass = all(class_1542.class).get(0);
        // The broken block comes out as one glass, centred in its block at 5.5, 64.5, 5.5.
        assertEquals(List.of("1 glass"), drops());
        assertEquals(new class_243(5.5, 64.5, 5.5), glass.method_19538());

        // A block with no smelted form still drops itself through the same enchantment path, and
        // the host's break again returns false.
        place(class_2246.field_10161, 5, 64, 5);
        assertFalse(breakBlock(5, 64, 5));
        assertEquals(List.of("1 glass", "1 oak_planks"), drops());
        assertEquals(new class_243(5.5, 64.5, 5.5), all(class_1542.class).get(1).method_19538());
    }

    @Test
    void enchantments7LumberjackFellsConnectedLogs() {
        startInOverworld();
        hold(enchanted(class_1802.field_8406, ModEnchantments.LUMBERJACK, 1));
        // Five logs stacked from y 64 to 68.
        for (int y = 64; y < 69; y++) place(class_2246.field_10431, 20, y, 20);
        place(class_2246.field_10431, 21, 65, 21); // touches the column at an edge only
        breakBlock(20, 64, 20);

        for (int y = 64; y < 69; y++) assertTrue(isAt(class_2246.field_10124, 20, y, 20), "y " + y);
        // Only face neighbours are followed, so the edge-touching log stays.
        assertTrue(isAt(class_2246.field_10431, 21, 65, 21));
        assertEquals(List.of("1 oak_log", "1 oak_log", "1 oak_log", "1 oak_log", "1 oak_log"), drops()); // broken with drops
    }

    @Test
    void enchantments8VeinMinerMinesTheOreCluster() {
        startInOverworld();
        hold(enchanted(pickaxe(class_1834.field_8930), ModEnchantments.VEIN_MINER, 1));
        place(class_2246.field_10212, 30, 64, 30);
        place(class_2246.field_10212, 31, 64, 30);
        place(class_2246.field_10212, 31, 65, 30);
        place(class_2246.field_10212, 32, 66, 30); // touches the cluster at an edge only
        breakBlock(30, 64, 30);

        assertTrue(isAt(class_2246.field_10124, 30, 64, 30) && isAt(class_2246.field_10124, 31, 64, 30) && isAt(class_2246.field_10124, 31, 65, 30));
        assertTrue(isAt(class_2246.field_10212, 32, 66, 30));
        // The three face-connected ores drop one each; the fourth is left standing.
        assertEquals(List.of("1 iron_ore", "1 iron_ore", "1 iron_ore"), drops());

        hold(enchanted(pickaxe(class_1834.field_8922), ModEnchantments.VEIN_MINER, 1)); // wood: below iron ore's tier
        place(class_2246.field_10212, 40, 64, 30);
        place(class_2246.field_10212, 41, 64, 30);
        breakBlock(40, 64, 30);
        assertTrue(isAt(class_2246.field_10124, 40, 64, 30) && isAt(class_2246.field_10124, 41, 64, 30));
        // The count stays at three: the wooden pickaxe's two ores vanish with no new items.
        assertEquals(3, drops().size()); // mined without drops
    }

    private static class_1792 pickaxe(class_1834 material) {
        // An anonymous subclass builds a pickaxe of any material without registering an item, with
        // attack damage 1 and speed -2.8.
        return new class_1810(material, 1, -2.8F, new class_1792.class_1793()) { };
    }

    @Test
    void enchantments9MomentumGivesHasteFromSteadyMining() {
        // Each pass starts a new server, so haste from the one-break pass cannot carry into the
        // five-break pass.
        for (int breaks : new int[] {1, 5}) {
            startInOverworld();
            hold(enchanted(class_1802.field_8647, ModEnchantments.MOMENTUM, 3));
            for (int i = 0; i < breaks; i++) {
                place(class_2246.field_10340, 40 + i, 64, 40);
                // Each break must succeed through the host, because Momentum counts only host
                // removals (see momentumNeedsTheEnchantmentAndTheHostsRemoval).
                assertTrue(breakBlock(40 + i, 64, 40));
            }
            ticks(1);
            class_1293 haste = player.method_6112(class_1294.field_5917);
            assertEquals(breaks == 1 ? 0 : 2, haste.method_5578(), breaks + " breaks"); // score 15 -> 14; 75 -> 74
            // Either break count gives a 10-tick effect.
            assertEquals(10, haste.method_5584());
            assertFalse(haste.method_5591() || haste.method_5581() || haste.method_5592());
        }
    }

    @Test
    void enchantments10VampiricEdgeHealsOnAttack() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        class_1792 axe = new class_1743(class_1834.field_8930, 5.0F, -3.0F, new class_1792.class_1793()) { }; // a diamond axe: 8
        // Health starts at 10 so that healing shows.
        player.method_6033(10);
        hold(enchanted(class_1802.field_8802, ModEnchantments.VAMPIRIC_EDGE, 2)); // a diamond sword: 6
        hit(zombie);
        // Healing is base damage × 0.05 × level. Here 6 × 0.05 × 2 = 0.6 gives 10.6; next, 8 ×
        // 0.05 × 1 = 0.4 gives 11.0; then 1 × 0.05 × 2 = 0.1 gives 11.1.
        assertEquals(10.6F, player.method_6032(), 1e-4);
        hold(enchanted(axe, ModEnchantments.VAMPIRIC_EDGE, 1));
        hit(zombie);
        assertEquals(11.0F, player.method_6032(), 1e-4);
        hold(enchanted(class_1802.field_8647, ModEnchantments.VAMPIRIC_EDGE, 2)); // a pickaxe, neither sword nor axe: base 1
        hit(zombie);
        assertEquals(11.1F, player.method_6032(), 1e-4);
    }

    @Test
    void enchantments11FrostbiteSlowsTheTarget() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        hold(enchanted(class_1802.field_8802, ModEnchantments.FROSTBITE, 2));
        hit(zombie);
        class_1293 slowness = zombie.method_6112(class_1294.field_5909);
        // Level 2 gives amplifier 1 for 80 ticks.
        assertEquals(List.of(1, 80), List.of(slowness.method_5578(), slowness.method_5584()));
        assertFalse(slowness.method_5591());
        assertTrue(slowness.method_5581() && slowness.method_5592());
    }

    @Test
    void enchantments12SoulRendMarksATargetInTheNether() {
        startInNether();
        hold(enchanted(class_1802.field_8802, ModEnchantments.SOUL_REND, 2));
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        ticks(18);
        hit(zombie); // time 18: the mark covers 19, 20, 21
        // The hit itself takes 1 of 20.
        assertEquals(19, zombie.method_6032(), 1e-4);
        ticks(3);
        // The mark's tick 20, a multiple of 20, takes 2 more.
        assertEquals(17, zombie.method_6032(), 1e-4);

        hit(zombie); // time 21: 22, 23, 24 miss a multiple of 20, and the mark is over by 40
        ticks(20);
        // Only the second hit's own 1 damage is taken.
        assertEquals(16, zombie.method_6032(), 1e-4);
    }

    @Test
    void enchantments13BleedingStacksInTheNether() {
        startInNether();
        class_1642 heavy = spawn(class_1299.field_6051, 3, 64, 3), light = spawn(class_1299.field_6051, 5, 64, 5);
        for (class_1642 zombie : List.of(heavy, light)) {
            // Maximum health and health are raised to 100 so that the hits and pulses never kill.
            zombie.method_5996(class_5134.field_23716).method_6192(100);
            zombie.method_6033(100);
        }
        hold(enchanted(class_1802.field_8802, ModEnchantments.BLEEDING, 2));
        for (int i = 0; i < 5; i++) hit(heavy);
        // A single level 1 hit bleeds 0.6 per pulse, against the heavy zombie's five level 2
        // stacks of 0.8 each.
        hold(enchanted(class_1802.field_8802, ModEnchantments.BLEEDING, 1));
        hit(light);
        ticks(40);
        assertEquals(95 - 4 * 4.0, heavy.method_6032(), 1e-3); // the 5 hits, then 4 pulses of 5 x 0.8
        assertEquals(99 - 4 * 0.6, light.method_6032(), 1e-3);
        ticks(20);
        // Still 79, the value already reached after 40 ticks, so the bleeding has ended by then.
        assertEquals(79, heavy.method_6032(), 1e-3);
    }

    @Test
    void enchantments14CombustionSetsTheTargetBurning() {
        startInOverworld();
        class_1642 cold = spawn(class_1299.field_6051, 3, 64, 3), burning = spawn(class_1299.field_6051, 5, 64, 5);
        // This zombie is set burning before the hit.
        burning.method_5639(10);
        hold(enchanted(class_1802.field_8802, ModEnchantments.COMBUSTION, 2));
        hit(cold);
        hit(burning);
        // The cold target ends at 60 and the already burning one at 200.
        assertEquals(List.of(60, 200), List.of(cold.method_20802(), burning.method_20802()));
    }

    @Test
    void enchantments15DisarmingKnocksTheHeldItemLoose() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        class_3222 other = HostExample.join(server, "Other");
        hold(enchanted(class_1802.field_8802, ModEnchantments.DISARMING, 3));
        for (class_1309 target : List.of(zombie, other)) {
            target.method_5673(MAIN, new class_1799(class_1802.field_8371));
            // Forces a winning roll under 0.15 before each hit, first on the zombie, then on the
            // second player.
            seedNextRoll(0.15, true);
            hit(target);
            assertTrue(target.method_6118(MAIN).method_7960());
            // Drops are picked by index in the world's entity order: the zombie's drop first, then
            // the other player's.
            class_1542 drop = all(class_1542.class).get(target == zombie ? 0 : 1);
            assertEquals("1 iron_sword", drop.method_6983().toString());
            assertEquals(target.method_19538(), drop.method_19538());
        }
    }

    @Test
    void enchantments16GuardBreakerBreaksTheShieldAndHitsThroughArmor() {
        startInOverworld();
        class_3222 defender = HostExample.join(server, "Defender");
        defender.method_5673(OFF, new class_1799(class_1802.field_8255));
        // The defender's class_5134.field_23724 attribute is set to 20, and method_6019 is called
        // with class_1268.field_5810 while the shield sits in the off hand.
        defender.method_5996(class_5134.field_23724).method_6192(20);
        defender.method_6019(class_1268.field_5810);
        hold(enchanted(class_1802.field_8802, ModEnchantments.GUARD_BREAKER, 2));
        hit(defender);

        assertFalse(defender.method_6115());
        // Progress is still positive at 99 and zero at 100, so the shield's cooldown lasts 100
        // ticks.
        assertTrue(defender.method_7357().method_7905(class_1802.field_8255, 99) > 0);
        assertEquals(0, defender.method_7357().method_7905(class_1802.field_8255, 100));
        assertTrue(world.entityStatuses.contains(new class_1937.EntityStatus(defender, (byte) 30)));
        assertEquals(20 - 4 - 1, defender.method_6032(), 1e-4); // the bonus, then the vanilla hit
    }

    @Test
    void enchantments17ThunderclapStrikesOnALuckyRoll() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        hold(enchanted(class_1802.field_8802, ModEnchantments.THUNDERCLAP, 3));
        // Forces a winning roll at level 3's chance of 0.12.
        seedNextRoll(0.12, true);
        hit(zombie);
        class_1538 bolt = all(class_1538.class).get(0);
        assertTrue(bolt.isCosmetic());
        assertEquals(zombie.method_19538(), bolt.method_19538());
        // The strike takes 10 and the vanilla hit 1.
        assertEquals(20 - 10 - 1, zombie.method_6032(), 1e-4);
    }

    @Test
    void targetDamagedEffectsNeedLevelOneOnTheServer() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 10.5, 64, 10.5);
        class_1430 cow = spawn(class_1299.field_6085, 12.5, 64, 10.5);
        // All three enchantments are at level 2, and their effects fire only at level 1, so this
        // server hit changes nothing.
        hold(enchanted(class_1802.field_8802, ModEnchantments.FINAL_DEATH, 2, ModEnchantments.SPIRITUAL, 2, ModEnchantments.LIGHT_SHIELD, 2));
        hit(zombie);
        assertTrue(all(class_1538.class).isEmpty() && all(class_1511.class).isEmpty());
        assertTrue(world.particles.isEmpty() && world.playedSounds.isEmpty() && world.explosions.isEmpty());
        assertVelocity(class_243.field_1353, cow);

        // On the client world the hooks are called directly at level 1, and still nothing may be
        // spawned, played or blown up there.
        class_310 client = HostExample.startClient();
        class_1642 clientZombie = new class_1642(client.field_1687);
        client.field_1687.method_8649(clientZombie);
        for (class_1887 enchantment : List.of(ModEnchantments.FINAL_DEATH, ModEnchantments.SPIRITUAL, ModEnchantments.LIGHT_SHIELD)) {
            enchantment.method_8189(client.field_1724, clientZombie, 1);
        }
        // Only the two entities already present remain.
        assertEquals(2, client.field_1687.getEntities().size());
        assertTrue(client.field_1687.particles.isEmpty() && client.field_1687.playedSounds.isEmpty() && client.field_1687.explosions.isEmpty());
    }

    @Test
    void blockBreakEnchantmentsSkipSneakingAndBlocksOffTheirTag() {
        startInOverworld();
        hold(enchanted(class_1802.field_8647, ModEnchantments.AUTO_SMELT, 1, ModEnchantments.LUMBERJACK, 1, ModEnchantments.VEIN_MINER, 1));
        // Sneaking turns all three enchantments off, so each break is the host's own, drops
        // plainly, and leaves the block above in place.
        player.method_5660(true);
        place(class_2246.field_10102, 0, 70, 0);
        place(class_2246.field_10431, 2, 70, 0);
        place(class_2246.field_10431, 2, 71, 0);
        place(class_2246.field_10212, 4, 70, 0);
        place(class_2246.field_10212, 4, 71, 0);
        assertTrue(breakBlock(0, 70, 0) && breakBlock(2, 70, 0) && breakBlock(4, 70, 0)); // the host's own breaks
        assertTrue(isAt(class_2246.field_10431, 2, 71, 0) && isAt(class_2246.field_10212, 4, 71, 0));
        assertEquals(List.of("1 iron_ore", "1 oak_log", "1 sand"), drops());

        player.method_5660(false);
        hold(enchanted(class_1802.field_8647, ModEnchantments.LUMBERJACK, 1, ModEnchantments.VEIN_MINER, 1));
        place(class_2246.field_10161, 2, 72, 0); // planks on the log, stone on the ore
        place(class_2246.field_10340, 4, 72, 0);
        // Breaking a block outside an enchantment's tag does not spread into the log or ore below
        // it.
        assertTrue(breakBlock(2, 72, 0) && breakBlock(4, 72, 0));
        assertTrue(isAt(class_2246.field_10431, 2, 71, 0) && isAt(class_2246.field_10212, 4, 71, 0));
        assertEquals(List.of("1 iron_ore", "1 oak_log", "1 oak_planks", "1 sand"), drops());
    }

    @Test
    void lumberjackStopsAfter200VisitedPositions() {
        startInOverworld();
        hold(enchanted(class_1802.field_8406, ModEnchantments.LUMBERJACK, 1));
        // 300 logs stacked in one column from y 0.
        for (int y = 0; y < 300; y++) place(class_2246.field_10431, 0, y, 0);
        breakBlock(0, 0, 0);
        // Each log after the first is reached after 5 more positions (it, the one below and the 4 sides of the
        // previous); logs 0 to 40 fit in 200.
        for (int y = 0; y < 300; y++) assertEquals(y > 40, isAt(class_2246.field_10431, 0, y, 0), "y " + y);
    }

    @Test
    void momentumNeedsTheEnchantmentAndTheHostsRemoval() {
        startInOverworld();
        // An unenchanted break comes first; the final check shows it gives no haste either.
        hold(new class_1799(class_1802.field_8647));
        place(class_2246.field_10340, 0, 70, 0);
        assertTrue(breakBlock(0, 70, 0));
        // Auto Smelt removes the block itself: the host's removal fails, AFTER does not fire, no Momentum
        hold(enchanted(class_1802.field_8647, ModEnchantments.AUTO_SMELT, 1, ModEnchantments.MOMENTUM, 3));
        for (int i = 0; i < 5; i++) {
            place(class_2246.field_10102, i, 71, 0);
            assertFalse(breakBlock(i, 71, 0));
        }
        ticks(1);
        assertFalse(player.method_6059(class_1294.field_5917));
    }

    @Test
    void attackHandlersSkipLevelZeroAndTargetsThatAreNotLiving() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        zombie.method_5673(MAIN, new class_1799(class_1802.field_8371));
        player.method_6033(10);
        hold(new class_1799(class_1802.field_8802));
        // Even with a roll that would pass every chance, an unenchanted sword adds nothing beyond
        // the vanilla 1 damage.
        seedNextRoll(0.05, true);
        hit(zombie);
        assertEquals(10, player.method_6032());
        assertEquals(19, zombie.method_6032());
        assertTrue(zombie.method_6026().isEmpty() && zombie.method_20802() == 0 && !zombie.method_6118(MAIN).method_7960());

        // The target is not a living entity, so none of the attack enchantments below may act on
        // it.
        class_1511 crystal = spawn(class_1299.field_6110, 5, 64, 5);
        hold(enchanted(class_1802.field_8802, ModEnchantments.VAMPIRIC_EDGE, 3, ModEnchantments.COMBUSTION, 2, ModEnchantments.THUNDERCLAP, 3,
                ModEnchantments.GUARD_BREAKER, 3, ModEnchantments.DISARMING, 3));
        seedNextRoll(0.05, true);
        hit(crystal);
        assertEquals(10, player.method_6032());
        // No fire, and the heal check above shows no healing either.
        assertEquals(0, crystal.method_20802());
        assertTrue(all(class_1538.class).isEmpty() && all(class_1542.class).isEmpty());
    }

    @Test
    void attackBonusesNeedTheirRollOrCondition() {
        startInOverworld();
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        zombie.method_5673(MAIN, new class_1799(class_1802.field_8371));
        hold(enchanted(class_1802.field_8802, ModEnchantments.THUNDERCLAP, 3));
        // A roll above 0.12 means no strike: only the vanilla 1 damage.
        seedNextRoll(0.12, false);
        hit(zombie);
        assertEquals(19, zombie.method_6032());
        assertTrue(all(class_1538.class).isEmpty());
        hold(enchanted(class_1802.field_8802, ModEnchantments.DISARMING, 3));
        seedNextRoll(0.15, false);
        hit(zombie);
        assertTrue(all(class_1542.class).isEmpty());
        assertEquals("1 iron_sword", zombie.method_6118(MAIN).toString());

        // A target with an empty main hand has nothing to drop, even on a winning roll.
        class_1642 emptyHanded = spawn(class_1299.field_6051, 5, 64, 5);
        hold(enchanted(class_1802.field_8802, ModEnchantments.DISARMING, 3));
        seedNextRoll(0.15, true);
        hit(emptyHanded);
        assertTrue(all(class_1542.class).isEmpty());

        class_3222 defender = HostExample.join(server, "Defender");
        // The shield is only held in the main hand, not in use, so no cooldown starts.
        defender.method_5673(MAIN, new class_1799(class_1802.field_8255));
        hold(enchanted(class_1802.field_8802, ModEnchantments.GUARD_BREAKER, 2));
        hit(defender);
        assertFalse(defender.method_7357().method_7904(class_1802.field_8255));
        assertEquals(19, defender.method_6032()); // armor 0: only the vanilla hit
    }

    @Test
    void soulRendAndBleedingEndWhenTheTargetDies() {
        startInNether();
        class_1642 zombie = spawn(class_1299.field_6051, 3, 64, 3);
        hold(enchanted(class_1802.field_8802, ModEnchantments.SOUL_REND, 2, ModEnchantments.BLEEDING, 2));
        ticks(18);
        hit(zombie);
        // 100 damage kills the zombie at once.
        zombie.method_5643(world.method_48963().method_48830(), 100);
        ticks(1); // time 19: both see it dead and end
        zombie.method_6033(20); // were it back, nothing would be left to hurt it
        ticks(21);
        assertEquals(20, zombie.method_6032());
    }
}
