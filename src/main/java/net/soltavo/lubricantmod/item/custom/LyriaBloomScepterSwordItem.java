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
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;

public class LyriaBloomScepterSwordItem extends class_1829 {

    public LyriaBloomScepterSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    public boolean method_7886(class_1799 stack) {
        // Returning true for any stack makes the glint show without real enchantments.
        return true; // enchanted shine always active
    }

    /**
     * This returns false and the two methods below report no visible bar with a step of 0, which
     * together keep the item free of wear display, as the tooltip's Unbreakable line says.
     */
    public boolean method_7846() {
        return false;
    }

    public boolean method_31567(class_1799 stack) {
        return false;
    }

    public int method_31569(class_1799 stack) {
        return 0;
    }

    public class_2561 method_7864(class_1799 stack) {
        // Wall-clock millis divided by 300 and taken mod 4 choose the variant. For example,
        // 1,000,000 ms gives 3333 mod 4 = 1, the petal name. The name changes each time it is
        // rendered again.
        long t = (System.currentTimeMillis() / 300) % 4;
        return switch ((int) t) {
            case 0 -> class_2561.method_43470("§b§l✿ Lyria's Blooming Scepter ✿");
            case 1 -> class_2561.method_43470("§d§l🌸 Lyria's Petal Scepter 🌸");
            case 2 -> class_2561.method_43470("§5§l🌺 Lyria's Final Blossom 🌺");
            default -> class_2561.method_43470("§f§l✧ Lyria's Blooming Scepter ✧");
        };
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // This only delegates, so hits behave like a plain sword.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Sneak ability
        if (user.method_5715()) {
            // Sneaking always ends the use here. On the server, when off cooldown, it sets a
            // 240-tick cooldown and grants three 120-tick effects. The tooltip describes these
            // effects as invisibility and speed.
            if (!world.field_9236 && !user.method_7357().method_7904(this)) {
                user.method_7357().method_7906(this, 240);
                user.method_6092(new class_1293(class_1294.field_5905, 120, 0));
                // Amplifier 1 is the second level, while the other two effects stay at the first.
                user.method_6092(new class_1293(class_1294.field_5904, 120, 1));
                user.method_6092(new class_1293(class_1294.field_5906, 120, 0));

                // particle burst
                if (world instanceof class_3218 s) {
                    s.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                            class_3417.field_42557, class_3419.field_15248, 1.0F, 1.2F);
                    // Spawns 60 single particles at random points in a 1.5-wide box from 1 to 2.2
                    // blocks above the feet.
                    for (int i = 0; i < 60; i++) {
                        double ox = (s.field_9229.method_43058() - 0.5) * 1.5;
                        double oy = s.field_9229.method_43058() * 1.2;
                        double oz = (s.field_9229.method_43058() - 0.5) * 1.5;
                        s.method_14199(class_2398.field_43379,
                                user.method_23317() + ox, user.method_23318() + oy + 1.0, user.method_23321() + oz,
                                1, 0, 0, 0, 0);
                    }
                }
                // Success is returned only after the veil fired, with the hand swing on the client
                // only.
                return class_1271.method_29237(stack, world.method_8608());
            }
            // Reached on the client, or on the server while cooldown is active, and lets the use
            // pass through.
            return class_1271.method_22431(stack);
        }

        // 🌸 Petal dash ability (Right-click)
        if (!world.field_9236 && !user.method_7357().method_7904(this)) {
            // The look vector is normalised. The ray starts 0.3 ahead of the eyes and ends 6
            // blocks further along it.
            class_243 dir = user.method_5828(1.0F).method_1029();
            double dashDistance = 6.0;
            class_243 start = user.method_33571().method_1019(dir.method_1021(0.3));
            class_243 end = start.method_1019(dir.method_1021(dashDistance));

            // Terrain collision check
            class_239 hit = world.method_17742(new class_3959(
                    start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user));

            // With no block in the way, the full 6-block end point is kept.
            class_243 finalPos = end;
            // On a block hit, stepping back 0.3 along the look direction keeps the landing point
            // out of the block face.
            if (hit.method_17783() == class_239.class_240.field_1332) {
                finalPos = hit.method_17784().method_1020(dir.method_1021(0.3));
            }
            // The ray runs at eye height; the feet land that far below its end.
            finalPos = finalPos.method_1023(0, user.method_5751(), 0);

            // Sound, particles, damage and the teleport all happen only in a server world, but the
            // 160-tick cooldown below is set either way.
            if (world instanceof class_3218 s) {
                s.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_42557, class_3419.field_15248, 1.2F, 1.4F);
                // Spawns 40 particles at the starting spot, in the same box shape as the veil.
                for (int i = 0; i < 40; i++) {
                    double ox = (s.field_9229.method_43058() - 0.5) * 1.5;
                    double oy = s.field_9229.method_43058() * 1.2;
                    double oz = (s.field_9229.method_43058() - 0.5) * 1.5;
                    s.method_14199(class_2398.field_43379,
                            user.method_23317() + ox, user.method_23318() + oy + 1.0, user.method_23321() + oz,
                            1, 0, 0, 0, 0);
                }

                // Damage entities in path
                class_238 hitbox = new class_238(user.method_23317() - 1, user.method_23318() - 1, user.method_23321() - 1,
                        user.method_23317() + 1, user.method_23318() + 2, user.method_23321() + 1)
                        .method_18804(dir.method_1021(finalPos.method_1022(user.method_19538())));
                // The box covers 1 block around the player and from 1 below the feet to 2 above.
                // It is stretched along the look direction by the distance to the landing point,
                // so a 5-block dash sweeps 5 more blocks forward. The query leaves out the user.
                List<class_1297> targets = world.method_8335(user, hitbox);
                for (class_1297 e : targets) {
                    // Each living entity in the swept box takes 4 damage credited to the player.
                    if (e instanceof class_1309 l)
                        l.method_5643(user.method_48923().method_48831(), 4.0F);
                }

                // Teleport
                user.method_20620(finalPos.field_1352, finalPos.field_1351, finalPos.field_1350);

                // Particles after teleport
                for (int i = 0; i < 40; i++) {
                    // This repeats the 40-particle burst centred on the landing point.
                    double ox = (s.field_9229.method_43058() - 0.5) * 1.5;
                    double oy = s.field_9229.method_43058() * 1.2;
                    double oz = (s.field_9229.method_43058() - 0.5) * 1.5;
                    s.method_14199(class_2398.field_43379,
                            finalPos.field_1352 + ox, finalPos.field_1351 + oy + 1.0, finalPos.field_1350 + oz,
                            1, 0, 0, 0, 0);
                }
            }

            // Long cooldown (8 seconds)
            user.method_7357().method_7906(this, 160);
        }

        // Light client-side trail for immersion
        if (world.field_9236) {
            // The client ignores cooldown and draws 30 particles, stepping 0.25 back along the
            // look direction from the feet, so the trail reaches 7.25 blocks behind.
            class_243 dir = user.method_5828(1.0F).method_1029();
            for (int i = 0; i < 30; i++) {
                class_243 pos = user.method_19538().method_1020(dir.method_1021(i * 0.25));
                world.method_8406(class_2398.field_43379,
                        pos.field_1352 + (world.field_9229.method_43058() - 0.5) * 0.3,
                        pos.field_1351 + 1.0 + (world.field_9229.method_43058() - 0.5) * 0.3,
                        pos.field_1350 + (world.field_9229.method_43058() - 0.5) * 0.3,
                        0, 0.02, 0);
            }
        }

        // Success is returned on both sides, even when the server skipped the dash because of
        // cooldown.
        return class_1271.method_29237(stack, world.method_8608());
    }


    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236) return;
        if (!(entity instanceof class_1657 p)) return;
        // Reference comparison means only this exact stack in the main or off hand counts, not a
        // copy in another slot.
        boolean holding = p.method_6047() == stack || p.method_6079() == stack;
        if (!holding) return;

        class_2338 bp = p.method_24515();
        boolean nearFlower = false;
        // The scan covers ±3 blocks horizontally and ±2 vertically around the feet, 245 positions
        // in all, and stops at the first flower block. It runs every tick while the item is held.
        for (class_2338 pos : class_2338.method_25996(bp, 3, 2, 3)) {
            if (world.method_8320(pos).method_26204() instanceof class_2356) {
                nearFlower = true;
                break;
            }
        }

        // The entity's tick counter gates healing to every 40th tick, so near flowers the player
        // regains 1 health every two seconds.
        if (nearFlower && p.field_6012 % 40 == 0) {
            p.method_6025(1.0F);
        }
    }

    /**
     * Appends fixed lines in which section-sign codes set colour and bold. The empty literals act
     * as spacer lines between the ability sections.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

        tooltip.add(class_2561.method_43470("§7A relic of Lyria’s last blossom, humming with quiet ancient life."));
        tooltip.add(class_2561.method_43470("§7Petals drift in its wake, carrying the memory of a fallen grove."));
        tooltip.add(class_2561.method_43470(""));

        tooltip.add(class_2561.method_43470("§6§lPETAL DASH §8[Right Click]"));
        tooltip.add(class_2561.method_43470("§7Dash forward in a burst of cherry leaves."));
        tooltip.add(class_2561.method_43470(""));

        tooltip.add(class_2561.method_43470("§6§lLYRIA’S VEIL §8[Shift + Right Click]"));
        tooltip.add(class_2561.method_43470("§7Wrap yourself in drifting petals and vanish."));
        tooltip.add(class_2561.method_43470("§7Gain invisibility and speed for a short time."));
        tooltip.add(class_2561.method_43470(""));

        tooltip.add(class_2561.method_43470("§6§lFLORAL GRACE §8[Passive]"));
        tooltip.add(class_2561.method_43470("§7Heal slowly when near flowers."));
        tooltip.add(class_2561.method_43470(""));

        tooltip.add(class_2561.method_43470("§9Unbreakable"));
    }




}
