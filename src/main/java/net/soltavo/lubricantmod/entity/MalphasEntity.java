/*
 * Defines a large boss mob that runs only on the server tick: it keeps a boss bar in step with
 * health, draws particles every tick, and fires three area abilities on fixed timers based on the
 * entity's age. One of those abilities applies the status effect that the attack override checks.
 * Players it catches therefore take a flat 2 damage from this boss's melee in place of the normal
 * attack. Players join the boss bar when they start tracking the entity and leave it when they
 * stop.
 */
package net.soltavo.lubricantmod.entity;

import net.minecraft.class_124;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1627;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.item.ModItems;

import org.joml.Vector3f;

public class MalphasEntity extends class_1627 {

    /**
     * The bar is built with a title that carries two formats; the chained setters return the base
     * bar type, hence the cast back to the server-side bar that can add and remove players.
     */
    private final class_3213 bossBar = (class_3213) new class_3213(
            class_2561.method_43470("❄ ☠ Malphas of the Black Ice ☠ ❄")
                .method_27695(class_124.field_1078, class_124.field_1067),
            class_1259.class_1260.field_5780,
            class_1259.class_1261.field_5796
    ).method_5406(true).method_5411(true);

    public MalphasEntity(class_1299<? extends class_1627> entityType, class_1937 world) {
        super(entityType, world);
        this.method_6033(this.method_6063()); // Fully heal Malphas on spawn
    }

    public static class_5132.class_5133 createMalphasAttributes() {
        return class_1627.method_26905()
            .method_26868(class_5134.field_23716, 400.0) // Max Health
            .method_26868(class_5134.field_23719, 0.22)  // Movement speed
            .method_26868(class_5134.field_23721, 8.0)   // Melee Attack
            .method_26868(class_5134.field_23724, 20.0)  // Armor
            .method_26868(class_5134.field_23718, 0.9);  // Knockback resistance
    }

    @Override
    public void method_5958() {
        super.method_5958();
        // Progress is current health over max health, so at 100 of 400 health the bar shows 0.25.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        // Particles and abilities run only on the server world; the pattern binding supplies the
        // server-world type that the helper methods take.
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 world) {
            this.spawnInsaneVisuals(world);

            // The timers key off the entity's age, so they fire on multiples of 100, 240 and 300
            // ticks; at age 1200 all three fire on the same tick, in the order written.
            if (this.field_6012 % 100 == 0) this.spawnGlacialNova(world);
            if (this.field_6012 % 240 == 0) this.performFrozenTomb(world);
            if (this.field_6012 % 300 == 0) this.summonMinions(world);
        }
    }

    private void spawnInsaneVisuals(class_3218 world) {
        class_2390 iceDust = new class_2390(new Vector3f(0.0F, 0.9F, 1.0F), 1.8F);
        world.method_14199(iceDust, this.method_23317(), this.method_23318() + 1.5, this.method_23321(), 10, 0.8, 1.5, 0.8, 0.02);
        world.method_14199(class_2398.field_28013, this.method_23317(), this.method_23318() + 0.2, this.method_23321(), 8, 1.5, 0.2, 1.5, 0.05);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // A living target under the effect that the tomb applies takes a flat 2 damage from a
        // mob-attack source, and returning false skips the inherited attack entirely.
        if (target instanceof class_1309 living && living.method_6059(class_1294.field_5909)) {
            living.method_5643(this.method_48923().method_48812(this), 2.0F);
            return false;
        }
        return super.method_6121(target);
    }

    private void performFrozenTomb(class_3218 world) {
        this.method_5783(class_3417.field_26980, 2.0F, 0.1F);
        world.method_18456().forEach(p -> {
            // Straight-line distance from this entity, so only players within 10 blocks are
            // caught.
            if (this.method_5739(p) < 10.0F) {
                // The effect lasts 60 ticks at amplifier 10, which sends these players into the
                // reduced-damage branch of the attack override.
                p.method_6092(new class_1293(class_1294.field_5909, 60, 10));
                world.method_14199(class_2398.field_11204, p.method_23317(), p.method_23318(), p.method_23321(), 30, 0.5, 1.0, 0.5, 0.05);
            }
        });
    }

    private void summonMinions(class_3218 world) {
        this.method_5783(class_3417.field_15168, 1.0F, 1.5F);
        for (int i = 0; i < 2; i++) {
            // Creates an entity of the type in field_6098, typed as this boss's parent class; a
            // null result just skips that minion.
            class_1627 minion = class_1299.field_6098.method_5883(this.method_37908());
            if (minion != null) {
                // Each offset is nextDouble times 4 minus 2, so the minion lands within [-2, 2)
                // blocks of the boss on x and z, at the boss's height.
                minion.method_5808(this.method_23317() + (this.field_5974.method_43058() * 4.0D - 2.0D), this.method_23318(), this.method_23321() + (this.field_5974.method_43058() * 4.0D - 2.0D), 0.0F, 0.0F);
                // The effect is added before the minion enters the world and lasts 1000 ticks at
                // amplifier 1.
                minion.method_6092(new class_1293(class_1294.field_5904, 1000, 1));
                this.method_37908().method_8649(minion);
                world.method_14199(class_2398.field_23114, minion.method_23317(), minion.method_23318() + 1.0, minion.method_23321(), 10, 0.2, 0.5, 0.2, 0.1);
            }
        }
    }

    private void spawnGlacialNova(class_3218 world) {
        this.method_5783(class_3417.field_38830, 1.5F, 0.4F);
        world.method_14199(class_2398.field_38908, this.method_23317(), this.method_23318() + 1.5, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);

        world.method_18456().forEach(p -> {
            if (this.method_5739(p) < 8.0F) {
                // Players within 8 blocks take 4 damage and are pushed by their horizontal offset
                // plus 0.3 upward; a player 5 blocks east gains 5 on x, so the push grows with
                // distance.
                p.method_5643(this.method_48923().method_48831(), 4.0F);
                p.method_5762((p.method_23317() - this.method_23317()) * 1.0, 0.3, (p.method_23321() - this.method_23321()) * 1.0);
            }
        });
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // Doubles the inherited size in every pose, which also doubles the hitbox.
        return super.method_18377(pose).method_18383(2.0F);
    }

    @Override
    public void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Fills all five slots without calling the inherited setup, so only this fixed gear is
        // set.
        this.method_5673(class_1304.field_6169, new class_1799(ModBlocks.KINGS_CROWN));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8058));
        this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8348));
        this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8285));
        this.method_5673(class_1304.field_6173, new class_1799(ModItems.GLACIAL_CLAYMORE));
    }

    @Override
    public void method_5837(class_3222 player) { super.method_5837(player); this.bossBar.method_14088(player); }
    @Override
    public void method_5742(class_3222 player) { super.method_5742(player); this.bossBar.method_14089(player); }
}
