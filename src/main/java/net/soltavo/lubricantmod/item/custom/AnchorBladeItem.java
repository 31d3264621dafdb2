/*
 * An item that must sit in a player's inventory for one minute of world time before it works; the
 * start time and a forged flag live in the stack's NBT. Once forged, hits add two effects and use
 * launches a WaveTask. The task advances half a block per step, draws a row of particles, and hits
 * and shoves nearby entities. Each step queues the next in the shared NEXT_STEPS list, which a
 * server-tick handler drains once per tick, so the wave runs until it meets a block with a
 * collision shape or reaches its step limit.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class AnchorBladeItem extends class_1829 {
    /** Wave steps waiting for the end of the next server tick, when they all run once. */
    private static final List<Runnable> NEXT_STEPS = new ArrayList<>();

    static {
        // Registered once, when the class loads; each tick-end run handles only the steps queued
        // up to that moment.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The steps are copied and cleared before running because each running step adds its
            // successor to NEXT_STEPS. Iterating the live list while it grows would throw, and
            // clearing afterwards would drop those successors.
            List<Runnable> steps = new ArrayList<>(NEXT_STEPS);
            NEXT_STEPS.clear();
            steps.forEach(Runnable::run);
        });
    }

    public AnchorBladeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            class_2487 nbt = stack.method_7948();

            // On the first server tick in a player's inventory, stamps the current world time;
            // getOrCreate makes the NBT if it is absent.
            if (!nbt.method_10545("CraftStart")) {
                nbt.method_10544("CraftStart", world.method_8510());
            } else if (!nbt.method_10577("Forged")) {
                long start = nbt.method_10537("CraftStart");
                long now = world.method_8510();

                // Elapsed time comes from world time, not from ticks held, so time spent outside
                // the inventory counts too. With CraftStart 5000, the blade forges on the first
                // inventory tick at time 6200 or later.
                if (now - start >= 20 * 60) { // 1 minute forging time (20 ticks per second)
                    nbt.method_10556("Forged", true);
                    world.method_8396(null, player.method_24515(), class_3417.field_15103, class_3419.field_15248, 1.0f, 1.2f);
                    player.method_7353(class_2561.method_43470("The Anchor Blade has been forged.").method_27692(class_124.field_1075), true);
                }
            }
        }
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // An unforged blade returns false without calling the parent, so none of the parent's hit
        // handling applies.
        if (!isForged(stack)) {
            return false;
        }
        target.method_6092(new class_1293(
                class_1294.field_5911,
                20 * 4,   // Duration: 4 seconds.
                2         // Amplifier: level 3 (0-indexed).
        ));
        target.method_6092(new class_1293(
                class_1294.field_5909,
                20 * 10,
                2
        ));
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (!isForged(stack)) {
            return class_1271.method_22431(stack); // Not usable yet.
        }

        if (!world.field_9236) {
            player.method_7357().method_7906(this, 50);
            launchWave((class_3218) world, player);
            world.method_8396(null, player.method_24515(), class_3417.field_14880, class_3419.field_15248, 1.0f, 1.0f);
        }

        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (!isForged(stack)) {
            if (stack.method_7985() && world != null) {
                long start = stack.method_7969().method_10537("CraftStart");
                // Remaining ticks floor at 0. For example, start 5000 and now 5450 leave 750
                // ticks, which is 37 whole seconds and shows as 00:37.
                long remainingTicks = Math.max(0, 20 * 60 - (world.method_8510() - start));
                int seconds = (int)(remainingTicks / 20);
                int minutes = seconds / 60;
                int sec = seconds % 60;

                tooltip.add(class_2561.method_43470(String.format("Forging... %02d:%02d remaining", minutes, sec)).method_27692(class_124.field_1080));
            } else {
                tooltip.add(class_2561.method_43470("Forging will complete in 1 minutes.").method_27692(class_124.field_1080));
            }
        } else {
            tooltip.add(class_2561.method_43470("Anchor Blade is a powerful ocean weapon").method_27692(class_124.field_1065));
        }
    }

    public boolean method_7886(class_1799 stack) {
        return isForged(stack);
    }

    private boolean isForged(class_1799 stack) {
        // Reads the NBT without creating it, so an untouched stack counts as unforged.
        return stack.method_7985() && stack.method_7969().method_10577("Forged");
    }

    private void launchWave(class_3218 world, class_1657 player) {
        class_243 look = player.method_5828(1.0F).method_1029();
        // The start is 1.5 blocks along the look and 1 block up: a player at (0, 64, 0) looking
        // along +X starts the wave at (1.5, 65, 0).
        class_243 startPos = player.method_19538().method_1019(look.method_1021(1.5)).method_1031(0, 1, 0);

        // Start a manual wave task for visuals and effects.
        new WaveTask(world, player, startPos, look).start();
    }

    // Internal task to move the wave over time
    private static class WaveTask {
        private final class_3218 world;
        private final class_1657 player;
        private class_243 position;
        private final class_243 direction;
        private int ticks = 0;
        /**
         * At most 40 steps of 0.5 blocks each, so the wave travels at most 20 blocks.
         */
        private final int maxTicks = 40;

        public WaveTask(class_3218 world, class_1657 player, class_243 startPos, class_243 direction) {
            this.world = world;
            this.player = player;
            this.position = startPos;
            this.direction = direction;
        }

        public void start() {
            // The first step runs at once, inside the use call; the tick handler runs the rest.
            tick();
        }

        private void tick() {
            // ticks is compared before it increments, so only the steps with ticks 0 through 39
            // proceed.
            if (ticks++ >= maxTicks) return;

            this.position = position.method_1019(direction.method_1021(0.5)); // Move wave forward.

            class_2338 blockPos = new class_2338((int) Math.floor(position.field_1352), (int) Math.floor(position.field_1351), (int) Math.floor(position.field_1350));
            class_2680 state = world.method_8320(blockPos);

            // The wave moves first, then checks the block it entered. It continues through air or
            // blocks with no collision shape; on anything else it ends for good, since no next
            // step is queued.
            if (!(state.method_26215() || state.method_26220(world, blockPos).method_1110())) {
                return; // Stop moving
            }

            // Draw wide particle wave (sideways like wings).
            for (double offset = -3.0; offset <= 3.0; offset += 0.5) {
                // The sideways axis is the direction turned 90 degrees about the vertical. Offsets
                // from -3 to 3 in steps of 0.5 give 13 particle clusters across a 6-block row.
                class_243 sideOffset = rotateY(direction, 90).method_1029().method_1021(offset);
                class_243 particlePos = position.method_1019(sideOffset);
                world.method_14199(class_2398.field_11205, particlePos.field_1352, particlePos.field_1351 + 0.5, particlePos.field_1350, 3, 0.1, 0.1, 0.1, 0.05);
            }

            // Damage entities within range.
            class_238 hitBox = new class_238(position.method_1031(-3, -1, -3), position.method_1031(3, 1, 3));
            // Picks any entity, not only living ones, inside a 6x2x6 box centred on the wave,
            // except the player and anything no longer alive.
            List<class_1297> targets = world.method_8390(class_1297.class, hitBox, e -> e != player && e.method_5805());

            for (class_1297 entity : targets) {
                class_243 knockback = direction.method_1021(1.2);
                entity.method_5643(world.method_48963().method_48802(player), 6.0F);
                entity.method_18799(knockback);
                // The flag marks the replaced velocity as changed. An entity is hit again on every
                // step it stays inside the box.
                entity.field_6037 = true;
            }

            // Each later step waits for the end of the next server tick, so the wave moves 0.5
            // blocks per tick.
            NEXT_STEPS.add(this::tick);
        }

        private class_243 rotateY(class_243 vec, double degrees) {
            double radians = Math.toRadians(degrees);
            double cos = Math.cos(radians);
            double sin = Math.sin(radians);
            // A rotation about the Y axis; at 90 degrees it maps (x, y, z) to about (-z, y, x), so
            // +X becomes +Z.
            return new class_243(
                    vec.field_1352 * cos - vec.field_1350 * sin,
                    vec.field_1351,
                    vec.field_1352 * sin + vec.field_1350 * cos
            );
        }
    }
}
