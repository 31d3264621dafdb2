/*
 * Using this sword steps from the eyes along the look direction in 0.3-block steps, for up to 100
 * steps or until a non-air block. Each step leaves a particle and pushes every nearby
 * non-spectator entity upward. The server then pushes the player toward a point 10 blocks along
 * the look and launches the entity nearest the player within the ray's box. It also sets a 40-tick
 * cooldown. A melee hit plays a sound on the server and then defers to the parent sword.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.Comparator;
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
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.soltavo.lubricantmod.particle.ModParticles;
import net.soltavo.lubricantmod.sound.ModSounds;

public class SeasAnchorBladeItem extends class_1829 {

    public SeasAnchorBladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

@Override
public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
    class_243 look = player.method_5828(1.0F);
    class_243 startPos = player.method_33571();
    class_243 endPos = startPos.method_1019(look.method_1021(10));

    // While the player is airborne and not already affected, this grants the effect for 60 ticks
    // with the ambient and particle flags off and the icon shown.
    if (!player.method_24828() && !player.method_6059(class_1294.field_5906)) {
        player.method_6092(new class_1293(class_1294.field_5906, 60, 0, false, false, true));
    }

    // --- BOTH SIDES: Particles (shown by the client) & Hooking (moving the server's entities too) ---
    class_243 currentPos = startPos;
    double particleSpacing = 0.3;
    int maxTries = 100;

    // The loop runs in both worlds. The particles only show on the client, while the velocity
    // changes made in the server copy are the ones that move entities for real.
    for (int i = 0; i < maxTries; i++) {
        currentPos = currentPos.method_1019(look.method_1021(particleSpacing));
        class_2338 blockPos = class_2338.method_49638(currentPos);
        class_2680 blockState = world.method_8320(blockPos);

        // The trail and the push stop at the first non-air block, so neither passes through
        // blocks.
        if (!blockState.method_26215()) break;

        // Particle trail of anchor rust
        world.method_8406(ModParticles.ANCHOR_RUST_PARTICLE,
                currentPos.field_1352, currentPos.field_1351, currentPos.field_1350,
                look.field_1352 * 0.05, look.field_1351 * 0.05, look.field_1350 * 0.05);

        // Launch nearby entities upward
        List<class_1297> nearbyEntities = world.method_8390(class_1297.class,
                new class_238(currentPos.method_1023(0.5, 0.5, 0.5), currentPos.method_1031(0.5, 0.5, 0.5)),
                e -> !e.method_7325() && e != player);

        for (class_1297 target : nearbyEntities) {
            // Each trail step the target is near pushes it again.
            target.method_5762(0, 1.5, 0);
            // Setting this flag makes the changed velocity get sent to clients.
            target.field_6037 = true;
        }
    }

    if (!world.field_9236) {
        // --- SERVER SIDE: Propel & Knockup ---
        class_243 velocity = endPos.method_1020(player.method_19538()).method_1029().method_1021(3.5);
        class_243 boostedVelocity = new class_243(velocity.field_1352, velocity.field_1351 + 0.3, velocity.field_1350);
        player.method_5762(boostedVelocity.field_1352, boostedVelocity.field_1351, boostedVelocity.field_1350);
        player.field_6037 = true;
        player.method_7357().method_7906(this, 40);

        // Search for entities along the look direction
        class_243 rayStart = player.method_33571();
        class_243 rayEnd = rayStart.method_1019(look.method_1021(10)); // 10 block max range
        // The box spans the eye and end points as corners and is grown by 1 on every axis. For a
        // diagonal look it covers far more than the ray itself.
        class_238 box = new class_238(rayStart, rayEnd).method_1014(1.0); // expand a bit to check near path

        List<class_1297> possibleHits = world.method_8390(class_1297.class, box,
                e -> !e.method_7325() && e != player && e.method_5805());

        if (!possibleHits.isEmpty()) {
            // Only one entity is launched per use, the one nearest the player.
            class_1297 closest = possibleHits.stream().min(Comparator.comparingDouble(e -> e.method_5858(player))).get();
            closest.method_5762(0, 2.5, 0);
            closest.field_6037 = true;
        }
    }

    // Returns a success result with the held stack in both worlds.
    return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
}


@Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();

        if (!world.field_9236) {
            // The sound plays at the target's block position, on the server only.
            world.method_8396(null, target.method_24515(), ModSounds.ANCHOR_BLADE_HIT, class_3419.field_15248, 1f, 1f);
        }

        // Hit handling is otherwise left to the parent sword.
        return super.method_7873(stack, target, attacker);
    }
}
