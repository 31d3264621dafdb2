/*
 * Drives the mod's client-side behaviour through a booted host client and asserts on what it
 * leaves behind. Most tests get a client from HostExample.startClient, set player, world or
 * inventory fields directly, then run ticks, key presses or HUD frames, and check the resulting
 * velocities, blocks, drawn text, particles and registry contents. The tick and hud helpers clear
 * each event's failure list first and assert it empty afterwards, so an exception thrown inside a
 * listener fails the calling test. Wing Step state lives in static WingStepHandler members and is
 * timed by the wall clock, so it carries from test to test. Helpers therefore re-enable it, and
 * sleep or poll until the charges and the 500 ms windows are where a test needs them.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import example.HostExample;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3675;
import net.minecraft.class_5251;
import net.minecraft.class_6089;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.enchantment.ModEnchantments;
import net.soltavo.lubricantmod.enchantment.WingStepHandler;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.particle.ModParticles;
import net.soltavo.lubricantmod.particle.custom.ButterflyParticle;
import net.soltavo.lubricantmod.particle.custom.EnergyGearParticle;
import net.soltavo.lubricantmod.particle.custom.InkBlossomSporeParticle;
import net.soltavo.lubricantmod.particle.custom.InkChargeParticle;
import net.soltavo.lubricantmod.particle.custom.InkDropParticle;
import net.soltavo.lubricantmod.particle.custom.TwistingInkSunflowerParticle;
import net.soltavo.lubricantmod.registry.ModEntities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Client jobs (../shared/jobs/client.md), set off through the stand-in client's ticks, key presses and HUD frames. */
class ClientTest {
    /**
     * The lantern tests stand the player's feet at y 64, so the light is expected one block
     * higher, at this position; other expected positions are offset from it.
     */
    private static final class_2338 HEAD = new class_2338(0, 65, 0);

    /**
     * Boots once for the whole class, so the registrations counted in client1 come from a single
     * boot and are never registered twice.
     */
    @BeforeAll
    static void boot() throws Exception {
        // Registers the mod's client hooks (renderers, layers, particle factories, the key and the
        // listeners) that every test below reads or fires.
        HostExample.bootClient();
    }

    // --- host paths ---

    private static void tick(class_310 client) {
        // Clears failures left from earlier ticks, so the check after method_1574 sees only what
        // this tick's END_CLIENT_TICK listeners threw.
        ClientTickEvents.END_CLIENT_TICK.failures().clear();
        client.method_1574();
        // An empty list means no listener threw; any failure shows up here as a mismatch instead
        // of passing unnoticed.
        assertEquals(List.of(), ClientTickEvents.END_CLIENT_TICK.failures());
    }

    /** One HUD frame: what it drew, as "text@x,y colour shadow". */
    private static List<String> hud(class_310 client) {
        // Same pattern as tick: clear, render, then require no HudRenderCallback listener to have
        // failed during this frame.
        HudRenderCallback.EVENT.failures().clear();
        class_332 frame = client.renderHud(1.0F);
        assertEquals(List.of(), HudRenderCallback.EVENT.failures());
        List<String> drawn = new ArrayList<>();
        // Joins each drawn text into one string, e.g. "Wing Step Charges: 3@10,10 ffffff true",
        // where the colour is written in hex without a leading zero pad and the last part is the
        // shadow flag.
        for (class_332.DrawnText t : frame.drawnTexts) drawn.add(t.text().getString() + "@" + t.x() + "," + t.y() + " " + Integer.toHexString(t.color()) + " " + t.shadow());
        return drawn;
    }

    private static class_304 toggleKey() {
        // Finds the mod's toggle binding by its translation key; orElseThrow fails the test if
        // that key was never registered.
        return KeyBindingHelper.keyBindings().stream().filter(k -> k.translationKey().equals("key.lubricantmod.toggle_wingstep")).findFirst().orElseThrow();
    }

    private static List<String> actionBar(class_746 player) {
        // Flattens the player's action bar messages into plain strings, in the order they were
        // sent.
        return player.actionBarLines.stream().map(t -> t.getString()).toList();
    }

    // --- Wing Step: its state is static and timed by the wall clock ---

    private static class_1799 boots(boolean wingStep) {
        // Boots with or without one level of WING_STEP; the dash code and the Wing Step HUD line
        // check for this enchantment on the worn boots.
        class_1799 boots = new class_1799(class_1802.field_8285);
        if (wingStep) boots.method_7978(ModEnchantments.WING_STEP, 1);
        return boots;
    }

    private static void enableWingStep() {
        // Toggles only when disabled, because toggleWingStep flips the static flag; calling it
        // while enabled would switch Wing Step off for later tests.
        if (!WingStepHandler.isWingStepEnabled()) WingStepHandler.toggleWingStep();
    }

    private static class_310 wingStepClient() {
        class_310 client = HostExample.startClient();
        // Equips enchanted boots in the slot the dash reads, so a fresh client can dash right
        // away.
        client.field_1724.method_5673(class_1304.field_6166, boots(true));
        return client;
    }

    /** Holds jump for three client ticks, after the 500 ms windows of any earlier press or dash have passed. */
    private static void tripleJump(class_310 client) throws InterruptedException {
        // Sleeps 10 ms past the 500 ms windows, so presses left over from an earlier test or an
        // earlier triple cannot join this one or block it.
        Thread.sleep(510);
        // Holding jump across three ticks counts as three presses; with Wing Step ready the third
        // press dashes.
        client.field_1690.field_1903.setPressed(true);
        for (int i = 0; i < 3; i++) tick(client);
        client.field_1690.field_1903.setPressed(false);
    }

    /**
     * Polls every 50 ms until at least one charge is back, and so blocks for as long as the
     * cooldown runs; if charges are already above zero it returns at once.
     */
    private static void awaitCooldownEnd() throws InterruptedException {
        while (WingStepHandler.getCharges() == 0) Thread.sleep(50);
    }

    /** Spends what is left of the charges, then waits out the cooldown, so 3 charges are ready. */
    private static void awaitFullCharges() throws InterruptedException {
        // Enabled first, because the triple jumps below spend charges only while Wing Step is on.
        enableWingStep();
        awaitCooldownEnd();
        // Skips spending when the charges are already full, which avoids sitting through another
        // cooldown.
        if (WingStepHandler.getCharges() == 3) return;
        class_310 client = wingStepClient();
        // Each triple jump spends one charge, so at most three reach zero; the charge check stops
        // early if the count runs out first, and the cooldown that follows refills to 3.
        for (int i = 0; i < 3 && WingStepHandler.getCharges() > 0; i++) tripleJump(client);
        awaitCooldownEnd();
    }

    // --- one test a job ---

    @Test
    void client1RegistersRenderersLayersParticleFactoriesKeyAndListeners() {
        // Renderer keys are compared as an ordered list, so both the set of entity types and the
        // order they were registered in must match.
        assertEquals(List.of(ModEntities.MALPHAS, ModEntities.IMPERIAL_DEMON_GENERAL, ModEntities.MAGIC_MISSILE_ENTITY, ModEntities.ONIMARU,
                ModEntities.LYRIA, ModEntities.DRUSILLA, ModEntities.BOMB_ENTITY, LubricantMod.NECROMANCER), List.copyOf(EntityRendererRegistry.renderers().keySet()));

        Map<?, class_1921> layers = BlockRenderLayerMap.INSTANCE.blockLayers();
        // 12 blocks have a layer: AUBURN_LEAVES on its own layer below, and the 11 listed blocks
        // all on another.
        assertEquals(12, layers.size());
        assertSame(class_1921.method_23579(), layers.get(ModBlocks.AUBURN_LEAVES));
        for (Object block : List.of(ModBlocks.LUBRICANT_OBELISK, ModBlocks.FROST_BOSS_SPAWNER, ModBlocks.FROSTED_LANTERN, ModBlocks.GILDED_HELM, ModBlocks.KINGS_CROWN,
                ModBlocks.ONI_RUNE, ModBlocks.RITUAL_PEDESTAL, ModBlocks.LYRIA_FLOWER, ModBlocks.DRUSILLA_SUMMONING, ModBlocks.PEDESTAL, ModBlocks.WARDEN_HEAD)) {
            // The block is passed as the message, so a failure names the block that got the wrong
            // layer.
            assertSame(class_1921.method_23581(), layers.get(block), String.valueOf(block));
        }

        // The booted client's particle manager must hold exactly the factories that
        // ParticleFactoryRegistry collected.
        Map<class_2396<?>, class_707<?>> factories = HostExample.startClient().particleManager.factories();
        assertEquals(ParticleFactoryRegistry.getInstance().factories().keySet(), factories.keySet());
        // Several types share a factory class: INK_CHARGE and INKED_CHARGE use
        // InkChargeParticle's, while ENERGY_GEAR, CURSED_HIT, DIRT and ANCHOR_RUST all use
        // EnergyGearParticle's.
        Map<class_2400, Class<?>> expected = Map.of(ModParticles.INK_CHARGE_PARTICLE, InkChargeParticle.Factory.class,
                ModParticles.INKED_CHARGE_PARTICLE, InkChargeParticle.Factory.class, ModParticles.INK_DROP_PARTICLE, InkDropParticle.Factory.class,
                ModParticles.INK_BLOSSOM_SPORE_PARTICLE, InkBlossomSporeParticle.Factory.class,
                ModParticles.TWISTING_INK_SUNFLOWER_PARTICLE, TwistingInkSunflowerParticle.Factory.class, ModParticles.BUTTERFLY_PARTICLE, ButterflyParticle.Factory.class,
                ModParticles.ENERGY_GEAR_PARTICLE, EnergyGearParticle.Factory.class, ModParticles.CURSED_HIT_PARTICLE, EnergyGearParticle.Factory.class,
                ModParticles.DIRT_PARTICLE, EnergyGearParticle.Factory.class, ModParticles.ANCHOR_RUST_PARTICLE, EnergyGearParticle.Factory.class);
        // A size check together with the per-type checks rules out extra factories the map does
        // not list.
        assertEquals(expected.size(), factories.size());
        expected.forEach((type, factory) -> assertSame(factory, factories.get(type).getClass(), String.valueOf(type)));
        // LUBRICANT_BLOOD_PARTICLE is registered as a type (see client7) but has no factory, so
        // client8 expects addParticle to return null for it.
        assertFalse(factories.containsKey(ModParticles.LUBRICANT_BLOOD_PARTICLE));

        class_304 key = toggleKey();
        // The toggle is the V key in the mod's own key category.
        assertEquals(List.of(class_3675.class_307.field_1668, GLFW.GLFW_KEY_V, "category.lubricantmod"), List.of(key.type(), key.code(), key.category()));
        // Three end-of-tick listeners; from the jobs below these cover the V toggle, the Wing Step
        // jumps and the lantern light.
        assertEquals(3, ClientTickEvents.END_CLIENT_TICK.listeners().size());
        assertEquals(2, HudRenderCallback.EVENT.listeners().size()); // Wing Step's, and the Anchor Blade timer of client-5
    }

    @Test
    void client2VPressTogglesWingStepOncePerQueuedPress() {
        enableWingStep();
        class_310 client = HostExample.startClient();
        // press queues a press; nothing changes until the next tick handles the queue.
        toggleKey().press();
        tick(client);
        assertFalse(WingStepHandler.isWingStepEnabled());
        // The toggle reports its new state on the action bar.
        assertEquals(List.of("WingStep disabled"), actionBar(client.field_1724));

        enableWingStep();
        client.field_1724.actionBarLines.clear();
        // Two presses queued before one tick are each handled: the first disables and the second
        // enables again, which leaves Wing Step on and writes both messages in that order.
        toggleKey().press();
        toggleKey().press();
        tick(client);
        assertTrue(WingStepHandler.isWingStepEnabled());
        assertEquals(List.of("WingStep disabled", "WingStep enabled"), actionBar(client.field_1724));
        // method_1436 returning false shows the tick drained the whole press queue.
        assertFalse(toggleKey().method_1436());
        // The toggle messages go only to the action bar, never to chat.
        assertTrue(client.field_1724.chatLines.isEmpty());

        // With no player the toggle still flips the flag, and the tick helper shows no listener
        // threw for lack of a player.
        client.field_1724 = null;
        toggleKey().press();
        tick(client);
        assertFalse(WingStepHandler.isWingStepEnabled());
        // Restores Wing Step to on, since the flag is static and later tests expect it enabled.
        enableWingStep();
    }

    @Test
    void client3TripleJumpDashesAlongTheLookThenKeepsFallDistanceZeroUntilLanding() throws Exception {
        // The dash needs a charge and a quiet 500 ms window; starting from 3 makes the expected
        // count after one dash exactly 2.
        awaitFullCharges();
        class_310 client = wingStepClient();
        class_746 player = client.field_1724;
        // A nonzero fall distance before the dash lets the test see the dash reset it.
        player.field_6017 = 4.0F;
        tripleJump(client);

        class_243 v = player.method_18798();
        // The dash sets the velocity to 0.6 upward and 1.5 along z, the direction the player is
        // looking here.
        assertEquals(List.of(0.0, 0.6, 1.5), List.of(v.field_1352, v.field_1351, v.field_1350));
        assertTrue(player.field_6037);
        class_1937.PlayedSound sound = client.field_1687.playedSounds.get(client.field_1687.playedSounds.size() - 1);
        assertEquals(List.of(class_3417.field_15144, 1.0F, 1.0F), List.of(sound.sound(), sound.volume(), sound.pitch()));
        // One dash costs one food point: 20 becomes 19.
        assertEquals(19, player.method_7344().method_7586());
        assertEquals(2, WingStepHandler.getCharges());
        assertEquals(0.0F, player.field_6017);

        player.field_6017 = 4.0F;
        // After a dash, each tick zeroes any fall distance that builds up while the player is
        // airborne.
        tick(client);
        assertEquals(0.0F, player.field_6017);
        assertTrue(WingStepHandler.shouldSuppressFallDamage());
        // Landing via method_24830(true) ends the protection on the next tick, so
        // shouldSuppressFallDamage turns false.
        player.method_24830(true);
        tick(client);
        assertFalse(WingStepHandler.shouldSuppressFallDamage());
        player.method_24830(false);
        player.field_6017 = 4.0F;
        tick(client);
        // Once protection has ended, the fall distance is no longer touched.
        assertEquals(4.0F, player.field_6017);
    }

    @Test
    void client4HudShowsChargesThenZeroDuringTheCooldown() throws Exception {
        awaitFullCharges();
        class_310 client = wingStepClient();
        // With full charges the HUD draws one white, shadowed line at 10,10.
        assertEquals(List.of("Wing Step Charges: 3@10,10 ffffff true"), hud(client));
        tripleJump(client);
        assertEquals(List.of("Wing Step Charges: 2@10,10 ffffff true"), hud(client));
        tripleJump(client);
        // Three dashes spend all charges; during the cooldown the count reads 0 instead of the
        // line disappearing.
        tripleJump(client);
        assertEquals(List.of("Wing Step Charges: 0@10,10 ffffff true"), hud(client));
    }

    @Test
    void client5HudCountsDownTheAnchorBladeForgingMinute() {
        class_310 client = HostExample.startClient();
        class_1799 blade = new class_1799(ModItems.ANCHOR_BLADE);
        // The forging minute is 1200 ticks: CraftStart 1000 and world time 1200 mean 200 ticks
        // have passed, so 1000 remain, which shows as 00:50.
        blade.method_7948().method_10544("CraftStart", 1000L);
        // The blade only has to be somewhere in the inventory list (slot 5 here), not held.
        client.field_1724.method_31548().field_7547.set(5, blade);
        // The scaled window size is set because the timer's drawn position, 153,170, depends on
        // it.
        client.method_22683().setScaledSize(427, 240);
        client.field_1687.getProperties().time = 1200L;
        assertEquals(List.of("Forging Anchor Blade: 00:50@153,170 ffd700 true"), hud(client));
        // Besides the drawn colour, the text's own style must carry the colour from
        // class_5251.method_27718(class_124.field_1065).
        assertEquals(class_5251.method_27718(class_124.field_1065), client.renderHud(1.0F).drawnTexts.get(0).text().method_10866().method_10973());

        // 1300 ticks have passed, more than the 1200-tick minute, so the countdown stops at 00:00
        // rather than going negative.
        client.field_1687.getProperties().time = 2300L;
        assertEquals(List.of("Forging Anchor Blade: 00:00@153,170 ffd700 true"), hud(client));
    }

    @Test
    void client6FrostedLanternLightsTheClientWorldAtHeadHeight() {
        class_310 client = HostExample.startClient();
        tick(client); // the light's last place is static: a tick holding nothing forgets it
        class_746 player = client.field_1724;
        // Feet at y 64 put the expected light at HEAD, one block up.
        player.method_5814(0, 64, 0);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.FROSTED_LANTERN));
        tick(client);
        assertLight(client, HEAD);

        player.method_5814(1, 64, 0);
        tick(client);
        // Moving one block clears the old light before placing the new one, so only one light
        // block exists at a time.
        assertTrue(client.field_1687.method_8320(HEAD).method_26215());
        assertLight(client, HEAD.method_10069(1, 0, 0));

        // With an empty hand the light is removed on the next tick.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        tick(client);
        assertTrue(client.field_1687.method_8320(HEAD.method_10069(1, 0, 0)).method_26215());

        // A lantern in the other hand lights the head spot just as the main hand does.
        player.method_6122(class_1268.field_5810, new class_1799(ModBlocks.FROSTED_LANTERN));
        tick(client);
        assertLight(client, HEAD.method_10069(1, 0, 0));
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        // Clears the light so the static last position is empty for later tests.
        tick(client);
    }

    private static void assertLight(class_310 client, class_2338 pos) {
        class_2680 state = client.field_1687.method_8320(pos);
        // The block state is passed as the message, so a failure shows what stands in the spot
        // instead.
        assertTrue(state.method_27852(class_2246.field_31037), state.toString());
        // The light block's level property must be 5.
        assertEquals(5, state.method_11654(class_6089.field_31187));
    }

    @Test
    void client7ParticleTypesAreRegisteredInOrderAsSimpleTypes() {
        List<String> ids = new ArrayList<>();
        // Walks the registry in its iteration order, keeping only entries in the "lubricant-mod"
        // namespace, so the list below checks both membership and registration order.
        for (class_2396<?> type : class_7923.field_41180) {
            class_2960 id = class_7923.field_41180.method_10221(type);
            if (!id.method_12836().equals("lubricant-mod")) continue;
            ids.add(id.method_12832());
            assertInstanceOf(class_2400.class, type);
            // Each mod type must be a class_2400 with method_10299 false.
            assertFalse(type.method_10299());
        }
        assertEquals(List.of("ink_charge_particle", "dirt_particle", "anchor_rust_particle", "lubricant_blood_particle", "inked_charge_particle",
                "ink_drop_particle", "ink_blossom_spore_particle", "twisting_ink_sunflower_particle", "butterfly_particle", "energy_gear_particle",
                "cursed_hit_particle"), ids);
        // The blood type is looked up by id to show it is registered even though it has no
        // factory.
        assertSame(ModParticles.LUBRICANT_BLOOD_PARTICLE, class_7923.field_41180.method_10223(new class_2960("lubricant-mod", "lubricant_blood_particle")));
    }

    @Test
    void client8ParticleSlowsByTheMultiplierAndFadesOverTwentyTicks() {
        class_310 client = HostExample.startClient();
        class_703 particle = client.particleManager.addParticle(ModParticles.INK_CHARGE_PARTICLE, 0, 64, 0, 0.1, 0, 0);
        InkChargeParticle ink = assertInstanceOf(InkChargeParticle.class, particle);
        // Lifetime 20 ticks and colour and alpha all 1.0 at spawn.
        assertEquals(List.of(20, 1.0F, 1.0F, 1.0F, 1.0F), List.of(ink.field_3847, ink.field_3841, ink.field_3861, ink.field_3842, ink.field_3859));
        // The scale is random, so only its range of 0.075 to 0.15 is checked.
        assertTrue(ink.field_17867 >= 0.075F && ink.field_17867 <= 0.15F, "scale " + ink.field_17867);
        assertEquals("lubricant-mod:ink_charge_particle", ink.sprite().id().toString());
        // Each tick multiplies the velocity by 0.6.
        assertEquals(0.6F, ink.field_28786);
        assertEquals(List.of(0.1, 0.0, 0.0), List.of(ink.field_3852, ink.field_3869, ink.field_3850));

        tick(client);
        // The particle moves by its velocity before damping: x goes from 0 to 0.1, then the x
        // velocity becomes 0.1 × 0.6 = 0.06.
        assertEquals(List.of(0.1, 64.0), List.of(ink.field_3874, ink.field_3854));
        assertEquals(0.1 * 0.6F, ink.field_3852, 1e-9);
        for (int i = 1; i < 10; i++) tick(client);
        // Alpha falls linearly with age over the 20-tick lifetime: after 10 ticks it is 1 − 10/20
        // = 0.5, after 20 it is 0.
        assertEquals(0.5F, ink.field_3841, 1e-6F);
        for (int i = 10; i < 20; i++) tick(client);
        assertEquals(0.0F, ink.field_3841, 1e-6F);
        // At age 20 the particle is still alive; the 21st tick removes it from the manager's list.
        assertTrue(ink.isAlive());
        tick(client);
        assertFalse(ink.isAlive());
        assertFalse(client.particleManager.particles().contains(ink));

        class_703 cursed = client.particleManager.addParticle(ModParticles.CURSED_HIT_PARTICLE, 0, 64, 0, 0.1, 0, 0);
        // CURSED_HIT shares EnergyGearParticle's factory yet gets its own sprite, named after its
        // own id.
        assertEquals("lubricant-mod:cursed_hit_particle", assertInstanceOf(EnergyGearParticle.class, cursed).sprite().id().toString());
        for (int i = 0; i < 10; i++) tick(client);
        // The shared factory gives the same 20-tick fade: alpha 0.5 after 10 ticks.
        assertEquals(0.5F, cursed.field_3841, 1e-6F);

        // A type with no factory produces no particle.
        assertNull(client.particleManager.addParticle(ModParticles.LUBRICANT_BLOOD_PARTICLE, 0, 64, 0, 0.1, 0, 0));
    }

    @Test
    void client11RefmapMapsEverySelectorForTheIntermediaryGame() throws Exception {
        // The mixin config must point at this refmap file, or its mappings would not be loaded.
        assertEquals("lubricant-mod.refmap.json", json("/lubricant-mod.mixins.json").get("refmap").getAsString());
        JsonObject refmap = json("/lubricant-mod.refmap.json");
        JsonObject expected = JsonParser.parseString("""
                {"net/soltavo/lubricantmod/mixin/LivingEntityMixin": {"handleFallDamage": "Lnet/minecraft/class_1309;method_5747(FFLnet/minecraft/class_1282;)Z"},
                 "net/soltavo/lubricantmod/mixin/PlayerDataMixin": {
                   "writeCustomDataToNbt": "Lnet/minecraft/class_1657;method_5652(Lnet/minecraft/class_2487;)V",
                   "readCustomDataFromNbt": "Lnet/minecraft/class_1657;method_5749(Lnet/minecraft/class_2487;)V"},
                 "net/soltavo/lubricantmod/mixin/ItemRendererMixin": {"renderItem":
                   "Lnet/minecraft/class_918;method_23179(Lnet/minecraft/class_1799;Lnet/minecraft/class_811;ZLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_1087;)V"},
                 "net/soltavo/lubricantmod/mixin/ItemRendererAccessor": {"models": "field_4732:Lnet/minecraft/class_763;"}}
                """).getAsJsonObject();
        // The top-level mappings and the named:intermediary table must be identical, each mapping
        // every mixin selector to its intermediary class, method or field descriptor.
        assertEquals(expected, refmap.get("mappings"));
        assertEquals(expected, refmap.getAsJsonObject("data").get("named:intermediary"));
    }

    private static JsonObject json(String resource) throws Exception {
        // Reads a classpath resource as UTF-8 JSON; the try-with-resources closes the stream even
        // if parsing throws.
        try (InputStreamReader reader = new InputStreamReader(ClientTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // --- the rules and checks the jobs rest on ---

    @Test
    void wingStepDashChecksEachDoNothing() throws Exception {
        enableWingStep();
        awaitCooldownEnd();
        class_310 client = wingStepClient();
        class_746 player = client.field_1724;

        // Each case below changes one condition, tries a triple jump, and expects the velocity to
        // stay at zero, then puts the condition back before the next case.
        WingStepHandler.toggleWingStep();
        tripleJump(client);
        assertEquals(class_243.field_1353, player.method_18798(), "disabled");
        WingStepHandler.toggleWingStep();

        player.method_5673(class_1304.field_6166, boots(false));
        tripleJump(client);
        assertEquals(class_243.field_1353, player.method_18798(), "boots without Wing Step");
        player.method_5673(class_1304.field_6166, boots(true));

        // With food at 0 the third press is refused and the food level is left alone.
        player.method_7344().method_7580(0);
        tripleJump(client);
        player.method_7344().method_7580(20);
        client.field_1690.field_1903.setPressed(true);
        // With food back at 20, this fourth press still brings no dash and costs no food.
        tick(client); // a 4th press: the refused 3rd did not reset the count
        client.field_1690.field_1903.setPressed(false);
        assertEquals(class_243.field_1353, player.method_18798(), "food 0");
        assertEquals(20, player.method_7344().method_7586());

        // tripleJump sleeps first, so the earlier presses have expired and this triple dashes
        // normally.
        tripleJump(client);
        class_243 dashed = player.method_18798();
        assertTrue(dashed.field_1350 > 1.0, "a dash");
        // No sleep here: a triple started within 500 ms of a dash leaves the velocity exactly as
        // the dash set it.
        client.field_1690.field_1903.setPressed(true);
        for (int i = 0; i < 3; i++) tick(client);
        client.field_1690.field_1903.setPressed(false);
        assertEquals(dashed, player.method_18798(), "a new triple within 500 ms of the dash");

        // Spends the remaining charges, with each helper call sleeping past the windows, so the
        // last dash starts the cooldown.
        for (int i = 0; i < 3 && WingStepHandler.getCharges() > 0; i++) tripleJump(client);
        class_243 spent = player.method_18798();
        int food = player.method_7344().method_7586();
        // A triple during the cooldown changes neither the velocity nor the food level.
        tripleJump(client);
        assertEquals(0, WingStepHandler.getCharges());
        assertEquals(spent, player.method_18798(), "during the cooldown");
        assertEquals(food, player.method_7344().method_7586());
    }

    @Test
    void hudsDrawNothingWithoutTheirPlayerWorldBootsOrRunningTimer() {
        class_310 client = HostExample.startClient();
        client.field_1724.method_5673(class_1304.field_6166, boots(false));
        class_1799 blade = new class_1799(ModItems.ANCHOR_BLADE);
        client.field_1724.method_31548().field_7547.set(0, blade);
        // A forged blade has no running timer, and the boots lack Wing Step, so neither HUD
        // listener draws.
        blade.method_7948().method_10556("Forged", true);
        blade.method_7948().method_10544("CraftStart", 0L);
        assertEquals(List.of(), hud(client), "no Wing Step, forged blade");

        // Unforged, but CraftStart is 0; with no world there is no time to count from, so the
        // timer draws nothing while Wing Step's line still does.
        blade.method_7948().method_10556("Forged", false);
        client.field_1724.method_5673(class_1304.field_6166, boots(true));
        client.field_1687 = null;
        // The expected text reads the live charge count, since the static charges carry over from
        // earlier tests.
        assertEquals(List.of("Wing Step Charges: " + WingStepHandler.getCharges() + "@10,10 ffffff true"), hud(client), "no world: only Wing Step's line");
        client.field_1724 = null;
        // With no player neither listener draws.
        assertEquals(List.of(), hud(client), "no player");
    }

    @Test
    void lanternLightSkipsFilledSpotsAndLeavesBlocksPutInItsPlace() {
        class_310 client = HostExample.startClient();
        tick(client);
        class_746 player = client.field_1724;
        player.method_5814(0, 64, 0);
        // A non-air block at the head spot is never replaced by the light.
        client.field_1687.method_8501(HEAD, class_2246.field_10340.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.FROSTED_LANTERN));
        tick(client);
        assertTrue(client.field_1687.method_8320(HEAD).method_27852(class_2246.field_10340), "a head block that is not air");
        client.field_1687.method_8501(HEAD, class_2246.field_10124.method_9564());
        // Once the spot becomes air again, the next tick places the light.
        tick(client);
        assertLight(client, HEAD);

        // A block put where the light stood is left alone when the lantern is let go, rather than
        // being cleared as if it were the old light.
        client.field_1687.method_8501(HEAD, class_2246.field_10340.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8285));
        tick(client);
        assertTrue(client.field_1687.method_8320(HEAD).method_27852(class_2246.field_10340), "a block put in the light's place");
        // After air returns and another item is held, no light comes back.
        client.field_1687.method_8501(HEAD, class_2246.field_10124.method_9564());
        tick(client);
        assertTrue(client.field_1687.method_8320(HEAD).method_26215(), "another item");

        // Ticks with no player and then no world must run without any listener throwing.
        client.field_1724 = null;
        tick(client);
        client.field_1687 = null;
        tick(client);
    }

    @Test
    void everyParticleWithAFactoryGetsItsOwnSpriteFromItsParticleFile() {
        class_310 client = HostExample.startClient();
        // Covers every type that has a factory, so a new factory without its own particle file
        // sprite fails here.
        for (class_2396<?> type : client.particleManager.factories().keySet()) {
            class_703 particle = client.particleManager.addParticle((class_2400) type, 0, 64, 0, 0, 0, 0);
            // The sprite id must equal the type's registry id, so no type borrows another type's
            // sprite.
            assertEquals(String.valueOf(class_7923.field_41180.method_10221(type)), ((net.minecraft.class_4003) particle).sprite().id().toString());
            // Every factory particle must report the same render type, class_3999.field_17829.
            assertSame(net.minecraft.class_3999.field_17829, particle.method_18122());
        }
    }
}
