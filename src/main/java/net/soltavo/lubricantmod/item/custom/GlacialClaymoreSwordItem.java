/*
 * Sword item with a time-cycling display name, a hit override and a two-mode right-click. A hit
 * freezes and slows the target and, on a class_3218 world, sprays particles. Right-click does
 * nothing while method_7904 reports a cooldown; otherwise method_5715, labelled sneak, picks
 * either a 6-block all-round nova or a 15-point wave along the look vector. Each mode changes the
 * world only where field_9236 is false and sets its own cooldown there, 300 or 100 ticks, while
 * both sides return success.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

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
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GlacialClaymoreSwordItem extends class_1829 {

    public GlacialClaymoreSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * The name is rebuilt from the clock on every call, so it only cycles where the caller asks
     * for it repeatedly.
     */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Milliseconds divided by 400, then taken mod 3, step through 0, 1, 2 every 400 ms. For
        // example, 1,000,000 / 400 = 2500 and 2500 % 3 = 1, which picks the second prefix.
        long time = System.currentTimeMillis() / 400 % 3;
        // The value is always 0 to 2, so the int cast loses nothing, and default covers 2.
        return switch ((int) time) {
            case 0 -> class_2561.method_43470("§b§lGLACIAL CLAYMORE");
            case 1 -> class_2561.method_43470("§3§lGLACIAL CLAYMORE");
            default -> class_2561.method_43470("§f§lGLACIAL CLAYMORE");
        };
    }

    /* PASSIVE ABILITY - FROSTBITE PROC
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Frostbite application to victims.
        target.method_32317(140); // Freezes the mob's veiw.
        // Duration 60 and amplifier 1 here are weaker than the 100 and 2 the nova applies.
        target.method_6092(new class_1293(class_1294.field_5909, 60, 1)); // applies slowness.

        // An instanceof test rather than a cast: on any other world type only the particles are
        // skipped, while the freeze, the effect and the super call still run.
        if (attacker.method_37908() instanceof class_3218 serverWorld) {
            // Spawns Snowflake particles
            serverWorld.method_14199(class_2398.field_28013,
                    target.method_23317(), target.method_23318() + 1.0D, target.method_23321(),
                    15, 0.2D, 0.5D, 0.2D, 0.05D);

            // A few extra hit particles.
            serverWorld.method_14199(class_2398.field_11213,
                    target.method_23317(), target.method_23318() + 1.0D, target.method_23321(),
                    5, 0.1D, 0.1D, 0.1D, 0.0D);
        }

        // The superclass's own hit handling and return value are kept after the frost effects.
        return super.method_7873(stack, target, attacker);
    }

    /* RIGHT-CLICK COMBO: FROST WAVE / GLACIAL NOVA
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // I start with checking the cool downs.
        if (player.method_7357().method_7904(this)) {
            // This check comes before the sneak test, so during a cooldown neither mode runs and
            // neither resets the timer.
            return class_1271.method_22431(stack);
        }

        // this is the Glacial Nova / Right click Ability 2 "Sneak" ability.
        if (player.method_5715()) {
            // All nova work happens inside this check, yet method_22427 is returned on both sides
            // afterwards.
            if (!world.field_9236) {
                // Finds all nearby targets within 6 blocks.
                class_238 area = player.method_5829().method_1014(6.0D);
                // Unlike the wave below, there is no facing test: every class_1309 in the
                // 6-block-grown box is hit.
                List<class_1297> near = world.method_8335(player, area);

                for (class_1297 e : near) {
                    // Each living target takes 12.0 damage, 200 freeze, the effect and knockback.
                    // The knockback direction is the player-to-target offset, normalised and
                    // scaled by 2.0, with the vertical part replaced by a fixed 0.6. For example,
                    // a target 3 blocks due east gets (2.0, 0.6, 0.0).
                    if (e instanceof class_1309 living) {

                        // Deals 12.0 damage. Which is 6 hearts. (2 for every Bar)
                        living.method_5643(player.method_48923().method_48831(), 12.0f);

                        // Applies frostbite.
                        living.method_32317(200);
                        living.method_6092(new class_1293(class_1294.field_5909, 100, 2));

                        // Knocks Enemies back away from the Player.
                        class_243 knockback = living.method_19538().method_1020(player.method_19538()).method_1029().method_1021(2.0);

                        // Sets the velocity from the knockback's x and z, with a fixed upward lift.
                        living.method_18800(knockback.field_1352, 0.6D, knockback.field_1350);
                    }
                }

                // Sounds!
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15081, class_3419.field_15248, 2.0f, 0.5f);
                // The particle calls below cast world to class_3218 directly, so this branch needs
                // every world with field_9236 false to be that type, or the cast throws
                // ClassCastException.
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_15152, class_3419.field_15248, 0.8f, 1.5f);

                // Frost Burst effect starts here.

                // Spawns a low ring of particles along the ground
                ((class_3218) world).method_14199(class_2398.field_11204,
                        player.method_23317(), player.method_23318() + 0.1, player.method_23321(),
                        50, 2.0, 0.2, 2.0, 0.15);

                // When lot of snowflakes in the bursting Glass Chunks. Very ice like.

                ((class_3218) world).method_14199(class_2398.field_28013,
                        player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                        100, 3.0, 1.0, 3.0, 0.1);

                // Exhaust for frost shards.
                ((class_3218) world).method_14199(class_2398.field_22246,
                        player.method_23317(), player.method_23318() + 0.5, player.method_23321(),
                        30, 1.5, 0.5, 1.5, 0.05);

                // Cooldown!
                player.method_7357().method_7906(this, 300); // 15 Seconds
            }

            // The cooldown was set only in the server-side branch, but this result is returned on
            // both sides.
            return class_1271.method_22427(stack);
        }

        //Frost Wave: Right-click launch forward.
        if(!world.field_9236) {
            // Directioned Frost Spikes.
            class_243 lookDir = player.method_5828(1.0f);
            // i runs from 1 to 15, giving 15 sample points 1 unit apart along lookDir from
            // player.method_19538(); the last point is 15 units out.
            for (int i = 1; i < 16; i++) {
                class_243 posPointer = player.method_19538().method_1019(lookDir.method_1021(i));
                // Each point gets a cube reaching 1.2 out on each axis (2.4 wide). Points are 1
                // unit apart, so one entity can lie in up to three neighbouring boxes, and
                // method_5643 with 8.0 is called once for each box it is in.
                class_238 effectBox = new class_238(posPointer.method_1023(1.2, 1.2, 1.2), posPointer.method_1031(1.2, 1.2, 1.2));

                // Damages every living entity near this point.
                for(class_1297 e : world.method_8335(player, effectBox)){
                    if(e instanceof class_1309 living){
                        // Deals freeze damage.
                        living.method_5643(player.method_48923().method_48836(), 8.0F);
                        // The wave applies Frostbite.
                        living.method_32317(120);
                    }
                }
                //Veinsized particles from the floor to peak of each spike.
                ((class_3218) world).method_14199(class_2398.field_28013,
                        posPointer.field_1352, posPointer.field_1351 + 0.5, posPointer.field_1350,
                        12, 0.3, 0.3, 0.3, 0.02);
                //Breath effect.
                ((class_3218) world).method_14199(class_2398.field_11207,
                        posPointer.field_1352, posPointer.field_1351 + 0.5, posPointer.field_1350,
                        2, 0.1, .1, .1, 0.01);
                // Only i = 3, 6, 9, 12 and 15 pass, so five extra ground bursts appear along the
                // wave.
                if (i % 3 == 0) {
                    ((class_3218) world).method_14199(class_2398.field_11204,
                            posPointer.field_1352, posPointer.field_1351 + 0.2, posPointer.field_1350,
                            5, 0.2, 0.1, 0.2, 0.01);
                }
            }
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14706, class_3419.field_15248, 1.0f, 1.2f);
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_26980, class_3419.field_15248, 1.0f, 0.8f);

            // 100 ticks is one third of the nova's 300, so this mode can be used three times as
            // often.
            player.method_7357().method_7906(this, 100); // ya boi 5-second cooldown.
        }

        // Returned on both sides, though all damage, particles, sounds and the cooldown above
        // happen only where field_9236 is false.
        return class_1271.method_22427(stack);
    }

    /**
     * The tooltip is fixed text that ignores the stack. Each empty string adds a blank spacer line
     * between sections.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§7Forged within the eye of an eternal blizzard,"));
        tooltip.add(class_2561.method_43470("§7this colossal blade commands the absolute zero"));
        tooltip.add(class_2561.method_43470("§7to shatter the souls of those it strikes."));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§b§lFROST WAVE §8[Right Click]"));
        tooltip.add(class_2561.method_43470("§7Unleash a piercing surge of jagged ice spikes."));
        tooltip.add(class_2561.method_43470("§7Applies §bFreezing§7 & §3Slowness I§7 for §f6s§7."));
        tooltip.add(class_2561.method_43470("§8Cooldown: §f5s"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§3§lGLACIAL NOVA §8[Shift + Right Click]"));
        tooltip.add(class_2561.method_43470("§7A violent burst of frost that repels all nearby foes."));
        tooltip.add(class_2561.method_43470("§7Deals §f12.0 §7magic damage and heavy knockback."));
        tooltip.add(class_2561.method_43470("§8Cooldown: §f15s"));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("§9§oPassive: Attacks cause internal freezing."));
    }
}
