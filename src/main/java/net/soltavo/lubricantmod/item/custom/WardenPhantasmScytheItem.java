/*
 * Gives a sword-derived item a server-side ability on method_7836, with two branches chosen by
 * user.method_5715(). The shift branch plays a sound, scatters 100 particles around the user and
 * gives every other living entity within a range of 30 a class_1293 of field_5912. The other
 * branch plays the same sound, fires 100 particles outward and flings living entities within a
 * range of 10 away from the user. Either branch then starts an 800-tick cooldown on this item, and
 * an active cooldown returns early before either branch runs; calls with field_9236 set go to the
 * superclass instead.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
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
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WardenPhantasmScytheItem extends class_1829 {


    public WardenPhantasmScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // The class_3218 casts below are only reached inside this branch.
        if (!world.field_9236) {
            // While the cooldown set at the end is still running, the stack comes back unchanged
            // with field_5814, so neither effect can fire again.
            if (user.method_7357().method_7904(this)) {
                return new class_1271<>(class_1269.field_5814, stack);
            }

            if (user.method_5715()) {
                // Shift right-click: darkness for everything nearby

                // Play sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_38830, class_3419.field_15248, 1.0f, 1.0f);

                // Spawn particles around player
                for (int i = 0; i < 100; i++) {
                    // Each particle lands within 1 of the user on X and Z and 0 to 2 above the
                    // user's Y; for example a random 0.75 gives an X offset of +0.5.
                    double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
                    double offsetY = world.field_9229.method_43058() * 2.0;
                    double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;
                    ((class_3218) world).method_14199(class_2398.field_23114,
                            user.method_23317() + offsetX,
                            user.method_23318() + offsetY,
                            user.method_23321() + offsetZ,
                            1, 0, 0, 0, 0);
                }

                // The filter drops the user, so the caster never gets the effect, and the
                // instanceof check below skips entities that are not class_1309.
                List<class_1297> nearbyEntities = world.method_8390(class_1297.class, user.method_5829().method_1014(30.0), e -> e != user);
                for (class_1297 entity : nearbyEntities) {
                    if (entity instanceof class_1309 livingEntity) {
                        livingEntity.method_6092(new class_1293(class_1294.field_5912, 100, 0));
                    }
                }

            } else {
                // Right-click: particle burst + launch nearby entities

                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_38830, class_3419.field_15248, 1.0f, 1.0f);

                // Each particle gets a random horizontal heading, a speed of 0.5 to 1.0 and an
                // upward part of 0.2 to 0.5, which are passed as vx, vy, vz.
                for (int i = 0; i < 100; i++) {
                    double angle = world.field_9229.method_43058() * 2.0 * Math.PI;
                    double speed = 0.5 + world.field_9229.method_43058() * 0.5;
                    double vx = Math.cos(angle) * speed;
                    double vy = 0.2 + world.field_9229.method_43058() * 0.3;
                    double vz = Math.sin(angle) * speed;
                    ((class_3218) world).method_14199(class_2398.field_22246,
                            user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
                            0, vx, vy, vz, 1.0);
                }

                List<class_1297> nearbyEntities = world.method_8390(class_1297.class, user.method_5829().method_1014(10.0), (entity) -> entity != user);
                for (class_1297 entity : nearbyEntities) {
                    if (entity instanceof class_1309) {
                        // dx and dz are read before method_20620 is called with the user's
                        // coordinates, so they keep the entity's original horizontal offset from
                        // the user.
                        double dx = entity.method_23317() - user.method_23317();
                        double dz = entity.method_23321() - user.method_23321();
                        entity.method_20620(user.method_23317(), user.method_23318(), user.method_23321());

                        double magnitude = Math.sqrt(dx * dx + dz * dz);
                        // An entity directly above or below the user has magnitude 0, so the
                        // division is skipped, dx and dz stay 0, and it only gets the upward 1.5.
                        if (magnitude != 0) {
                            dx /= magnitude;
                            dz /= magnitude;
                        }

                        // After normalising, an entity 3 east and 4 south of the user (magnitude
                        // 5) gets (0.6 * 4.5, 1.5, 0.8 * 4.5) = (2.7, 1.5, 3.6), so the horizontal
                        // push is the same at any distance.
                        entity.method_18800(dx * 4.5, 1.5, dz * 4.5);
                        entity.field_6037 = true;
                    }
                }
            }

            // Both branches reach this line, so shift use and plain use share one 800-tick
            // cooldown, which is 40 seconds at the 20 ticks per second the sword's tooltip uses.
            user.method_7357().method_7906(this, 800);
            return new class_1271<>(class_1269.field_5812, stack);
        }

        return super.method_7836(world, user, hand);
    }
}
