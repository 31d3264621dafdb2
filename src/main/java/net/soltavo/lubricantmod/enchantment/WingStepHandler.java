package net.soltavo.lubricantmod.enchantment;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

/**
 * Holds client-side dash state in static fields, so the state is shared by whatever player is
 * passed in, not kept per player.
 */
public class WingStepHandler {

    private static int pressCount = 0;
    private static long lastPressTime = 0;
    private static final long TIME_WINDOW_MS = 500; // pressing window for the combo
    private static int charges = 3;
    private static long cooldownEndTime = 0;
    private static final long COOLDOWN_MS = 5000; // 5 seconds
    private static long lastDashTime = 0;
    private static final long DASH_DELAY_MS = 500; // 0.5s delay between uses

    // Stores whether the mod should operate
    private static boolean wingStepEnabled = true;

    private static final int HUNGER_COST = 1;

    private static boolean suppressFallDamage = false;

    public static boolean isWingStepEnabled() {
        return wingStepEnabled;
    }

    public static void toggleWingStep() {
        wingStepEnabled = !wingStepEnabled;
    }
    /**
     * Handles the detection of repeated spacebar presses to trigger Wing Step.
     *
     * @param player The player pressing the space bar
     */
    public static void onJumpKeyPressed(class_1657 player) {
        if(!wingStepEnabled) return; // ⛔ Don't do anything if disabled

		long currentTime = System.currentTimeMillis();

        // Check if we're still in cooldown
	    if (currentTime < cooldownEndTime) {
		    // Presses during cooldown are ignored entirely and do not count toward a combo.
		    return; // No feedback, no attempt recorded
	    }

        // Reset if outside press window
        if (currentTime - lastPressTime > TIME_WINDOW_MS) {
            // A press after more than 500 ms starts a new combo, so three presses each within 500
            // ms of the previous one are needed.
            pressCount = 1;
        } else {
            pressCount++;
        }

        lastPressTime = currentTime;

        if (pressCount == 3 && hasWingStep(player)) {
            if (charges > 0 && (currentTime - lastDashTime >= DASH_DELAY_MS)) {

                // Check hunger
                int hunger = player.method_7344().method_7586();
                // Needs at least 1 food level; a failed attempt returns before the combo resets,
                // so the next press makes pressCount 4 and cannot trigger.
                if (hunger < HUNGER_COST) {
                    return; // Block jump
                }

                triggerWingStepJump(player);
                lastDashTime = currentTime;
                // Takes one food level per dash.
                player.method_7344().method_7585(-HUNGER_COST, 0f);
                charges--;

                if (charges == 0) {
                    cooldownEndTime = currentTime + COOLDOWN_MS;
                    // Charges refill as soon as the cooldown starts; getCharges hides them until
                    // the cooldown ends.
                    charges = 3; // reset automatically after cooldown logic
                }
            }
            // Resets whether or not the dash fired, so a fourth press starts over.
            pressCount = 0;
        }
    }

    // Checks if the player's boots have Wing Step applied
    public static boolean hasWingStep(class_1657 player) {
        class_1799 boots = player.method_6118(class_1304.field_6166);
        return class_1890.method_8225(ModEnchantments.WING_STEP, boots) > 0;
    }

    private static void triggerWingStepJump(class_1657 player) {

        class_243 lookDir = player.method_5828(1.0f).method_1029();
	    // 1.5 blocks along the look direction plus 0.6 upward.
	    class_243 jumpVec = lookDir.method_1021(1.5).method_1031(0, 0.6, 0);
        player.method_45319(jumpVec);

	    // Flags velocity as changed so the new motion is sent.
	    player.field_6037 = true;
        // Suppress fall damage until the player lands
        suppressFallDamage = true;
        // Play sound
        player.method_5783(class_3417.field_15144, 1.0f, 1.0f);

	    // Particles
        if (!player.method_37908().field_9236 && player.method_37908() instanceof class_3218 serverWorld) {

            double x = player.method_23317();
            double y = player.method_23318() - 0.1;
            double z = player.method_23321();

            class_2680 sandState = class_2246.field_10102.method_9564();

	        class_2388 dustEffect = new class_2388(class_2398.field_11206, sandState);
            // Ground dust burst: looser horizontal spread
            serverWorld.method_14199(dustEffect, x, y + 0.2, z, 20, 0.3, 0.1, 0.3, 0.05);

            // Burst spread around the feet
            serverWorld.method_14199(class_2398.field_11204, x, y, z, 20, 0.3, 0.0, 0.3, 0.05);

	        // Single particle just below the feet
            serverWorld.method_14199(class_2398.field_11204, x, y - 0.25, z, 1, 0.0, 0.0, 0.0, 0.0001);
        }
    }

    public static void onTick(class_1657 player) {
		// Apply fall immunity while player is falling with wingstep flag enabled
        if (hasWingStep(player) && !player.method_24828() && suppressFallDamage) {
			// Clears accumulated fall distance every airborne tick, so landing deals no fall
			// damage.
			player.field_6017 = 0;
		}

        // Landing ends the suppression set by a dash.
        if (player.method_24828()) {
            suppressFallDamage = false;
        }
    }

    public static boolean shouldSuppressFallDamage() {
        return suppressFallDamage;
    }

    public static void clearFallDamageFlag() {
        suppressFallDamage = false;
    }

	public static int getCharges() {
        if (System.currentTimeMillis() < cooldownEndTime) {
            // Shows 0 during cooldown even though the stored count is already back to 3.
            return 0; // On cooldown — show as empty
	    }
	    return charges; // Show real charges when not cooling down
    }

	public static void registerHud() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            var client = class_310.method_1551();
            class_1657 player = client.field_1724;

            if (player == null || !(WingStepHandler.hasWingStep(player))) return;

            int charges = WingStepHandler.getCharges();

            class_2561 text = class_2561.method_43470("Wing Step Charges: " + charges);

            context.method_51439(client.field_1772, text, 10, 10, 0xFFFFFF, true);
        });
    }
}
