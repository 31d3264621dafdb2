/*
 * Makes a sword whose use spends one of three charges on a forward dash that hits every class_1309
 * around the player, and then recharges per stack. Charges and cooldown are stored as ints in the
 * stack's method_7948() compound. method_7836 starts the 120-tick cooldown when the charges run
 * out. method_7888 counts that cooldown down, feeds the shared bossBar and refills the charges
 * when it reaches zero. method_7873 adds sound and particles when attacker and target face roughly
 * the same way.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

public class DaggerSwordItem extends class_1829 {
    /**
     * These name int entries in the stack's compound. A key that was never written reads as 0, so
     * a new stack has no charges and no cooldown.
     */
    private static final String CHARGES_KEY = "phantom_charges";
    private static final String COOLDOWN_KEY = "phantom_cooldown";
    private static final int MAX_CHARGES = 3;
    /**
     * The cooldown drops by one per method_7888 call that passes its checks, so a full recharge
     * takes 120 such calls.
     */
    private static final int COOLDOWN_TICKS = 120;

    /**
     * There is one bar per item instance rather than per stack, so every recharging player of this
     * item is added to this same bar and updated through it.
     */
    private final class_3213 bossBar;

    public DaggerSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        this.bossBar = new class_3213(class_2561.method_43470("§6Assassin Dagger Recharging"), class_1259.class_1260.field_5784, class_1259.class_1261.field_5791);
        this.bossBar.method_14091(false);
    }

    private int getCharges(class_1799 stack) {
        return stack.method_7948().method_10550(CHARGES_KEY);
    }

    private void setCharges(class_1799 stack, int value) {
        stack.method_7948().method_10569(CHARGES_KEY, value);
    }

    private int getCooldown(class_1799 stack) {
        return stack.method_7948().method_10550(COOLDOWN_KEY);
    }

    private void setCooldown(class_1799 stack, int value) {
        stack.method_7948().method_10569(COOLDOWN_KEY, value);
    }

    /**
     * Checking method_14092() first means the repeated per-tick calls do not add the same player
     * twice.
     */
    private void showBossBar(class_3222 player) {
        if (!this.bossBar.method_14092().contains(player)) {
            this.bossBar.method_14088(player);
        }
        this.bossBar.method_14091(true);
    }

    private void hideBossBar(class_3222 player) {
        this.bossBar.method_14089(player);
        this.bossBar.method_14091(false);
    }

    /**
     * This acts only when world.field_9236 is false and the entity is a class_3222. Every other
     * call leaves charges and cooldown unchanged.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_3222 player) {
            int cooldown = getCooldown(stack);
            if (cooldown > 0) {
                setCooldown(stack, cooldown - 1);
                // Progress uses the value from before the decrement: 120 gives 0.0, 60 gives 0.5
                // and 1 gives about 0.992, so the bar fills as the recharge proceeds.
                float progress = 1.0f - (cooldown / (float) COOLDOWN_TICKS);
                bossBar.method_5408(progress);
                showBossBar(player);

                // The call that brings the cooldown to 0 refills MAX_CHARGES and removes this
                // player from the bar. Later calls skip the whole block because the cooldown is no
                // longer above 0.
                if (cooldown - 1 == 0) {
                    setCharges(stack, MAX_CHARGES);
                    hideBossBar(player);
                }
            }
        }
    }

    /**
     * The charge and cooldown writes here are not limited by world.field_9236. There are three
     * cases: empty and recharging does nothing, empty and idle starts the recharge, and otherwise
     * one charge is spent and the dash runs.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        int charges = getCharges(stack);
        int cooldown = getCooldown(stack);

        if (charges == 0 && cooldown > 0) {
            return new class_1271<>(class_1269.field_5814, stack);
        }

        // This is reached with no charges and no cooldown, as on a new stack. The use only starts
        // the recharge, so the first dash has to wait a full cooldown.
        if (charges == 0) {
            setCooldown(stack, COOLDOWN_TICKS);
            if (player instanceof class_3222 sp) {
                showBossBar(sp);
            }
            return new class_1271<>(class_1269.field_5814, stack);
        }

        // From 3 charges, successive uses leave 2, 1 and 0. The use that reaches 0 still dashes
        // and also starts the cooldown, so the next use returns early at the first check.
        setCharges(stack, charges - 1);
        if (charges - 1 == 0) {
            setCooldown(stack, COOLDOWN_TICKS);
            if (player instanceof class_3222 sp) {
                showBossBar(sp);
            }
        }

        if (!world.field_9236) {
            // The x and z come from the normalized look vector scaled to 1.5, with a fixed 0.1
            // upward. Pitch shrinks the push: looking 60 degrees down leaves a horizontal length
            // of 0.75.
            class_243 direction = player.method_5720().method_1029().method_1021(1.5);
            player.method_18800(direction.field_1352, 0.1, direction.field_1350);
            player.field_6037 = true;

            // The search box is the player's box grown by 1.2 on each side. Each class_1309 in it
            // other than the player takes 6.0.
            class_238 hitbox = player.method_5829().method_1014(1.2);
            List<class_1297> entities = world.method_8335(player, hitbox);
            for (class_1297 e : entities) {
                if (e instanceof class_1309 target) {
                    target.method_5643(player.method_48923().method_48802(player), 6.0f);
                }
            }
            stack.method_7956(2, player, (livingEntity) -> {
                livingEntity.method_20236(hand);
            });
        }

        // These run on both sides, 1.0 above the player's position, each with a random sideways
        // speed between -0.15 and 0.15.
        for (int i = 0; i < 20; i++) {
            world.method_8406(class_2398.field_11205,
                    player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                    (world.field_9229.method_43058() - 0.5) * 0.3,
                    0.1,
                    (world.field_9229.method_43058() - 0.5) * 0.3);
        }

        player.method_5783(class_3417.field_14706, 1.0f, 1.4f);
        return new class_1271<>(class_1269.field_5812, stack);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236) {
            class_243 attackerDir = attacker.method_5720().method_1029();
            class_243 targetDir = target.method_5720().method_1029();
            double dot = attackerDir.method_1026(targetDir);
            // The normalized look vectors must differ by less than 60 degrees. For example,
            // (1,0,0) and (0.8,0,0.6) give 0.8 and pass, while two entities facing each other give
            // about -1.
            if (dot > 0.5) {
                attacker.method_5783(class_3417.field_18058, 1.0f, 1.4f);
                for (int i = 0; i < 20; i++) {
                    ((class_3218) attacker.method_37908()).method_14199(class_2398.field_11205,
                            target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 0,
                            (attacker.method_37908().field_9229.method_43058() - 0.5) * 0.4,
                            0.2,
                            (attacker.method_37908().field_9229.method_43058() - 0.5) * 0.4, 1.0);
                }
            }
        }
        // This is reached on every path, so the extra effects are added on top of the base hit
        // handling and do not replace it.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§7A blade honed for silent strikes, light as breath and swift as thought."));
        tooltip.add(class_2561.method_43470("§7Its edge flickers like a phantom passing between heartbeats."));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6§lPHANTOM DASH §8[Right Click]"));
        tooltip.add(class_2561.method_43470("§7Dash forward in a blinding burst of speed."));
        tooltip.add(class_2561.method_43470("§7Slice through anything caught in your path."));
        tooltip.add(class_2561.method_43470("§8Uses §f3 §8charges before cooldown."));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§6§lASSASSIN’S INSTINCT §8[Passive]"));
        tooltip.add(class_2561.method_43470("§7Strikes from behind deal increased damage."));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§9Takes Durability Damage"));
    }

    /**
     * The colors step from 0xFFFFFF through 0xFF0000 down to 0x550000, one part at a time. The
     * stack is not read.
     */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470("🔪 ")
                .method_10852(class_2561.method_43470("A").method_27694(s -> s.method_36139(0xFFFFFF)))
                .method_10852(class_2561.method_43470("s").method_27694(s -> s.method_36139(0xFFDDDD)))
                .method_10852(class_2561.method_43470("s").method_27694(s -> s.method_36139(0xFFBBBB)))
                .method_10852(class_2561.method_43470("a").method_27694(s -> s.method_36139(0xFF9999)))
                .method_10852(class_2561.method_43470("s").method_27694(s -> s.method_36139(0xFF7777)))
                .method_10852(class_2561.method_43470("s").method_27694(s -> s.method_36139(0xFF5555)))
                .method_10852(class_2561.method_43470("i").method_27694(s -> s.method_36139(0xFF3333)))
                .method_10852(class_2561.method_43470("n").method_27694(s -> s.method_36139(0xFF1111)))
                .method_10852(class_2561.method_43470(" D").method_27694(s -> s.method_36139(0xFF0000)))
                .method_10852(class_2561.method_43470("a").method_27694(s -> s.method_36139(0xDD0000)))
                .method_10852(class_2561.method_43470("g").method_27694(s -> s.method_36139(0xBB0000)))
                .method_10852(class_2561.method_43470("g").method_27694(s -> s.method_36139(0x990000)))
                .method_10852(class_2561.method_43470("e").method_27694(s -> s.method_36139(0x770000)))
                .method_10852(class_2561.method_43470("r").method_27694(s -> s.method_36139(0x550000)))
                .method_10852(class_2561.method_43470(" 🔪"));
    }
}
