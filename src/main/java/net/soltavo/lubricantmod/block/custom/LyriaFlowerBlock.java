/*
 * Summons a LYRIA entity when the block is used on the server. A cooldown gates it: the static
 * LyriaCooldown.nextAllowedSummonTime, compared in ticks with world.method_8510(). Before that
 * time, the player is told the remaining wait in minutes and seconds. After it, the entity spawns
 * above the block and the next allowed time moves 6000 ticks ahead. Since the value is static,
 * every flower and every player share one cooldown.
 */
package net.soltavo.lubricantmod.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.util.LyriaCooldown;

import org.jetbrains.annotations.Nullable;

public class LyriaFlowerBlock extends class_2383 {
    public static final class_2753 FACING = class_2741.field_12481;


    public LyriaFlowerBlock(class_4970.class_2251 settings) {
        super(settings);
        // New flowers default to FACING class_2350.field_11043 until method_9605 picks a placement
        // direction.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }


    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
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
        builder.method_11667(FACING);
    }
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            long time = world.method_8510();
            // Worked example: 3700 ticks remaining gives 185 whole seconds at 20 ticks each, shown
            // as 3m 5s. Integer division drops any leftover ticks below 20.
            if (time < LyriaCooldown.nextAllowedSummonTime) {
                long remaining = LyriaCooldown.nextAllowedSummonTime - time;
                long totalSeconds = remaining / 20;
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds % 60;

                player.method_7353(class_2561.method_43470("§cLyria is not ready. Cooldown: §e" + minutes + "m " + seconds + "s"), false);
                return class_1269.field_5814;
            }


            // Sent before the entity is created, so it also appears when method_5883 returns null.
            // In that case the cooldown does not start, and the next use tries again.
            player.method_7353(class_2561.method_43470("§aLyria is ready to be summoned."), false);

            // Summon Lyria if cooldown is over
            class_3218 serverWorld = (class_3218) world;
            class_1308 lyria = ModEntities.LYRIA.method_5883(serverWorld);
            if (lyria != null) {
                // Spawns at the horizontal centre one block above, with a yaw from a random float
                // scaled by 360.
                lyria.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, world.field_9229.method_43057() * 360F, 0f);
                serverWorld.method_8649(lyria);
                // 6000 ticks is 300 seconds, which the message above would show as 5m 0s.
                LyriaCooldown.nextAllowedSummonTime = time + 6000L;
                LyriaCooldown.notifiedReady = false; // reset notification state
            }
        }
        // Reached on the client and on every server path except the cooldown refusal.
        return class_1269.field_5812;
    }

}
