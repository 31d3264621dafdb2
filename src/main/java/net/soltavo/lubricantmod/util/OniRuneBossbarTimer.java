package net.soltavo.lubricantmod.util;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1259;
import net.minecraft.class_2338;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class OniRuneBossbarTimer {
    /**
     * Each scheduled tick lowers the count by one. At 50 remaining, the bar shows 50 / 100 = 0.5.
     */
    private static final int DURATION = 100;
    /** Steps waiting for the end of the next server tick, when they all run once. */
    private static final List<Runnable> NEXT_STEPS = new ArrayList<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            List<Runnable> steps = new ArrayList<>(NEXT_STEPS);
            NEXT_STEPS.clear();
            steps.forEach(Runnable::run);
        });
    }

    public static void start(class_3218 world, class_2338 pos, class_3222 player) {
        class_3213 bar = new class_3213(
                player.method_5476(),
                class_1259.class_1260.field_5784,
                class_1259.class_1261.field_5791
        );
        bar.method_5413(player.method_5476().method_27661().method_27693(" \u2013 Oni Ritual"));
        bar.method_14088(player);
        // The bar is shown only to this player. It is never registered anywhere else, so the tick
        // chain is the only thing that removes it.
        world.method_8503().execute(() -> tick(world, bar, player, DURATION));
    }

    private static void tick(class_3218 world, class_3213 bar, class_3222 player, int timeLeft) {
        // Reaching zero clears the bar's players, ending the chain. Without this check the chain
        // would reschedule forever.
        if (timeLeft <= 0) {
            bar.method_14094();
            return;
        }
        bar.method_5408(timeLeft / (float) DURATION);
        // Each step waits for the end of the next server tick, so the bar drains one step per tick.
        NEXT_STEPS.add(() -> tick(world, bar, player, timeLeft - 1));
    }
}
