/*
 * Turns the block into a summoning altar. A server-side use while holding
 * ModItems.ABSOLUTE_ZERO_FRAGMENT starts a 200-step countdown shown as a boss bar. When the count
 * runs out, the block is replaced and a MalphasEntity spawns at its centre. The countdown state
 * lives in two static maps keyed by position alone, shared by every instance of this class.
 * method_9588 advances the count by one per call and asks world.method_39279 for the next call
 * after a delay of 1, while method_9536 drops the state when another block replaces this one.
 */
package net.soltavo.lubricantmod.block.custom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.soltavo.lubricantmod.entity.MalphasEntity;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.registry.ModEntities;

import org.jetbrains.annotations.Nullable;

public class FrostBossSpawnerBlock extends class_2383 {
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Both maps hold the same keys, since they are filled together on use and emptied together at
     * zero or in method_9536. That is why method_9588 can unbox COUNTDOWN_TICKS.get(pos) after
     * checking only ACTIVE_BOSS_BARS.
     */
    private static final Map<class_2338, class_3213> ACTIVE_BOSS_BARS = new HashMap<>();
    private static final Map<class_2338, Integer> COUNTDOWN_TICKS = new HashMap<>();
    private static final int TOTAL_TICKS = 200; // 10 seconds

    public FrostBossSpawnerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);

        if (stack.method_31574(ModItems.ABSOLUTE_ZERO_FRAGMENT)) {
            // The containsKey check stops a second use from restarting a running countdown. The
            // fragment is only spent inside this branch, so such a use keeps the item, and the
            // client never enters it.
            if (!world.field_9236 && !ACTIVE_BOSS_BARS.containsKey(pos)) {
                class_3213 bossBar = new class_3213(
                        class_2561.method_43470("Malphas Awakening..."),
                        class_1259.class_1260.field_5780,
                        class_1259.class_1261.field_5795
                );
                bossBar.method_5408(1.0f);
                ACTIVE_BOSS_BARS.put(pos, bossBar);
                COUNTDOWN_TICKS.put(pos, TOTAL_TICKS);

                if (!player.method_7337()) {
                    stack.method_7934(1);
                }

                // Starts the chain: method_9588 runs after a delay of 1 and keeps requesting
                // itself until the count reaches zero.
                world.method_39279(pos, this, 1);
            }
            // Every use with the fragment returns this result, including uses ignored because a
            // countdown is already running.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Returns without rescheduling when no countdown exists here, which ends the chain once
        // method_9536 has removed the entry.
        if (!ACTIVE_BOSS_BARS.containsKey(pos)) return;

        class_3213 bossBar = ACTIVE_BOSS_BARS.get(pos);
        // Worked example: the first call turns 200 into 199 and sets progress to 199 / 200 =
        // 0.995, and the two hundredth call reaches 0.
        int remainingTicks = COUNTDOWN_TICKS.get(pos) - 1;
        COUNTDOWN_TICKS.put(pos, remainingTicks);

        // Players are filtered again on every call, so anyone who comes within the 2500 threshold
        // during the countdown is added. Nothing here removes players who move away.
        for (class_3222 player : world.method_18766(p -> p.method_5649(pos.method_10263(), pos.method_10264(), pos.method_10260()) < 2500)) {
            bossBar.method_14088(player);
        }

        bossBar.method_5408(remainingTicks / (float) TOTAL_TICKS);

        // Starting from 200, this fires at 180, 160 and so on down to 20, nine times in all. Count
        // 0 gets the spawn effects instead.
        if (remainingTicks % 20 == 0 && remainingTicks > 0) {
            world.method_8396(null, pos, class_3417.field_15081, class_3419.field_15245, 1.0f, 1.2f);
            world.method_14199(class_2398.field_28013, pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5, 8, 0.2, 0.2, 0.2, 0.02);
        }

        if (remainingTicks <= 0) {
            // The maps are cleared before the block is replaced, so if the replacement reaches
            // method_9536, no entry is found and the bar is not cleared twice.
            bossBar.method_14094();
            ACTIVE_BOSS_BARS.remove(pos);
            COUNTDOWN_TICKS.remove(pos);
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);

            // If method_5883 returns null, the block is already gone and the fragment spent, but
            // no boss, sounds or particles follow.
            MalphasEntity boss = ModEntities.MALPHAS.method_5883(world);
            if (boss != null) {
                boss.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0f, 0f);
                boss.method_5964(random, world.method_8404(pos));
                world.method_29199(13000L);
                world.method_8649(boss);
                world.method_8396(null, pos, class_3417.field_14792, class_3419.field_15251, 1.0f, 0.5f);
                world.method_8396(null, pos, class_3417.field_15081, class_3419.field_15245, 2.0f, 0.5f);
                world.method_14199(class_2398.field_11236, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 1, 0, 0, 0, 0);
                world.method_14199(class_2398.field_28013, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 120, 1.2, 1.2, 1.2, 0.15);
            }
        } else {
            world.method_39279(pos, this, 1);
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A countdown ends with its block: the bar is cleared and the position can start another.
        if (state.method_26204() != newState.method_26204() && ACTIVE_BOSS_BARS.containsKey(pos)) {
            // Because block types are compared, a state change of this same block, such as a new
            // FACING value, keeps the countdown running. remove returns the bar, so a single
            // lookup both unlinks it and clears it.
            ACTIVE_BOSS_BARS.remove(pos).method_14094();
            COUNTDOWN_TICKS.remove(pos);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces opposite (method_10153) the direction returned by ctx.method_8042().
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING has to be registered here for the method_11657 and method_11654 calls above to
        // accept it.
        builder.method_11667(FACING);
    }
}
