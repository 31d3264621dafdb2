package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class NecromancersScytheSwordItem extends class_1829 {
    public NecromancersScytheSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        class_243 center = user.method_19538();
        // The orb centre sits 2.2 blocks above the feet and is captured once, so it does not
        // follow the player.
        class_243 orbPos = center.method_1031(0, 2.2, 0);

        // === Start sound ===
        if (world.method_8608()) {
            // This plays only on the client that used the item, so other players do not hear this
            // sound.
            world.method_8486(center.field_1352, center.field_1351, center.field_1350, class_3417.field_21949,
                    class_3419.field_15248, 3.0F, 0.4F, false);
        }

        // Shockwaves
        spawnRotatingSoulRing(world, center, 2.0, 0.5, 40, 0, user);
        // The later rings grow from radius 3.5 with 60 points to 5.0 with 80 points, and each
        // turns 45 degrees further than the last.
        schedule(world, () -> spawnRotatingSoulRing(world, center, 3.5, 0.7, 60, 45, user), 100);
        schedule(world, () -> spawnRotatingSoulRing(world, center, 5.0, 1.0, 80, 90, user), 200);

        // === Orb particle visual
        if (world.method_8608()) {
            // Only the client draws the orb and its delayed explosion, since these are particle
            // calls local to this world.
            spawnFloatingOrb(world, orbPos);

            // After a short delay, trigger explosion
            schedule(world, () -> explodeOrb(world, orbPos), 100);
        } else {
            user.method_7357().method_7906(this, 200); // 10s cooldown
        }

        return class_1271.method_29237(stack, world.method_8608());
    }

    private void spawnRotatingSoulRing(class_1937 world, class_243 center, double radius, double heightOffset, int particleCount,
                                       double angleOffsetDegrees, class_1657 user) {

        double angleOffset = Math.toRadians(angleOffsetDegrees);

        for (int i = 0; i < particleCount; i++) {
            // Points are evenly spaced on the circle and turned by the offset. For example, point
            // 10 of 40 with no offset is at π/2, directly along +z from the centre.
            double angle = 2 * Math.PI * i / particleCount + angleOffset;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            double y = center.field_1351 + heightOffset;

            world.method_8406(class_2398.field_22246, x, y, z, 0.0, 0.05, 0.0);
        }

        // The damage box is a square ±radius wide and 2 tall around the ring height, so it also
        // catches entities inside the ring and in its corners. For example, radius 2 gives a 4×2×4
        // box.
        if (!world.method_8608()) {
            class_238 area = new class_238(center.field_1352 - radius, center.field_1351 + heightOffset - 1.0, center.field_1350 - radius,
                               center.field_1352 + radius, center.field_1351 + heightOffset + 1.0, center.field_1350 + radius);
            List<class_1309> targets = world.method_8390(
                    class_1309.class,
                    area,
                    entity -> entity != user && (entity instanceof class_1308 || entity instanceof class_1657)
            );

            for (class_1309 entity : targets) {
                // Each ring deals 0.6 damage, so an entity inside all three boxes is hit three
                // times, from a generic source not tied to the player.
                entity.method_5643(world.method_48963().method_48831(), 0.6F);
                triggerSoulBurst(world, entity.method_19538());
            }
        }
    }

    private void spawnFloatingOrb(class_1937 world, class_243 center) {
        // Spawns 100 points on a 0.5-radius circle, each raised or lowered by 0.3·sin(0.2·i) so
        // the ring ripples.
        for (int i = 0; i < 100; i++) {
            double angle = 2 * Math.PI * i / 100.0;
            double x = center.field_1352 + 0.5 * Math.cos(angle);
            double z = center.field_1350 + 0.5 * Math.sin(angle);
            double y = center.field_1351 + 0.3 * Math.sin(i * 0.2);

            world.method_8406(class_2398.field_23114, x, y, z, 0.0, 0.02, 0.0);
        }
    }

    private void explodeOrb(class_1937 world, class_243 center) {
        // Sends 200 particles outward from one point in evenly spaced directions at random speeds
        // between 0.2 and 0.5, with a random vertical drift of up to ±0.2.
        for (int i = 0; i < 200; i++) {
            double angle = 2 * Math.PI * i / 200.0;
            double speed = 0.2 + Math.random() * 0.3;

            double dx = speed * Math.cos(angle);
            double dz = speed * Math.sin(angle);
            double dy = (Math.random() - 0.5) * 0.4;

            world.method_8406(class_2398.field_22246, center.field_1352, center.field_1351, center.field_1350, dx, dy, dz);
        }

        // Explosion sound
        world.method_8486(center.field_1352, center.field_1351, center.field_1350, class_3417.field_15152,
                class_3419.field_15248, 2.0F, 0.6F, false);
    }

    /** Runs on the server only, so the burst is sent to the players around. */
    private void triggerSoulBurst(class_1937 world, class_243 position) {
        // A count of 0 makes each call spawn one particle moving along dx, dy, dz times the speed
        // of 1.0, giving a flat ring of 20 outward puffs.
        for (int i = 0; i < 20; i++) {
            double angle = 2 * Math.PI * i / 20.0;
            double speed = 0.1 + Math.random() * 0.1;

            double dx = speed * Math.cos(angle);
            double dz = speed * Math.sin(angle);
            double dy = (Math.random() - 0.5) * 0.2;

            ((class_3218) world).method_14199(class_2398.field_23114, position.field_1352, position.field_1351 + 1.0, position.field_1350, 0, dx, dy, dz, 1.0);
        }
        // The null player means every nearby client hears this sound, including the user.
        world.method_43128(null, position.field_1352, position.field_1351, position.field_1350, class_3417.field_21949,
                class_3419.field_15248, 1.5F, 0.8F);
    }

    /**
     * Runs the task after a delay of real milliseconds, not ticks, on a new thread, then hands it
     * to the main thread of the world's side: the client's, or the server's.
     */
    private void schedule(class_1937 world, Runnable task, int delayMillis) {
        // Each call starts its own thread. If the sleep is interrupted, the task is dropped
        // without running.
        new Thread(() -> {
            try {
                Thread.sleep(delayMillis);
                if (world.method_8608()) class_310.method_1551().execute(task);
                else world.method_8503().execute(task);
            } catch (InterruptedException ignored) {}
        }).start();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // This only delegates, so melee hits add nothing beyond the base sword.
        return super.method_7873(stack, target, attacker);
    }
}
