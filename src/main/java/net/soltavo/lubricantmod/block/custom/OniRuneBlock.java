/*
 * Summons an ImperialDemonGeneralEntity when a server player uses the block, gated by
 * OniRuneCooldown's check on that player. A permitted use marks the player as having used the rune
 * and starts OniRuneBossbarTimer and OniRuneTimerManager for this position. It then spawns the
 * boss one block above the block's centre. Facing uses the inherited field_11177 rather than a
 * field of its own.
 */
package net.soltavo.lubricantmod.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.soltavo.lubricantmod.entity.custom.ImperialDemonGeneralEntity;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.util.OniRuneBossbarTimer;
import net.soltavo.lubricantmod.util.OniRuneCooldown;
import net.soltavo.lubricantmod.util.OniRuneTimerManager;

import org.jetbrains.annotations.Nullable;

public class OniRuneBlock extends class_2383 {
    public OniRuneBlock(class_4970.class_2251 settings) {
        super(settings);
        // Defaults to class_2350.field_11043 until placement chooses a direction.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Nullable
    @Override

        public class_2680 method_9605(class_1750 ctx) {
            // Faces opposite (method_10153) the context's method_8042 direction.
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
        // Clients, and players that are not a class_3222, skip all of this and get field_5812.
        if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
            if (!OniRuneCooldown.canUse(serverPlayer)) {
                return class_1269.field_5814;
            }
            // The use is recorded and both timers start before the entity is created, so the
            // cooldown and timers apply even when method_5883 returns null.
            OniRuneCooldown.setUsed(serverPlayer);
            OniRuneBossbarTimer.start(((class_3218) world), pos, serverPlayer);
            OniRuneTimerManager.start(((class_3218) world), pos);

            // Summon Imperial Demon General
            ImperialDemonGeneralEntity boss = ModEntities.IMPERIAL_DEMON_GENERAL.method_5883(world);

            if (boss != null) {
                boss.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0f, 0f);
                boss.method_5943((class_3218) world, world.method_8404(pos), class_3730.field_16461, null, null);
                world.method_8649(boss);

            }
        }
        // Only a refused cooldown returns field_5814, and every other path ends here.
        return class_1269.field_5812;
    }
}
