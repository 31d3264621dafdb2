package net.soltavo.lubricantmod.enchantment;

import java.util.Map;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3956;

/**
 * Replaces a mined block's drop with its smelting result when the main-hand tool carries
 * AUTO_SMELT.
 */
public class AutoSmeltHandler {

    public static void init() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Client-side calls are skipped so the block is only removed and dropped once, by the
            // server.
            if (world.field_9236) return true; // Only run on server

            class_1799 tool = player.method_6047();
            if (player.method_5715()) return true; // Don't trigger when sneaking

            Map<class_1887, Integer> enchants = class_1890.method_8222(tool);
            // Presence is enough; the level in the map is never read.
            if (!enchants.containsKey(ModEnchantments.AUTO_SMELT)) return true; // Enchantment not present

            // Try to smelt the block
            smeltBlock(world, pos, state, player);
            // Returning true lets the normal break continue after smeltBlock has already removed
            // the block.
            return true;
        });
    }

    /**
     * The drop is one item of the block's own item form; loot tables, fortune and silk
     * touch are not consulted.
     */
    private static void smeltBlock(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Get the block item (what it would drop naturally)
        class_1799 originalDrop = new class_1799(state.method_26204().method_8389());

        // Remove the block
        world.method_8651(pos, false, player);
        // As the player's own break: no drop in creative or for a tool below the block's tier.
        if (player.method_7337() || !player.method_7305(state)) return;

        // Try to find a smelting recipe
        world.method_8433().method_8132(class_3956.field_17546, new class_1277(originalDrop), world)
                .ifPresentOrElse(recipe -> {
                    // The recipe result is copied so the dropped stack does not share the recipe's
                    // output instance.
                    class_1799 smelted = recipe.method_8110(world.method_30349()).method_7972();
                    world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, smelted));
                }, () -> {
                    // If no recipe, drop the original item
                    world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, originalDrop));
                });
    }
}
