/*
 * Runs a timed summoning ritual from a horizontally facing pedestal, keeping all ritual state in
 * static maps keyed by block position. On the server, using the pedestal with the key item records
 * a cooldown and an active ritual, forces night and plays opening effects. The tick method, called
 * with a server world, then advances every active ritual at most once per 20 ticks of that world's
 * time. Each pass drops rituals whose pedestal is gone or whose initiator left the ring, then
 * updates the countdown, particles, sounds and edge warnings, and pushes back entities near the
 * edge of the ritual box. When the countdown ends, summonNecromancer spawns the entity and removes
 * the pedestal.
 */
package net.soltavo.lubricantmod.block.custom;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.soltavo.lubricantmod.LubricantMod;
import net.soltavo.lubricantmod.entity.custom.NecromancerEntity;
import net.soltavo.lubricantmod.item.ModItems;

public class RitualPedestalBlock extends class_2383 {
    /**
     * Last activation tick for each pedestal position; a missing entry reads as 0, which lets a
     * first use through.
     */
    private static final Map<class_2338, Long> COOLDOWN_MAP = new HashMap<>();
    /**
     * Maps each pedestal position to its running ritual; tick removes the entry when the ritual
     * finishes, fails or loses its pedestal.
     */
    private static final Map<class_2338, RitualData> ACTIVE_RITUALS = new HashMap<>();
    private static final long COOLDOWN_TICKS = 200L; // 10 secs
    private static final long SUMMON_DELAY_TICKS = 350L; // ~17.5 seconds
    /**
     * Minimum gap in world time between passes of tick; with a 350-tick delay a ritual gets about
     * 17 passes.
     */
    private static final long TIMER_UPDATE_INTERVAL = 20L;
    /**
     * One value shared by every world that calls tick.
     */
    private static long lastTimerUpdateTick = 0L;
    /**
     * Channel id for the packet that tells a client to start a glow warning; its payload is a
     * single true.
     */
    private static final class_2960 GLOW_PACKET_ID = new class_2960("lubricantmod", "glow_warning");


    public RitualPedestalBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11177)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client returns without touching the shared maps, which only the server updates.
        if (world.field_9236) return class_1269.field_5812;

        long currentTick = world.method_8510();
        long lastUsed = COOLDOWN_MAP.getOrDefault(pos, 0L);

        // The cooldown counts from the last successful activation: after a use at tick 1000, a
        // click at 1150 (a gap of 150) is refused and a click at 1200 (a gap of 200) goes through.
        if (currentTick - lastUsed < COOLDOWN_TICKS) {
            player.method_7353(class_2561.method_43470("The pedestal resists further activation..."), true);
            return class_1269.field_5814;
        }

        class_1799 stack = player.method_5998(hand);
        // The key is checked but not consumed, so one key can start new rituals each time the
        // cooldown passes.
        if (!stack.method_31574(ModItems.REAPERS_KEY)) {
            player.method_7353(class_2561.method_43470("You lack the reapers key..."), true);
            return class_1269.field_5814;
        }

            // Stored before the ritual starts; tick removes it again if the initiator leaves the
            // ring, so a failed ritual can be retried at once.
            COOLDOWN_MAP.put(pos, currentTick); // Set the cooldown

            // Replaces any ritual already running at this position and restarts its countdown from
            // this tick. The cast holds because client worlds returned earlier.
            ACTIVE_RITUALS.put(pos, new RitualData(currentTick,player, (class_3218) world)); // Track the active ritual and player for timer

            // Set to night
            if (world instanceof class_3218 serverWorld) {
                // Sets the time of day for this whole world, not just near the pedestal.
                serverWorld.method_29199(18000L); // Midnight
            }


            player.method_7353(class_2561.method_43470("\u26a0\ufe0f Do not leave the soul ring. The ritual will fail."), true);

            // Three opening rings at radius 1.5, 3.0 and 4.5, with 8, 12 and 16 particles.
            spawnSoulParticles(world, pos, 1.5, 8);
            spawnSoulParticles(world, pos, 3.0, 12);
            spawnSoulParticles(world, pos, 4.5, 16);

            // Play an eerie sound
            world.method_8396(null, pos, class_3417.field_14696, class_3419.field_15245, 1.0f, 1.0f);

        return class_1269.field_5812;
    }

    public static void tick(class_3218 tickingWorld) {
        long currentTick = tickingWorld.method_8510();
        // Throttle: if the last pass ran at tick 400, calls up to tick 419 return at once and tick
        // 420 runs.
        if (currentTick - lastTimerUpdateTick < TIMER_UPDATE_INTERVAL) return;

        lastTimerUpdateTick = currentTick;

        // Each entry decides its own fate: returning true drops the ritual, and returning false
        // keeps it for the next pass.
        ACTIVE_RITUALS.entrySet().removeIf(entry -> {
            class_2338 pos = entry.getKey();
            RitualData data = entry.getValue();
            // Each ritual acts in the world where its pedestal was used.
            class_3218 world = data.world;
            // A ritual ends with its pedestal.
            if (!(world.method_8320(pos).method_26204() instanceof RitualPedestalBlock)) return true;
            // elapsed grows in steps of about 20, so the checks below that need an exact remaining
            // value fire only on a pass that lands on that value.
            long elapsed = currentTick - data.startTick;
            long remainingTicks = SUMMON_DELAY_TICKS - elapsed;

            // Must have player in range
            class_1657 player = data.initiator;
            // The ritual fails when there is no initiator, the initiator is dead, or their block
            // position is not within 6 blocks of the pedestal.
            if (player == null || !player.method_5805() || !player.method_24515().method_19771(pos, 6.0)) {


                if (player instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(class_2561.method_43470("\u274c You broke the soul ring. The ritual fails."), true);

                }

                // With the entry gone, the next use reads a last-used tick of 0 and passes the
                // cooldown check.
                COOLDOWN_MAP.remove(pos); // Refund the cooldown
                return true; // Cancel ritual
            }

            // Play a tick sound every 1200 ticks
            if (remainingTicks % 1200 == 0) {
                world.method_8396(null, pos, class_3417.field_15127, class_3419.field_15251, 0.8f, 0.6f + world.field_9229.method_43057() * 0.4f);
            }

            // remainingTicks never exceeds 350 here, so the bound always holds, and this plays on
            // the pass where exactly 300 ticks remain.
            if (remainingTicks <= 1200 && remainingTicks % 300 == 0) {
                world.method_8396(null, pos, class_3417.field_15045, class_3419.field_15251, 1.0f, 1.0f + world.field_9229.method_43057() * 0.5f);
            }

            // Plays once, on a pass where exactly 200 ticks remain.
            if (remainingTicks == 200) {
                world.method_8396(null, pos, class_3417.field_14671, class_3419.field_15251, 1.2f, 0.8f);
            }

            if (remainingTicks > 0) {
                // Format time text
                int seconds = (int) (remainingTicks / 20);
                int minutes = seconds / 60;
                int secs = seconds % 60;
                String timeString = String.format("%d:%02d", minutes, secs);

                // display timer in the action bar
                if (player instanceof class_3222 serverPlayer) {
                    serverPlayer.method_7353(class_2561.method_43470("\u23f3 The Necromancer will rise in " + timeString), true);
                }

                // Remind the player to stay near the ring every 1200 ticks
                if (remainingTicks % 1200 == 0) {
                    player.method_7353(class_2561.method_43470("\u26a0\ufe0f Stay within the soul ring. The ritual depends on you."), true);
                }


                // Draw the outer soul ring
                spawnSoulRing(world, pos);

                // ritual Progress particles
                double progressRatio = 1.0 - (remainingTicks / (double) SUMMON_DELAY_TICKS);
                spawnSoulParticles(world, pos, 1.5, (int)(4 + progressRatio * 16));
                spawnSoulParticles(world, pos, 2.5, (int)(6 + progressRatio * 10));

                // Progressive glow near the end (last 20%)
                if (progressRatio > 0.8) {
                    spawnSoulParticles(world, pos, 4.0, (int)(8 + (progressRatio - 0.8) * 40)); // up to ~16
                }

                // Uses block positions, so this is the squared integer offset from the pedestal
                // block.
                double distanceSq = player.method_24515().method_10262(pos);
                double radiusSq = 6 * 6;
                double warningBandSq = 5.5 * 5.5;

                // The band lies between 5.5 and 6 blocks; the range check above has already
                // dropped players farther out. The pitch rises from 0.8 at the inner edge toward
                // 1.0 at the outer edge, so a distanceSq of 33 gives about 0.896.
                if (distanceSq >= warningBandSq && distanceSq <= radiusSq) {
                    float pitch = 0.8f + (float)((distanceSq - warningBandSq) / (radiusSq - warningBandSq) * 0.2f);

                    if (player instanceof class_3222 serverPlayer) {
                        serverPlayer.method_7353(class_2561.method_43470("\u2757 You are nearing the edge of the soul ring. Stay close or the ritual will fail."), true);
                        world.method_8396(null, player.method_24515(), class_3417.field_23116, class_3419.field_15248, 0.8f, pitch);

                        // Tell client to start glowing the block
                        class_2540 buf = new class_2540(Unpooled.buffer());
                        buf.writeBoolean(true);
                        // Sent again on every pass while the player stays in the band.
                        ServerPlayNetworking.send(serverPlayer, GLOW_PACKET_ID, buf);
                    }
                }

                // knock back everyone but the initiator who is beyond the ring radius inside the ritual box
                List<class_1297> intruders = getEntitiesWithinRitual(world, pos);
                for (class_1297 entity : intruders) {
                    double intruderDistanceSq = entity.method_24515().method_10262(pos);
                    if (intruderDistanceSq > radiusSq) { // 6 block radius
                        // The direction from the pedestal to the entity, normalised and scaled to
                        // 1.5, so the push points outward; the vertical part is replaced by a
                        // fixed lift of 0.5.
                        class_243 knockback = entity.method_19538().method_1020(class_243.method_24953(pos)).method_1029().method_1021(1.5);
                        entity.method_5762(knockback.field_1352, 0.5, knockback.field_1350);
                        // Marks the velocity as changed so the push reaches clients.
                        entity.field_6037 = true;

                        // Visual + sound feedback
                        world.method_14199(
                                class_2398.field_22246,
                                entity.method_23317(), entity.method_23318() + 0.5, entity.method_23321(),
                                12, 0.3, 0.3, 0.3, 0.05
                        );

                        if (entity instanceof class_3222 serverPlayer) {
                            serverPlayer.method_7353(class_2561.method_43470("\ud83d\udca8 The soul ring rejects the unworthy."), true);
                            world.method_8396(null, entity.method_24515(), class_3417.field_14879, class_3419.field_15248, 1f, 1.2f);
                        } else {
                            world.method_8396(null, entity.method_24515(), class_3417.field_15088, class_3419.field_15251, 1f, 0.8f);
                        }
                        if (entity instanceof class_1309 living) {
                            // Living intruders also take 2 damage, one heart, from a source built
                            // by the world's damage sources.
                            living.method_5643(world.method_48963().method_48831(), 2.0f);
                        }
                    }
                }
                return false; // Continue ritual
            } else {
                // The countdown has finished: summon, then drop the entry.
                summonNecromancer(world, pos);
                return true;
            }
        });
    }

    private static void spawnMob(class_3218 serverWorld, class_2338 spawnPos, class_1299<class_1613> skeleton) {
    }

    /**
     * Places count single particles evenly around a horizontal circle one block above the block's
     * base; with count 8 they sit 45 degrees apart. Does nothing on a client world.
     */
    private static void spawnSoulParticles(class_1937 world, class_2338 center, double radius, int count) {
        if (!(world instanceof class_3218 serverWorld)) return;
        double cx = center.method_10263() + 0.5;
        double cy = center.method_10264() + 1.0;
        double cz = center.method_10260() + 0.5;

        for (int i = 0; i < count; i++) {
            double angle = Math.PI * 2 * i / count;
            double px = cx + radius * Math.cos(angle);
            double pz = cz + radius * Math.sin(angle);

            serverWorld.method_14199(
                    class_2398.field_22246,
                    px, cy, pz,
                    1, // count
                    0.0, 0.0, 0.0, // spread
                    0.0 // speed
            );
        }
    }

    // Outer ring to alert progress and guide players
    private static void spawnSoulRing(class_3218 world, class_2338 center) {
        double cx = center.method_10263() + 0.5;
        double cy = center.method_10264() + 1.0;
        double cz = center.method_10260() + 0.5;
        double radius = 6.0;
        // 64 points sit 5.625 degrees apart on a 6-block radius, which matches the range check in
        // tick.
        int particles = 64;

        for (int i = 0; i < particles; i++) {
            double angle = 2 * Math.PI * i / particles;
            double x = cx + radius * Math.cos(angle);
            double z = cz + radius * Math.sin(angle);
            world.method_14199(class_2398.field_23114, x, cy, z, 1, 0, 0, 0, 0);
        }
    }

    // Summon the necromancer after ritual is successful
    private static void summonNecromancer(class_1937 world, class_2338 pos) {
        if (!(world instanceof class_3218 serverWorld)) return;

        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 1.0;
        double cz = pos.method_10260() + 0.5;

        // Spiral swirl effect (expanding vortex)
        for (int i = 0; i < 128; i++) {
            double angle = 2 * Math.PI * i / 128;
            // The radius cycles through 0.5, 0.75 and on to 2.25 every 8 steps while the angle
            // advances 1/128 of a turn, so 16 cycles spread around the circle.
            double radius = 0.5 + (i % 8) * 0.25; // spiral outward
            double x = cx + radius * Math.cos(angle);
            double z = cz + radius * Math.sin(angle);
            double dx = x - cx;
            double dz = z - cz;
            double speed = 0.2;
            serverWorld.method_14199(class_2398.field_23114, x, cy, z, 1, dx * speed, 0.1, dz * speed, 0.05);
            serverWorld.method_14199(class_2398.field_22246, x, cy, z, 1, dx * speed, 0.1, dz * speed, 0.05);
        }

        // Place standard lightning
        class_1538 lightning = class_1299.field_6112.method_5883(serverWorld);
        // The factory may return null; the bolt is placed only when one was created.
        if (lightning != null) {
            lightning.method_24203(pos.method_10263(), pos.method_10264(), pos.method_10260());
            serverWorld.method_8649(lightning);
        }

        // Sound effects
        serverWorld.method_8396(null, pos, class_3417.field_15152, class_3419.field_15248, 2.0f, 0.6f);
        serverWorld.method_8396(null, pos, class_3417.field_14792, class_3419.field_15251, 1.5f, 1.0f);

        // summon
        NecromancerEntity necromancer = new NecromancerEntity(LubricantMod.NECROMANCER, serverWorld);
        // Stands the entity on top of the pedestal block at its centre, with yaw and pitch 0.
        necromancer.method_5808(cx, pos.method_10264() + 1, cz, 0, 0);
        necromancer.setSummoningPedestalPos(pos);
        serverWorld.method_8649(necromancer);

        // remove pedestal
        serverWorld.method_22352(pos, false);
    }


    /**
     * Per-ritual record holding the start tick for the countdown, the initiator who must stay in
     * range, and the server world that holds the pedestal.
     */
    private static class RitualData {
        long startTick;
        class_1657 initiator;
        class_3218 world;

        int corruptionStep; // tracks what stage we're on
        RitualData(long startTick, class_1657 initiator, class_3218 world) {
            this.startTick = startTick;
            this.initiator = initiator;
            this.world = world;
            corruptionStep = 0;
        }
    }

    private static List<class_1297> getEntitiesWithinRitual(class_3218 world, class_2338 pos) {
        // A one-block box at the pedestal grown by 6 on every side, making a 13-block cube.
        class_238 box = new class_238(pos).method_1014(6.0);
        RitualData data = ACTIVE_RITUALS.get(pos);

        // Keeps every non-player and every player except the initiator; with no ritual at this
        // position, no one is excluded.
        return world.method_8390(class_1297.class, box, entity ->
                !(entity instanceof class_1657) || data == null || data.initiator != entity
        );
    }


}
