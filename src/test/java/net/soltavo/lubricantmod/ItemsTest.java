/*
 * Tests for the mod's items. A host client is booted once, and then each scenario starts a new
 * server, joins a player with an empty inventory and drives an item through one of its paths:
 * server use, client use, attack, block mining, or ticks while it is worn or held. Results are
 * checked against effects, hunger, velocities, positions, names, tooltips and the sounds and
 * particles that the world records. Each join starts a new world, so cooldowns, effects and
 * recorded sounds or particles from one player never show up for a player from a later join. The
 * helpers reach items only by path in the mod's namespace; vanilla items come from class_1802.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.HostExample;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.soltavo.lubricantmod.entity.BombEntity;
import net.soltavo.lubricantmod.entity.custom.MagicMissileEntity;
import net.soltavo.lubricantmod.item.ModToolMaterials;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.sound.ModSounds;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Items jobs (jobs/items.md), set off through the host's paths. */
class ItemsTest {
    /**
     * The hand that every helper uses. Use and attack paths read the held item from this hand.
     */
    private static final class_1268 MAIN = class_1268.field_5808;
    /**
     * These four results are compared directly with what use paths return. CONSUME marks eating,
     * satchels and bombs, SUCCESS marks instant uses, and PASS and FAIL mark refusals.
     */
    private static final class_1269 SUCCESS = class_1269.field_5812, CONSUME = class_1269.field_21466, PASS = class_1269.field_5811, FAIL = class_1269.field_5814;
    private static final class_1291 SPEED = class_1294.field_5904;
    /**
     * These are the raw RGB ints of three formatting colours, so they can be compared with the int
     * that rgb() returns. rgb() returns -1 for uncoloured text, which never equals any of them.
     */
    private static final int GOLD = class_124.field_1065.method_532(), GRAY = class_124.field_1080.method_532(), PURPLE = class_124.field_1064.method_532();

    @BeforeAll
    static void boot() throws Exception {
        HostExample.bootClient();
    }

    /**
     * The namespace is fixed, so only the mod's own items can be looked up here.
     */
    private static class_1792 item(String path) { return class_7923.field_41178.method_10223(new class_2960("lubricant-mod", path)); }
    /**
     * The stack holds one item. The count checks after client use and after full-stomach eating
     * rely on this.
     */
    private static class_1799 stack(String path) { return new class_1799(item(path)); }
    /** Steve joins a new server at (0.5, 64, 0.5), inventory emptied; facing east if asked. */
    private static class_3222 join(boolean east) {
        // Each call starts its own server. This is why a second player in the same test (hoarder,
        // walker, blocked, alone) sees none of the first player's entities, sounds or cooldowns.
        class_3222 p = HostExample.join(HostExample.startServer(), "Steve");
        // The inventory is cleared so that the held stack the test puts in is the only item that
        // can be consumed, returned or dropped.
        p.method_31548().method_5448();
        // A yaw of -90 points the look along +x. Look-driven items therefore move or throw along
        // x: the ethereal step moves the player from x 0.5 to 8.5, and thrown bombs get an x speed
        // of about 1.5.
        if (east) p.method_36456(-90.0F);
        return p;
    }
    private static class_1269 use(class_3222 p, class_1799 stack) {
        // The stack is placed in the hand first, and the same object is then passed to the
        // handler. This lets the caller's reference see count, damage and NBT changes afterwards.
        p.method_6122(MAIN, stack);
        return p.field_13974.method_14256(p, p.method_37908(), stack, MAIN);
    }
    private static class_1269 clientUse(class_1799 stack) {
        class_310 client = HostExample.startClient();
        client.field_1724.method_6122(MAIN, stack);
        // The stack's own use is called against the client world and client player, with no server
        // involved. The result is taken out of the returned holder so it can be compared with
        // SUCCESS.
        return stack.method_7913(client.field_1687, client.field_1724, MAIN).method_5467();
    }
    /**
     * Each pass runs one tick of the player's server. When n is 0, nothing runs.
     */
    private static void tick(class_3222 p, int n) { for (int i = 0; i < n; i++) p.method_5682().method_3748(() -> true); }
    private static int cooldown(class_3222 p, String item) {
        int ticks = 0;
        // Ticks are counted until the item's cooldown check turns false. The cap stops an item
        // that never leaves cooldown after 1000 ticks instead of looping forever. An item that is
        // not on cooldown returns 0. The loop also waits out the cooldown, so the next use in the
        // same test is not blocked.
        for (; p.method_7357().method_7904(item(item)) && ticks < 1000; ticks++) tick(p, 1);
        return ticks;
    }
    private static <T extends class_1297> T spawn(class_1937 w, T entity, double x) {
        // Every spawn sits on the player's row (y 64, z 0.5), so x alone sets the distance. For
        // example, x 3.5 is 3 blocks from the player at x 0.5.
        entity.method_5814(x, 64, 0.5);
        w.method_8649(entity);
        return entity;
    }
    private static class_1642 zombie(class_1937 w, double x) { return spawn(w, new class_1642(w), x); }
    /**
     * Pigs always spawn at x 2.5, two blocks east of the joined player. That is within reach of
     * the attack calls.
     */
    private static class_1452 pig(class_1937 w) { return spawn(w, new class_1452(class_1299.field_6093, w), 2.5); }
    private static List<class_1937.SpawnedParticle> particles(class_1937 w, class_2394 type) {
        // Particle types are compared by identity, not by equality.
        return w.particles.stream().filter(x -> x.effect() == type).toList();
    }
    private static List<class_1937.PlayedSound> sounds(class_1937 w, class_3414 sound) {
        return w.playedSounds.stream().filter(s -> s.sound() == sound).toList();
    }
    private static void assertEffect(class_1309 entity, class_1291 type, int amplifier, int duration) {
        class_1293 e = entity.method_6112(type);
        // Amplifier and duration are joined into one string, so a missing effect shows up as
        // "none" in the failure. The effect's name is the message. For example, speed at level 0
        // for 300 ticks must print "0/300".
        assertEquals(amplifier + "/" + duration, e == null ? "none" : e.method_5578() + "/" + e.method_5584(), type.toString());
    }
    private static void assertVec(double x, double y, double z, class_243 v) {
        // The three axes are compared as one list string, after rounding, so small float noise
        // below the fourth decimal does not fail the check.
        assertEquals(List.of(x, y, z).toString(), List.of(round(v.field_1352), round(v.field_1351), round(v.field_1350)).toString());
    }
    /**
     * The value is rounded to four decimals. Adding 0.0 turns -0.0 into 0.0, so a zero axis prints
     * the same whichever way it points. For example, 2.764012 becomes 27640.12, then 27640, then
     * 2.764.
     */
    private static double round(double d) { return Math.round(d * 1e4) / 1e4 + 0.0; }
    private static int rgb(class_2561 text) {
        class_5251 color = text.method_10866().method_10973();
        // Uncoloured text gives -1 instead of a null result, so callers can compare ints directly.
        return color == null ? -1 : color.method_27716();
    }
    private static List<class_2561> tooltip(class_1799 stack, class_1937 w) {
        List<class_2561> lines = new ArrayList<>();
        // A new list is filled on each call, and the last argument is null. Tests pass a null
        // world for the unsigned contract and the weapon parts, so those tooltips must not read
        // the world.
        stack.method_7909().method_7851(stack, w, lines, null);
        return lines;
    }
    private static List<String> strings(List<class_2561> lines) { return lines.stream().map(class_2561::getString).toList(); }
    private static <T extends class_1297> List<T> entities(class_1937 w, Class<T> type) {
        // Entities of any other type are dropped, and the kept ones are cast so callers get typed
        // access.
        return w.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void items1RegistersTheItemsWithTheirStats() {
        int count = 0;
        // Only registry entries in the mod's namespace that are not class_1747 instances are
        // counted.
        for (class_1792 item : class_7923.field_41178) // ModItems' ids (ModBlocks adds the block items)
            if (!(item instanceof class_1747) && class_7923.field_41178.method_10221(item).method_12836().equals("lubricant-mod")) count++;
        assertEquals(84, count);
        class_1829 pureBlade = (class_1829) item("pure_blade"), sensu = (class_1829) item("sakura_sensu");
        // Both values are read from two sword items at once. The sensu must deal 0 from this value
        // and wear out after 59 uses.
        assertEquals(List.of(12.0F, 2031.0F, 0.0F, 59.0F), List.of(pureBlade.method_8020(), (float) pureBlade.method_7841(), sensu.method_8020(), (float) sensu.method_7841()));
        // This checks attackSpeed against a base of 4.0. The expected 1.6 means attackSpeed
        // returns -2.4, since 4.0 - 2.4 = 1.6.
        assertEquals(1.6F, 4.0F + pureBlade.attackSpeed(), 1e-6);
        // These are the maximum stack sizes: 1 for the hammer, 2 for the tendril, and the usual 64
        // for the ink blob.
        assertEquals(List.of(1, 2, 64), List.of(item("ink_hammer").method_7882(), item("warden_tendril").method_7882(), item("ink_blob").method_7882()));
        // The hammer's durability must come from the INK tool material, not from a separately set
        // value.
        assertEquals(ModToolMaterials.INK.method_8025(), item("ink_hammer").method_7841());
        for (String id : List.of("obelisk_fragmentation", "anchor_blade_handle", "signed_lubricant_contract")) assertTrue(item(id).method_24358(), id);
        class_1813 disc = (class_1813) item("memories_music_disc");
        assertEquals(7, disc.comparatorOutput());
        assertEquals(new class_2960("lubricant-mod", "memories"), disc.sound().method_14833());
        // The disc length is set in seconds and converted at 20 ticks a second, so 1400 seconds
        // gives 28000 ticks.
        assertEquals(1400 * 20, disc.lengthInTicks());
        class_1826 egg = (class_1826) item("onimaru_spawn_egg");
        assertSame(ModEntities.ONIMARU, egg.method_8015(null));
        // Index 0 and index 1 read the egg's two colours separately.
        assertEquals(List.of(0x3A1F1F, 0xD4A017), List.of(egg.method_8016(0), egg.method_8016(1)));
    }

    @Test
    void items2EatsTheFoodsAfter32Ticks() {
        class_3222 p = join(false);
        class_1702 hunger = p.method_7344();
        // Food is set to 10 and saturation to 0, so what a meal adds can be read straight off. One
        // energy cell must raise these to 15 and 5.5.
        hunger.method_7580(10);
        hunger.method_7581(0.0F);
        assertEquals(CONSUME, use(p, stack("energy_cell")));
        // Eating takes 32 ticks. After 31 ticks nothing has been applied yet, and the 32nd tick
        // completes the meal.
        tick(p, 31);
        assertEquals(10, hunger.method_7586());
        tick(p, 1);
        assertEquals("15/5.5", hunger.method_7586() + "/" + round(hunger.method_7589()));
        assertEffect(p, SPEED, 0, 300);
        assertTrue(p.method_6047().method_7960());

        use(p, stack("lamented_energy_cell"));
        tick(p, 32);
        assertEquals("20/13.9", hunger.method_7586() + "/" + round(hunger.method_7589()));
        assertEffect(p, class_1294.field_5913, 7, 1300);
        // A full stomach makes use return FAIL. Since eating never starts, the stack is still in
        // the hand 32 ticks later.
        assertEquals(FAIL, use(p, stack("energy_cell"))); // full: no eating
        tick(p, 32);
        assertEquals(1, p.method_6047().method_7947());

        // The heart returns CONSUME even though food is full at this point, so it can be eaten
        // without hunger.
        assertEquals(CONSUME, use(p, stack("bloodsucking_heart")));
        tick(p, 32);
        assertEffect(p, class_1294.field_5914, 4, 12000);
        assertEffect(p, class_1294.field_5910, 1, 12000);
        assertEffect(p, SPEED, 1, 12000);
        // The action bar lines collect in order, so index 0 is the heart's message.
        class_2561 line = p.actionBarLines.get(0);
        assertEquals("Your veins surge with cursed power!/" + class_124.field_1079.method_532(), line.getString() + "/" + rgb(line));
        assertTrue(p.method_6047().method_7960());

        // With the field_7477 ability flag set, the heart is not used up, but its message is still
        // sent. That makes two action bar lines in total.
        p.method_31549().field_7477 = true;
        use(p, stack("bloodsucking_heart"));
        tick(p, 32);
        assertEquals(1, p.method_6047().method_7947());
        assertEquals(2, p.actionBarLines.size());

        p.method_31549().field_7477 = false;
        // With two hearts in the stack, eating takes exactly one, which shows that the count goes
        // down by one and not to zero.
        use(p, new class_1799(item("bloodsucking_heart"), 2));
        tick(p, 32);
        assertEquals(1, p.method_6047().method_7947()); // one heart eaten, one left
    }

    @Test
    void items3StarterSatchelFillsTheInventory() {
        class_3222 p = join(false);
        // Both satchels go with one use, since the hand ends up empty. The contents, however, are
        // handed out only once, as the listed result shows.
        assertEquals(CONSUME, use(p, new class_1799(item("starter_satchel"), 2)));
        assertTrue(p.method_6047().method_7960());
        // Each non-empty main-inventory stack prints as "count item", in slot order.
        List<String> got = p.method_31548().field_7547.stream().filter(s -> !s.method_7960()).map(Object::toString).toList();
        assertEquals(List.of("32 bread", "1 wooden_sword", "1 wooden_pickaxe", "1 wooden_axe", "1 wooden_shovel", "1 wooden_hoe"), got);

        class_1799 satchel = stack("starter_satchel");
        assertEquals(SUCCESS, clientUse(satchel));
        assertSame(satchel, class_310.method_1551().field_1724.method_6047());
        // The client use returns SUCCESS but leaves the same one-item stack in the client hand.
        assertEquals(1, satchel.method_7947());

        class_3222 hoarder = join(false); // full inventory: the rest drops at the player
        // Slots 1 to 35 are filled and slot 0 is left for the satchel. Every listed item ends up
        // as a dropped entity, in the same order, so none of the contents lands in slot 0.
        for (int slot = 1; slot < 36; slot++) hoarder.method_31548().field_7547.set(slot, new class_1799(class_1802.DIRT, 64));
        assertEquals(CONSUME, use(hoarder, stack("starter_satchel")));
        assertTrue(hoarder.method_6047().method_7960());
        assertEquals(got, entities(hoarder.method_37908(), class_1542.class).stream().map(e -> e.method_6983().toString()).toList());
    }

    @Test
    void items4LetterOpensOnceAndShowsItsText() {
        class_3222 p = join(false);
        class_1799 letter = stack("letter");
        assertEquals("Letter: From Hoshizora Dominion", letter.method_7964().getString());
        assertEquals(GOLD, rgb(letter.method_7964()));
        class_2561 hint = tooltip(letter, p.method_37908()).get(0);
        assertEquals("Right-click to open letter", hint.getString());
        // The hint must be grey and carry the method_10966 style flag.
        assertTrue(rgb(hint) == GRAY && hint.method_10866().method_10966());

        assertEquals(SUCCESS, use(p, letter));
        // Opening the letter records "opened" in the stack's NBT. That flag is what switches the
        // tooltip to the letter's text.
        assertTrue(letter.method_7969().method_10577("opened"));
        assertEquals(SUCCESS, use(p, letter));
        // A second use still returns SUCCESS but plays no second sound, so the sound belongs to
        // the first opening only.
        assertEquals(1, sounds(p.method_37908(), class_3417.field_17481).size());

        List<class_2561> open = tooltip(letter, p.method_37908());
        // The opened tooltip has 8 lines: a gold heading, six grey body lines and a gold
        // signature.
        assertEquals(8, open.size());
        assertEquals("From the Court of the Divine Emperor", open.get(0).getString());
        assertTrue(rgb(open.get(0)) == GOLD && open.get(0).method_10866().method_10984());
        for (int i = 1; i <= 6; i++) assertEquals(GRAY, rgb(open.get(i)));
        assertEquals("— The King of the Falling Star", open.get(7).getString());
        assertTrue(rgb(open.get(7)) == GOLD && open.get(7).method_10866().method_10966());
    }

    @Test
    void items5ContractIsSignedByItsUser() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        // The use replaces the held contract with a signed one. Both NBT names are set to the
        // user's name.
        assertEquals(SUCCESS, use(p, stack("lubricant_contract")));
        class_1799 signed = p.method_6047();
        assertSame(item("signed_lubricant_contract"), signed.method_7909());
        assertEquals("Steve/Steve", signed.method_7969().method_10558("signedBy") + "/" + signed.method_7969().method_10558("givenBy"));
        assertEquals(20, particles(w, class_2398.field_22246).get(0).count());
        assertEquals(1, sounds(w, class_3417.field_14696).size());
        assertTrue(signed.method_7909().method_7886(signed));
        assertFalse(signed.method_7909().method_31568() || signed.method_7909().method_7846());

        class_1799 contract = stack("lubricant_contract");
        assertEquals(SUCCESS, clientUse(contract));
        assertSame(contract, class_310.method_1551().field_1724.method_6047());
        class_638 clientWorld = class_310.method_1551().field_1687;
        List<class_2561> lines = tooltip(signed, clientWorld);
        // The tooltip shows "Mystery" as the giver, even though the stack's givenBy holds the
        // user's name.
        assertEquals(List.of("Signed by: Steve", "Given by: Mystery", "This contract is bound and cannot be destroyed"), strings(lines));
        assertEquals(List.of(GOLD, GOLD, PURPLE), lines.stream().map(ItemsTest::rgb).toList());
        // The styled part of the giver line is its first sibling, not the line itself.
        assertTrue(lines.get(1).method_10855().get(0).method_10866().method_10986());
        // The sound comes from building the tooltip, and it is played against the world that was
        // passed in.
        assertEquals(1, sounds(clientWorld, class_3417.field_26980).size());
        tooltip(signed, clientWorld); // the next frame: still the same showing
        // Calls at the same time and one tick apart count as one continuous showing. The world
        // starts at some time t, then t and t+1 give one sound in total.
        clientWorld.getProperties().time++;
        tooltip(signed, clientWorld);
        assertEquals(1, sounds(clientWorld, class_3417.field_26980).size());
        // Jumping to t+3 leaves a gap of two ticks. That counts as a new showing, so a second
        // sound plays.
        clientWorld.getProperties().time += 2; // shown again after a gap
        tooltip(signed, clientWorld);
        assertEquals(2, sounds(clientWorld, class_3417.field_26980).size());

        class_1799 blank = stack("signed_lubricant_contract");
        // A stack with no signedBy shows only "Unsigned", and building it works with a null world.
        assertEquals(List.of("Unsigned"), strings(tooltip(blank, null)));
        assertEquals(GRAY, rgb(tooltip(blank, null).get(0)));
        blank.method_7948().method_10582("givenBy", "Alex");
        // Adding only givenBy leaves method_7886 false, so that check follows signedBy.
        assertFalse(blank.method_7909().method_7886(blank));
    }

    @Test
    void items6WeaponCoreAndHandleNames() {
        class_1799 core = stack("weapon_core"), handle = stack("weapon_handle");
        class_2561 name = core.method_7964();
        assertEquals("Weapon Core", name.getString());
        // "Weapon Core" has 11 characters, and each one is its own sibling. Neighbouring letters
        // mostly share a colour in pairs, which form a gradient, and the last letter stands alone.
        // Every letter must also carry the method_10984 flag.
        int[] colours = {0xFFD700, 0xFFD700, 0xE6A200, 0xE6A200, 0xC07ACC, 0xC07ACC, 0x9A52D8, 0x9A52D8, 0x7A2EE6, 0x7A2EE6, 0x5510F0};
        for (int i = 0; i < colours.length; i++) assertEquals(colours[i] + "/true", rgb(name.method_10855().get(i)) + "/" + name.method_10855().get(i).method_10866().method_10984());
        assertTrue(core.method_7909().method_7886(core));
        assertEquals(List.of(PURPLE, GOLD), tooltip(core, null).stream().map(ItemsTest::rgb).toList());

        List<class_2561> letters = handle.method_7964().method_10855();
        assertEquals("Weapon Handle", handle.method_7964().getString());
        // "Weapon Handle" has 13 characters, so the indexes 0, 4, 5 and 12 sample the start, both
        // sides of the space and the end of its gradient.
        assertEquals(List.of(0x1A4BFF, 0x3B78FE, 0x4484FF, 0x7FD4FF), List.of(rgb(letters.get(0)), rgb(letters.get(4)), rgb(letters.get(5)), rgb(letters.get(12))));
        List<class_2561> lines = tooltip(handle, null);
        assertEquals(List.of(0x7FD4FF, 0x1A4BFF), lines.stream().map(ItemsTest::rgb).toList());
        assertTrue(lines.get(1).method_10866().method_10966());
    }

    @Test
    void items7GrappleLaunchesThePlayerAndLiftsTheZombie() {
        class_3222 p = join(true);
        class_1642 zombie = zombie(p.method_37908(), 5.5);
        assertEquals(SUCCESS, use(p, stack("grapple")));
        // Facing east with the zombie 5 blocks away, the player is launched with x 2.764 and y
        // 0.6478. Nothing is added along z.
        assertVec(2.7640, 0.6478, 0.0, p.method_18798());
        assertTrue(p.field_6037);
        assertEffect(p, class_1294.field_5906, 0, 60);
        assertEffect(p, class_1294.field_5907, 0, 60);
        assertFalse(p.method_6112(class_1294.field_5907).method_5581());
        // The target is lifted straight up at 1.8 and is not pulled sideways.
        assertVec(0.0, 1.8, 0.0, zombie.method_18798());
        assertEquals(1, sounds(p.method_37908(), ModSounds.GRAPPLE_NOISE).size());

        // During the cooldown a second use returns PASS, and the player's velocity is left as it
        // was.
        assertEquals(PASS, use(p, p.method_6047()));
        assertVec(2.7640, 0.6478, 0.0, p.method_18798());
        assertEquals(40, cooldown(p, "grapple"));

        class_3222 walker = join(true);
        // This player is on the ground and already has a stronger field_5907 effect: level 1 for
        // 500 ticks. The grapple must not add field_5906, and it must not weaken the existing
        // effect.
        walker.method_24830(true);
        walker.method_6092(new class_1293(class_1294.field_5907, 500, 1));
        use(walker, stack("grapple"));
        assertFalse(walker.method_6059(class_1294.field_5906));
        assertEffect(walker, class_1294.field_5907, 1, 500);
    }

    @Test
    void items8EtherealStepTeleportsAlongTheLook() {
        class_3222 p = join(true);
        class_3218 w = p.method_51469();
        // Fall distance is set to 5 so the test can see the teleport reset it to 0.
        p.field_6017 = 5.0F;
        use(p, stack("ethereal_step_tome"));
        // The jump ends 8 blocks east, at x 8.5, and 1.62 higher, at y 65.62.
        assertVec(8.5, 65.62, 0.5, p.method_19538());
        assertEquals(0.0F, p.field_6017);
        assertEquals(List.of(15, 20), List.of(particles(w, class_2398.field_11216).get(0).count(), particles(w, class_2398.field_23190).get(0).count()));
        class_1937.PlayedSound sound = sounds(w, class_3417.field_14879).get(0);
        // The sound is played at the starting point, not where the player lands.
        assertVec(0.5, 64.0, 0.5, new class_243(sound.x(), sound.y(), sound.z()));
        assertEquals(60, cooldown(p, "ethereal_step_tome"));

        class_3222 blocked = join(true);
        // Stone at (5, 65, 0) blocks the path. The player stops at x 4.5, the centre of the last
        // free block before it.
        blocked.method_37908().method_8501(new class_2338(5, 65, 0), class_2246.field_10340.method_9564());
        use(blocked, stack("ethereal_step_tome"));
        assertVec(4.5, 65.62, 0.5, blocked.method_19538());
    }

    @Test
    void items9CrowdTomesReachTheZombiesInTheirBoxes() {
        for (String tome : List.of("levitation_tome", "frozen_heart_chronicle", "abyssal_maw_lexicon")) {
            class_3222 user = join(false);
            class_3218 w = user.method_51469();
            // The zombies stand 3 and 8 blocks away, and a dirt item stands 1 block away. Each
            // tome's area must affect living targets only and leave the item entity alone.
            class_1642 near = zombie(w, 3.5), far = zombie(w, 8.5);
            w.method_8649(new class_1542(w, 1.5, 64, 0.5, new class_1799(class_1802.DIRT)));
            use(user, stack(tome));
            // The user must end up with no effects and no motion, whichever tome is used.
            assertTrue(user.method_6026().isEmpty() && user.method_18798().method_1033() == 0.0, tome);
            if (tome.equals("levitation_tome")) {
                assertEquals(1, sounds(w, class_3417.field_15000).size());
                assertEffect(near, class_1294.field_5902, 1, 100);
                // Levitation reaches the zombie at 3 blocks but not the one at 8.
                assertTrue(far.method_6026().isEmpty());
                assertEquals(50, particles(w, class_2398.field_11204).get(0).count());
                assertEquals(100, cooldown(user, tome));
            } else if (tome.equals("frozen_heart_chronicle")) {
                assertEquals(2, sounds(w, class_3417.field_15081).size() + sounds(w, class_3417.field_19344).size());
                // The frozen chronicle reaches both distances, with level 255 for 100 ticks.
                for (class_1642 z : List.of(near, far)) {
                    assertEffect(z, class_1294.field_5909, 255, 100);
                    assertEffect(z, class_1294.field_5911, 255, 100);
                }
                assertEquals(100, particles(w, class_2398.field_28013).get(0).count());
                assertEquals(400, cooldown(user, tome));
            } else {
                assertEquals(1, sounds(w, class_3417.field_14671).size());
                // The maw pulls the near zombie toward the user, 1.5 along -x, and lifts it by
                // 0.2. It takes 2 damage, from 20 down to 18, while the far zombie keeps full
                // health.
                assertVec(-1.5, 0.2, 0.0, near.method_18798());
                assertEquals(List.of(18.0F, 20.0F), List.of(near.method_6032(), far.method_6032()));
                assertEquals(50, particles(w, class_2398.field_23190).get(0).count());
                assertEquals(160, cooldown(user, tome));
            }
        }
    }

    @Test
    void items10ScorchedPathLightsFireAtTheFeet() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        // Stone below the feet gives the fire something to stand on.
        class_2338 feet = new class_2338(0, 64, 0);
        w.method_8501(feet.method_10074(), class_2246.field_10340.method_9564());
        use(p, stack("scorched_path_grimoire"));
        assertEquals(1, sounds(w, class_3417.field_15013).size());
        assertEffect(p, SPEED, 2, 100);
        assertEffect(p, class_1294.field_5918, 0, 100);
        tick(p, 1);
        // Fire appears at the feet only after one tick, so it is placed on tick and not on use.
        assertSame(class_2246.field_10036, w.method_8320(feet).method_26204());
        // Up to 60 ticks are allowed for the first flame particle, since it does not show up on
        // every tick.
        for (int i = 0; i < 60 && particles(w, class_2398.field_11240).isEmpty(); i++) tick(p, 1);
        class_1937.SpawnedParticle flame = particles(w, class_2398.field_11240).get(0);
        assertVec(0.5, 64.0, 0.5, new class_243(flame.x(), flame.y(), flame.z()));
        // The rise of the flame particle is deltaY times speed, and it must come to 0.1.
        assertEquals(0.1, flame.deltaY() * flame.speed(), 1e-9);
        // The grimoire is still on cooldown, which is what keeps the fire lit on the ticks after
        // use.
        assertTrue(p.method_7357().method_7904(item("scorched_path_grimoire")));
    }

    @Test
    void items10NoFireWithoutTheTomesCooldownOrOnABlock() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        class_2338 feet = new class_2338(0, 64, 0);
        w.method_8501(feet.method_10074(), class_2246.field_10340.method_9564());
        p.method_6122(MAIN, stack("scorched_path_grimoire"));
        // The player has the same speed effect the grimoire gives, at level 2 for 100 ticks, but
        // the grimoire is not on cooldown. Holding it must light nothing.
        p.method_6092(new class_1293(SPEED, 100, 2));
        tick(p, 1);
        assertTrue(w.method_22347(feet));

        // A solid block now fills the feet position. After a real use, the block must stay stone.
        w.method_8501(feet, class_2246.field_10340.method_9564());
        use(p, p.method_6047());
        tick(p, 1);
        assertSame(class_2246.field_10340, w.method_8320(feet).method_26204());
    }

    @Test
    void items11SeverlineSeversFateOrConnections() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        // With method_5660 set, use takes the "fate" branch. That branch removes the speed effect
        // but keeps field_5910.
        p.method_5660(true);
        p.method_6092(new class_1293(SPEED, 100));
        p.method_6092(new class_1293(class_1294.field_5910, 100));
        assertEquals(SUCCESS, use(p, stack("the_severline")));
        assertFalse(p.method_6059(SPEED));
        assertTrue(p.method_6059(class_1294.field_5910));
        // The sound is sent with the user as the excluded player.
        assertSame(p, sounds(w, class_3417.field_14879).get(0).except());
        assertEquals(100, cooldown(p, "the_severline"));

        p.method_5660(false);
        class_1642 hunter = zombie(w, 10.5), other = zombie(w, 3.5);
        class_1452 pig = pig(w);
        // The hunter targets the user and the other zombie targets the pig. Only targets aimed at
        // the user are cleared.
        hunter.method_5980(p);
        other.method_5980(pig);
        use(p, p.method_6047());
        assertNull(hunter.method_5968());
        assertSame(pig, other.method_5968());
        class_1293 invisible = p.method_6112(class_1294.field_5905);
        assertEquals(200, invisible.method_5584());
        // The invisibility lasts 200 ticks, and both of its checked flags are false.
        assertFalse(invisible.method_5581() || invisible.method_5592());
        assertSame(p, sounds(w, class_3417.field_14967).get(0).except());
        assertEquals(200, cooldown(p, "the_severline"));

        p.method_5660(true);
        p.method_6016(class_1294.field_5910);
        p.method_6016(class_1294.field_5905);
        // The fate branch is tried again with no effects left. It reports "No fate to sever", and
        // the count of the earlier sound does not change.
        use(p, p.method_6047());
        assertEquals(List.of("✦ Fate severed: Your state has been reset.", "✦ Severed connections: Enemies lose sight of you.", "✦ No fate to sever."),
                strings(p.actionBarLines));
        assertEquals(1, sounds(w, class_3417.field_14879).size());
        assertEquals(SUCCESS, clientUse(stack("the_severline")));
    }

    @Test
    void items12WarlockHammerPulsesWitchfire() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        class_1642 near = zombie(w, 3.5), far = zombie(w, 8.5);
        assertEquals(CONSUME, use(p, stack("warlock_hammer")));
        assertEquals(1, sounds(w, class_3417.field_14970).size());
        // The message is the Witchfire Pulse text coloured PURPLE.
        assertEquals("Witchfire Pulse unleashed!/" + PURPLE, p.actionBarLines.get(0).getString() + "/" + rgb(p.actionBarLines.get(0)));
        List<class_1937.SpawnedParticle> ring = particles(w, class_2398.field_22246);
        assertEquals(36, ring.size());
        // Each of the 36 particles lies on a circle of radius 5 around the user's x and z, at y
        // 65.
        assertTrue(ring.stream().allMatch(x -> Math.abs(Math.hypot(x.x() - 0.5, x.z() - 0.5) - 5.0) < 1e-9 && x.y() == 65.0));
        // The zombie at 3 blocks loses 8 health, from 20 to 12, and burns for 80 ticks. It is also
        // knocked 1.5 along +x and 0.3 upward.
        assertEquals("12.0/80", near.method_6032() + "/" + near.method_20802());
        assertVec(1.5, 0.3, 0.0, near.method_18798());
        assertEquals(10, particles(w, class_2398.field_11240).get(0).count());
        assertTrue(far.method_6032() == 20.0F && far.method_20802() == 0);

        assertEquals(PASS, use(p, p.method_6047()));
        // Calling the stack's use directly during the cooldown gives FAIL, while the handler path
        // gives PASS. Neither path damages the zombie again or plays a sound.
        assertEquals(FAIL, p.method_6047().method_7913(w, p, MAIN).method_5467());
        assertEquals(12.0F, near.method_6032());
        assertEquals(1, sounds(w, class_3417.field_14970).size());
        assertEquals(30, cooldown(p, "warlock_hammer"));
    }

    @Test
    void items13EcstasyClaymoreStrikesTheNearestTen() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        List<class_1642> zombies = new ArrayList<>();
        // With k going from 12 down to 1, each zombie is inserted at index 0, so the list ends up
        // sorted nearest first. Index 0 is k 1 at x 1.3, and index 11 is k 12 at x 10.1.
        for (int k = 12; k >= 1; k--) zombies.add(0, zombie(w, 0.5 + 0.8 * k));
        use(p, stack("ecstasy_claymore"));
        // Only the ten nearest zombies take 6 damage, from 20 to 14. Indexes 10 and 11 keep full
        // health.
        for (int k = 0; k < 12; k++) assertEquals(k < 10 ? 14.0F : 20.0F, zombies.get(k).method_6032(), "zombie " + k);
        List<class_1937.SpawnedParticle> arcs = particles(w, class_2398.field_29644);
        // Each of the ten strikes draws 21 arc particles.
        assertEquals(10 * 21, arcs.size());
        assertTrue(arcs.stream().allMatch(x -> x.count() == 6));
        assertEquals(10, sounds(w, class_3417.field_14956).size());
        assertEquals(40, particles(w, class_2398.field_22246).get(0).count());
        assertEquals(1, sounds(w, class_3417.field_14865).size());
        assertEquals(40, cooldown(p, "ecstasy_claymore"));

        class_3222 alone = join(false);
        use(alone, stack("ecstasy_claymore"));
        // With no targets there are no hit sounds, but the 40-tick cooldown still starts.
        assertTrue(sounds(alone.method_37908(), class_3417.field_14956).isEmpty());
        assertEquals(40, cooldown(alone, "ecstasy_claymore"));
    }

    @Test
    void items14OnHitWeaponsMarkThePig() {
        // Each row names a weapon and the two effects it must put on the pig, each with a level
        // and a duration in ticks.
        record Hit(String weapon, class_1291 first, int amp1, int dur1, class_1291 second, int amp2, int dur2) { }
        for (Hit hit : List.of(
                new Hit("toxicant_spear", class_1294.field_5899, 2, 20, class_1294.field_5901, 2, 20),
                new Hit("overlord_axe", class_1294.field_5909, 2, 20, class_1294.field_5911, 2, 20),
                new Hit("ink_scythe", class_1294.field_5920, 2, 20, class_1294.field_5902, 2, 20),
                new Hit("galvanic_rapier", class_1294.field_5913, 4, 200, class_1294.field_5909, 2, 200),
                new Hit("amber_inferno_scythe", class_1294.field_5901, 2, 30, class_1294.field_5911, 3, 40))) {
            class_3222 p = join(false);
            class_1452 pig = pig(p.method_37908());
            class_1799 weapon = stack(hit.weapon());
            p.method_6122(MAIN, weapon);
            p.field_13974.attack(pig);
            assertEffect(pig, hit.first(), hit.amp1(), hit.dur1());
            assertEffect(pig, hit.second(), hit.amp2(), hit.dur2());
            // Each hit wears the weapon by exactly 1 durability.
            assertEquals(1, weapon.method_7919(), hit.weapon());
            if (hit.weapon().equals("amber_inferno_scythe")) assertEffect(p, SPEED, 1, 200);
        }

        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        class_1799 dagger = stack("vampiric_dagger");
        p.method_6122(MAIN, dagger);
        // Health is set to 10, and one hit heals 2, so health reaches 12.
        p.method_6033(10.0F);
        p.field_13974.attack(pig(w));
        assertEquals(12.0F, p.method_6032());
        class_1937.SpawnedParticle heart = particles(w, class_2398.field_11201).get(0);
        // The heart particles appear at y 65, one block above the pig's feet.
        assertTrue(heart.count() == 10 && heart.y() == 65.0);
        assertEquals(1, dagger.method_7919());
        assertEquals(3, tooltip(dagger, w).size());
    }

    @Test
    void items14HealIsCappedCreativeKeepsDurabilityAndStrongerEffectsStay() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        class_1452 pig = pig(w);
        class_1799 dagger = stack("vampiric_dagger");
        p.method_6122(MAIN, dagger);
        p.field_13974.attack(pig);
        // Starting from full health, the heal does not go above 20.
        assertEquals(20.0F, p.method_6032());

        // With the field_7477 flag set, the spear takes no wear.
        p.method_31549().field_7477 = true;
        // The pig already has the spear's first effect at level 4 for 400 ticks, which is stronger
        // than the spear's level 2 for 20 ticks. That effect must remain unchanged.
        pig.method_6092(new class_1293(class_1294.field_5899, 400, 4));
        class_1799 spear = stack("toxicant_spear");
        p.method_6122(MAIN, spear);
        p.field_13974.attack(pig);
        assertEquals(0, spear.method_7919());
        assertEffect(pig, class_1294.field_5899, 4, 400);

        class_1642 wielder = zombie(w, 1.5);
        wielder.method_6033(10.0F);
        // The post-hit method is called directly with a zombie as the attacker, and the dagger's
        // heal does not reach it.
        dagger.method_7909().method_7873(dagger, pig, wielder);
        assertEquals(10.0F, wielder.method_6032());
    }

    @Test
    void items15PendantOfSoulsEmpowersTheWearer() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        assertEquals(SUCCESS, use(p, stack("pendant_of_souls")));
        assertEffect(p, SPEED, 1, 200);
        assertEffect(p, class_1294.field_5914, 0, 300);
        List<class_1937.SpawnedParticle> ring = particles(w, class_2398.field_22246);
        assertEquals(36, ring.size());
        // Each of the 36 particles lies on a circle of radius 3 around the wearer, at y 64.5.
        assertTrue(ring.stream().allMatch(x -> Math.abs(Math.hypot(x.x() - 0.5, x.z() - 0.5) - 3.0) < 1e-9 && x.y() == 64.5));
        assertEquals(100.0F, sounds(w, class_3417.field_23060).get(0).volume());
        assertEquals(500, cooldown(p, "pendant_of_souls"));

        assertEquals(SUCCESS, clientUse(stack("pendant_of_souls")));
        class_746 clientPlayer = class_310.method_1551().field_1724;
        // Client use returns SUCCESS but adds no effects and starts no cooldown. Those happen on
        // the server only.
        assertTrue(clientPlayer.method_6026().isEmpty() && !clientPlayer.method_7357().method_7904(item("pendant_of_souls")));
    }

    @Test
    void items16AmberMattockSmeltsWhatItMines() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        class_2338 pos = new class_2338(3, 64, 0);
        class_1799 mattock = stack("amber_mattock");
        p.method_6122(MAIN, mattock);
        w.method_8501(pos, class_2246.field_10212.method_9564());
        // Breaking the block through the handler drops both the ore and its smelted ingot.
        assertTrue(p.field_13974.method_14266(pos));
        List<class_1542> drops = entities(w, class_1542.class);
        assertEquals(List.of("1 iron_ingot", "1 iron_ore"), drops.stream().map(e -> e.method_6983().toString()).sorted().toList());
        // Both drops land within 0.25 of x 3.5, the centre of the mined block.
        assertTrue(drops.stream().allMatch(e -> Math.abs(e.method_23317() - 3.5) <= 0.25));
        // The wear is 2 for one ore block, which is more than the 1 that a plain block costs
        // below.
        assertEquals(2, mattock.method_7919());
        List<class_1937.SpawnedParticle> flames = particles(w, class_2398.field_11240);
        assertEquals(10, flames.size());
        // Ten flame particles, each rising 0.05.
        assertTrue(flames.stream().allMatch(x -> x.deltaY() * x.speed() == 0.05));

        w.method_8501(pos, class_2246.field_10566.method_9564());
        p.field_13974.method_14266(pos);
        assertEquals(3, mattock.method_7919());
        // The count is three: the two earlier drops plus the dirt's own. The dirt produces no
        // extra smelted drop.
        assertEquals(3, entities(w, class_1542.class).size()); // the dirt's own drop only
    }

    @Test
    void items16NoSmeltingInCreativeOrForOtherMiners() {
        class_3222 p = join(false);
        class_3218 w = p.method_51469();
        class_2338 pos = new class_2338(3, 64, 0);
        class_1799 mattock = stack("amber_mattock");
        p.method_31549().field_7477 = true;
        // The post-mine method is called directly for a player with the field_7477 flag and for a
        // zombie. Neither call creates dropped items.
        for (class_1309 miner : List.of(p, zombie(w, 1.5))) mattock.method_7909().method_7879(mattock, w, class_2246.field_10212.method_9564(), pos, miner);
        assertTrue(entities(w, class_1542.class).isEmpty());
        assertEquals(1, mattock.method_7919()); // the pickaxe's own wear, for the zombie
    }

    @Test
    void items17GalvanicSetGivesSpeed() {
        class_3222 p = join(false);
        List<String> set = List.of("galvanic_boots", "galvanic_leggings", "galvanic_chestplate", "galvanic_helmet");
        // The indexes 0 to 3 of field_7548 take boots, leggings, chestplate and helmet, in that
        // order.
        for (int i = 0; i < 4; i++) p.method_31548().field_7548.set(i, stack(set.get(i)));
        tick(p, 1);
        class_1293 speed = p.method_6112(SPEED);
        // After one tick with the full set worn, speed is level 0 for 100 ticks, with the flags
        // shown checked below.
        assertEquals("0/100", speed.method_5578() + "/" + speed.method_5584());
        assertTrue(!speed.method_5581() && speed.method_5592());

        p.method_6016(SPEED);
        // A stronger speed effect, level 1 for 50 ticks, is left alone. It just ticks down to 49.
        p.method_6092(new class_1293(SPEED, 50, 1));
        tick(p, 1);
        assertEffect(p, SPEED, 1, 49);

        p.method_6016(SPEED);
        // Swapping the boots for a vanilla item breaks the set, and after the next tick no speed
        // is given.
        p.method_31548().field_7548.set(0, new class_1799(class_1802.field_8660));
        tick(p, 1);
        assertFalse(p.method_6059(SPEED));
    }

    @Test
    void items18BombAndSpellBookThrowAlongTheLook() {
        class_3222 p = join(true);
        class_3218 w = p.method_51469();
        class_1799 bombs = new class_1799(item("bomb"), 16);
        assertEquals(CONSUME, use(p, bombs));
        // Throwing a bomb takes one from the stack of 16, leaving 15.
        assertEquals(15, bombs.method_7947());
        BombEntity bomb = entities(w, BombEntity.class).get(0);
        assertSame(p, bomb.method_24921());
        // The bomb starts at the player's x and z, 1.52 above the feet, at y 65.52.
        assertVec(0.5, 65.52, 0.5, bomb.method_19538());
        assertEquals(1.5, bomb.method_18798().field_1352, 0.1);

        class_1799 book = stack("spell_book");
        use(p, book);
        MagicMissileEntity missile = entities(w, MagicMissileEntity.class).get(0);
        assertSame(p, missile.method_24921());
        assertEquals(1.5, missile.method_18798().field_1352, 0.1);
        assertSame(book, p.method_6047());
        // The spell book is not used up. The same stack stays in the hand with a count of 1.
        assertEquals(1, book.method_7947());

        p.method_31549().field_7477 = true;
        class_1799 creative = new class_1799(item("bomb"), 16);
        use(p, creative);
        // With the field_7477 flag set, the count stays at 16, but a second bomb still spawns.
        assertEquals(16, creative.method_7947());
        assertEquals(2, entities(w, BombEntity.class).size());
        assertEquals(SUCCESS, clientUse(new class_1799(item("bomb"), 16)));
        // Client use returns SUCCESS but spawns no bomb in the client world.
        assertTrue(entities(class_310.method_1551().field_1687, BombEntity.class).isEmpty());
    }
}
