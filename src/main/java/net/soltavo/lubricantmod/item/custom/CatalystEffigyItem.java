/*
 * An effigy that fires a short damaging beam and stores its spent shots as a count in the stack's
 * NBT: 0 means fully charged and MAX_CHARGES means drained. Each beam adds one to the count. Each
 * kill by a player holding the effigy in one hand and a qualifying weapon in the other takes one
 * off, through a death listener that the constructor registers. The item bar, glint, tooltip and
 * idle particle aura all read the same count. The JustRecharged flag marks that the count reached
 * 0 through a kill rather than starting there.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1835;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CatalystEffigyItem extends class_1829 {

    /**
     * Counts beams used so far, not charges left; a missing key reads as 0.
     */
    private static final String NBT_CHARGES = "BeamCharges";
    /**
     * Set true only when a kill brings the count back to 0; firing sets it false.
     */
    private static final String NBT_RECHARGED = "JustRecharged";
    private static final int MAX_CHARGES = 3;

    public CatalystEffigyItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        // Each constructed instance registers one more death listener, and each listener refunds a
        // charge on its own.
        registerSoulRechargeEvent();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only fire with main hand, and only when not sneaking.
        if (hand != class_1268.field_5808 || user.method_5715()) {
            return class_1271.method_22430(stack);
        }

        class_2487 nbt = stack.method_7948();
        int charges = nbt.method_10550(NBT_CHARGES);

        // At 3 spent beams the use fails on both sides and shows an action-bar notice.
        if (charges >= MAX_CHARGES) {
            user.method_7353(class_2561.method_43470("The effigy is drained of power.").method_27692(class_124.field_1080), true);
            return class_1271.method_22431(stack);
        }

        if (!world.field_9236) {
            // Launch beam (basic particle line and damage).
            class_243 origin = user.method_19538().method_1031(0, user.method_5751(), 0);
            class_243 direction = user.method_5828(1.0F).method_1029();

            // Particle effect: a line toward where the player looks.
            for (int i = 0; i < 20; i++) {
                // Twenty points 0.5 blocks apart trace the first 9.5 blocks of the look line.
                class_243 pos = origin.method_1019(direction.method_1021(i * 0.5));
                ((class_3218) world).method_14199(
                        class_2398.field_22246,
                        pos.field_1352, pos.field_1351, pos.field_1350,
                        4, 0.1, 0.1, 0.1, 0.01
                );
                ((class_3218) world).method_14199(
                        class_2398.field_23114,
                        pos.field_1352, pos.field_1351, pos.field_1350,
                        2, 0.1, 0.1, 0.1, 0.01
                );
            }

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14588, class_3419.field_15248, 1.0f, 1.0f);

            // Damage logic: entities in line in front of player.
            class_238 hitBox = new class_238(
                    origin.method_1019(direction.method_1021(1.0)),
                    origin.method_1019(direction.method_1021(10.0))
            ).method_1014(1.0);

            // The hit area is the axis-aligned box between the points 1 and 10 blocks along the
            // look, grown by 1. Looking along +X from an eye at (0, 65.6, 0), it spans x 0 to 11,
            // y 64.6 to 66.6 and z -1 to 1; diagonal looks make the box far wider than the beam.
            List<class_1309> targets = world.method_8390(class_1309.class, hitBox, e -> e != user);
            for (class_1309 target : targets) {
                target.method_5643(user.method_48923().method_48831(), 6.0f);
            }

            // Use up a charge.
            charges += 1;
            nbt.method_10569(NBT_CHARGES, charges);
            nbt.method_10556(NBT_RECHARGED, false); // Reset soul regen state.
            stack.method_7980(nbt);
        }

        // The 60-tick cooldown is set on both sides, unlike the server-only beam above.
        user.method_7357().method_7906(this, 60);
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        // A new effigy also has 0 spent but no flag, so it glints only after kills refill it.
        return nbt.method_10550(NBT_CHARGES) == 0 && nbt.method_10577(NBT_RECHARGED);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        int charges = stack.method_7948().method_10550(NBT_CHARGES);
        return charges > 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        int charges = stack.method_7948().method_10550(NBT_CHARGES);
        // The bar length out of 13 follows beams left. With 1 spent it is 2/3 × 13 = 8.67,
        // truncated to 8; with 2 spent it is 4, and with 3 it is 0. The bar is hidden at 0 spent.
        return (int) (((float) (MAX_CHARGES - charges) / MAX_CHARGES) * 13.0f);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return 0xFF4444;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        int charges = stack.method_7948().method_10550(NBT_CHARGES);
        boolean fullyCharged = charges == 0;

        if (fullyCharged) {
            String[] auraFrames = {
                    "\u2726 Soul Aura \u2726",
                    "\u2727 Soul Aura \u2727",
                    "\u2726 Soul Pulse \u2726",
                    "\u2727 Soul Pulse \u2727"
            };
            // The frame advances every 500 ms of wall-clock time and cycles through 4 entries, so
            // later redraws of the tooltip show the next frame. At 1250 ms it picks frame 2.
            int frame = (int)((System.currentTimeMillis() / 500) % auraFrames.length);

            tooltip.add(class_2561.method_43470(auraFrames[frame])
                    .method_27695(class_124.field_1075, class_124.field_1067));
        } else if (charges >= MAX_CHARGES) {
            tooltip.add(class_2561.method_43470("Effigy Drained")
                    .method_27695(class_124.field_1063, class_124.field_1056));
        } else {
            // Shows beams left, so 1 spent reads "Souls Bound: 2 / 3".
            tooltip.add(class_2561.method_43470("Souls Bound: " + (MAX_CHARGES - charges) + " / " + MAX_CHARGES)
                    .method_27692(class_124.field_1062));
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player) || world.field_9236) return;

        // An identity comparison: the aura shows only when this exact stack is in a hand, not when
        // it sits elsewhere in the inventory.
        boolean isHoldingEffigy = (player.method_6047() == stack || player.method_6079() == stack);
        int charges = stack.method_7948().method_10550(NBT_CHARGES);

        if (isHoldingEffigy && charges == 0) {
            class_243 pos = player.method_19538();
            class_3218 serverWorld = (class_3218) world;

            // Runs on every inventory tick while the effigy is held at 0 spent, so the burst
            // repeats each tick.
            serverWorld.method_14199(
                    class_2398.field_23114,
                    pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                    6,
                    0.3, 0.2, 0.3,
                    0.01
            );
        }
    }

    private void registerSoulRechargeEvent() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            class_1297 attacker = damageSource.method_5529();
            // Only deaths whose attacker is a player count.
            if (!(attacker instanceof class_1657 player)) return;

            class_1799 mainHand = player.method_6047();
            class_1799 offHand = player.method_6079();

            boolean isEffigyInMain = mainHand.method_7909() instanceof CatalystEffigyItem;
            boolean isEffigyInOff = offHand.method_7909() instanceof CatalystEffigyItem;

            // The main hand wins: if the effigy is there, the off-hand stack is the weapon;
            // otherwise the main-hand stack is. Since this item is itself a class_1829, a second
            // effigy in the other hand counts as the weapon.
            class_1799 effigyStack = isEffigyInMain ? mainHand : (isEffigyInOff ? offHand : class_1799.field_8037);
            class_1799 weaponStack = isEffigyInMain ? offHand : (isEffigyInOff ? mainHand : class_1799.field_8037);

            boolean isWeapon = weaponStack.method_7909() instanceof class_1829
                    || weaponStack.method_7909() instanceof class_1743
                    || weaponStack.method_7909() instanceof class_1835;

            if (effigyStack.method_7960() || !isWeapon) return;

            class_2487 nbt = effigyStack.method_7948();
            int charges = nbt.method_10550(NBT_CHARGES);
            if (charges > 0) {
                int newCharges = charges - 1;
                nbt.method_10569(NBT_CHARGES, newCharges);
                // Refunds one spent beam, and the flag turns true only when this refund reaches 0.
                // For example, 1 spent becomes 0 with the flag set, while 2 becomes 1 with it
                // false.
                nbt.method_10556(NBT_RECHARGED, newCharges == 0);
                effigyStack.method_7980(nbt);

                player.method_7353(class_2561.method_43470("The effigy feeds on the soul...").method_27692(class_124.field_1064), true);
                class_243 pos = entity.method_19538();
                class_3218 world = (class_3218) entity.method_37908();
                world.method_14199(class_2398.field_23114, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 20, 0.5, 0.5, 0.5, 0.05);
                world.method_14199(class_2398.field_22246, pos.field_1352, pos.field_1351 + 1, pos.field_1350, 10, 0.3, 0.3, 0.3, 0.02);
            }
        });
    }
}
