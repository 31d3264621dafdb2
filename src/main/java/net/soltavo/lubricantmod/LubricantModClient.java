/*
 * Client entry point. In one pass of onInitializeClient it binds renderers to the mod's entity
 * types, sets render layers for blocks, and registers a key binding. It also adds three
 * end-of-client-tick callbacks, two HUD hooks, extra models and particle factories. After that,
 * the tick callbacks run every client tick. The WingStep toggle callback polls toggleWingStepKey,
 * which is assigned earlier in the same method, before that callback is registered. WingStep state
 * itself is held by WingStepHandler; these callbacks only call into it.
 */
package net.soltavo.lubricantmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1091;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_6344;
import net.minecraft.class_946;
import net.minecraft.class_967;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.client.AnchorBladeHudRenderer;
import net.soltavo.lubricantmod.client.render.DrusillaRenderer;
import net.soltavo.lubricantmod.client.render.LyriaRenderer;
import net.soltavo.lubricantmod.client.render.MalphasRenderer;
import net.soltavo.lubricantmod.client.renderer.BombEntityRenderer;
import net.soltavo.lubricantmod.enchantment.WingStepHandler;
import net.soltavo.lubricantmod.entity.client.OnimaruRenderer;
import net.soltavo.lubricantmod.particle.ModParticles;
import net.soltavo.lubricantmod.particle.custom.ButterflyParticle;
import net.soltavo.lubricantmod.particle.custom.EnergyGearParticle;
import net.soltavo.lubricantmod.particle.custom.InkBlossomSporeParticle;
import net.soltavo.lubricantmod.particle.custom.InkChargeParticle;
import net.soltavo.lubricantmod.particle.custom.InkDropParticle;
import net.soltavo.lubricantmod.particle.custom.TwistingInkSunflowerParticle;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.util.LanternLuminanceHandler;
import org.lwjgl.glfw.GLFW;

public class LubricantModClient implements ClientModInitializer {
    /**
     * Stored so the tick callback can poll it; it stays null until onInitializeClient assigns it.
     */
    private static class_304 toggleWingStepKey;
    public static class_304 spellListKey;

    public static final java.util.List<String> UNLOCKED_SPELLS = new java.util.ArrayList<>();

    public void onInitializeClient() {

        // Each register call pairs one entity type with a renderer constructor reference. The
        // reference is handed over as a factory and is not invoked here.
        EntityRendererRegistry.register(
                net.soltavo.lubricantmod.registry.ModEntities.MALPHAS,
                MalphasRenderer::new
        );

        // Calls LanternLuminanceHandler.tick with the client at the end of every client tick,
        // alongside the two callbacks registered further down.
        ClientTickEvents.END_CLIENT_TICK.register(LanternLuminanceHandler::tick);

        EntityRendererRegistry.register(
                ModEntities.IMPERIAL_DEMON_GENERAL,
                class_967::new
        );

        EntityRendererRegistry.register(
                ModEntities.MAGIC_MISSILE_ENTITY,
                class_6344::new
        );

        net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.register(
                net.soltavo.lubricantmod.registry.ModEntities.ONIMARU,
                OnimaruRenderer::new
        );

        EntityRendererRegistry.register(
                net.soltavo.lubricantmod.registry.ModEntities.LYRIA,
                LyriaRenderer::new
        );

        EntityRendererRegistry.register(
                net.soltavo.lubricantmod.registry.ModEntities.DRUSILLA,
                DrusillaRenderer::new
        );

        // AUBURN_LEAVES gets the method_23579 layer. The eleven blocks at the end of this method
        // all get method_23581 instead.
        BlockRenderLayerMap.INSTANCE.putBlock(
                ModBlocks.AUBURN_LEAVES,
                class_1921.method_23579()
        );

        // Guarded because the field may be null. In that case no renderer is bound for it and the
        // rest of initialization still runs; the same applies to NECROMANCER below.
        if (ModEntities.BOMB_ENTITY != null) {
            EntityRendererRegistry.register(
                    ModEntities.BOMB_ENTITY,
                    BombEntityRenderer::new
            );
        }

        if (LubricantMod.NECROMANCER != null) {
            EntityRendererRegistry.register(
                    LubricantMod.NECROMANCER,
                    class_946::new
            );
        }

        // Register the key binding for toggling WingStep
        toggleWingStepKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.lubricantmod.toggle_wingstep",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                "category.lubricantmod"
        ));

        // Register the tick event to handle the toggle key press
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // method_1436 is polled until it returns false, so each true result toggles once. Two
            // in one tick flip WingStep twice and leave it where it started, with two messages
            // shown.
            while (toggleWingStepKey.method_1436()) {
                WingStepHandler.toggleWingStep();
                boolean enabled = WingStepHandler.isWingStepEnabled();
                // The toggle happens even when field_1724 is null; only the feedback message is
                // skipped.
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(class_2561.method_43470("WingStep " + (enabled ? "enabled" : "disabled")), true);
                }
            }
        });

        // Jump handling and per-tick WingStep update
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null) {
                // This check runs every tick before onTick, so onTick sees whatever
                // onJumpKeyPressed changed in the same tick. Both calls are skipped while
                // field_1724 is null.
                if (client.field_1690.field_1903.method_1434()) {
                    WingStepHandler.onJumpKeyPressed(client.field_1724);
                }
                WingStepHandler.onTick(client.field_1724);
            }
        });

        // Register the WingStep and Anchor Blade forging HUDs
        WingStepHandler.registerHud();
        HudRenderCallback.EVENT.register(AnchorBladeHudRenderer::render);

        // Load the 3D hand models ItemRendererMixin swaps in; no item model refers to them.
        ModelLoadingPlugin.register(context -> {
            // Each name adds the model id lubricant-mod:<name>_3d with variant inventory; for
            // example, katana becomes lubricant-mod:katana_3d. Because no item model refers to
            // these, a new 3D hand model must have its name added to this array.
            for (String item : new String[] {"warlock_hammer", "pure_blade", "lyria_bloom_scepter", "dagger", "katana", "sakura_sensu", "jadestone_yari", "voltaic_conduit", "glacial_claymore"}) {
                context.addModels(new class_1091("lubricant-mod", item + "_3d", "inventory"));
            }
        });

        ParticleFactoryRegistry registry = ParticleFactoryRegistry.getInstance();
        registry.register(ModParticles.INK_CHARGE_PARTICLE, InkChargeParticle.Factory::new);
        // INKED_CHARGE_PARTICLE reuses InkChargeParticle's factory, so both ink charge types are
        // built by the same class.
        registry.register(ModParticles.INKED_CHARGE_PARTICLE, InkChargeParticle.Factory::new);
        registry.register(ModParticles.INK_DROP_PARTICLE, InkDropParticle.Factory::new);
        registry.register(ModParticles.INK_BLOSSOM_SPORE_PARTICLE, InkBlossomSporeParticle.Factory::new);
        registry.register(ModParticles.TWISTING_INK_SUNFLOWER_PARTICLE, TwistingInkSunflowerParticle.Factory::new);
        registry.register(ModParticles.BUTTERFLY_PARTICLE, ButterflyParticle.Factory::new);
        registry.register(ModParticles.ENERGY_GEAR_PARTICLE, EnergyGearParticle.Factory::new);
        // CURSED_HIT, DIRT and ANCHOR_RUST reuse EnergyGearParticle's factory, so these four types
        // are all created by that one class.
        registry.register(ModParticles.CURSED_HIT_PARTICLE, EnergyGearParticle.Factory::new);
        registry.register(ModParticles.DIRT_PARTICLE, EnergyGearParticle.Factory::new);
        registry.register(ModParticles.ANCHOR_RUST_PARTICLE, EnergyGearParticle.Factory::new);

        // === Block Render Layer Registrations ===
        BlockRenderLayerMap map = BlockRenderLayerMap.INSTANCE;

        // All eleven blocks below share the method_23581 layer through the same INSTANCE used for
        // AUBURN_LEAVES above.
        map.putBlock(ModBlocks.LUBRICANT_OBELISK, class_1921.method_23581());
        map.putBlock(ModBlocks.FROST_BOSS_SPAWNER, class_1921.method_23581());
        map.putBlock(ModBlocks.FROSTED_LANTERN, class_1921.method_23581());
        map.putBlock(ModBlocks.GILDED_HELM, class_1921.method_23581());
        map.putBlock(ModBlocks.KINGS_CROWN, class_1921.method_23581());
        map.putBlock(ModBlocks.ONI_RUNE, class_1921.method_23581());
        map.putBlock(ModBlocks.RITUAL_PEDESTAL, class_1921.method_23581());
        map.putBlock(ModBlocks.LYRIA_FLOWER, class_1921.method_23581());
        map.putBlock(ModBlocks.DRUSILLA_SUMMONING, class_1921.method_23581());
        map.putBlock(ModBlocks.PEDESTAL, class_1921.method_23581());
        map.putBlock(ModBlocks.WARDEN_HEAD, class_1921.method_23581());
    }
}
