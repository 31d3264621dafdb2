/*
 * A boss skeleton that sets its own 400 health, armour and scythe, then runs two timed attacks
 * from its server-side tick. The first is a soul pulse that charges for 40 ticks, then hurts and
 * pushes back living non-spectator players within 16 blocks. The second summons two to four
 * armoured skeletons. A boss bar follows its health ratio and is shown to server players within 32
 * blocks. The static activeNecromancer points at the last instance built on the server, and that
 * instance clears it when it dies or is removed.
 */
package net.soltavo.lubricantmod.entity.custom;

import net.minecraft.class_124;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.soltavo.lubricantmod.item.ModItems;

public class NecromancerEntity extends class_1613 {

    /**
     * Each instance owns its own bar, and players join or leave it only through the distance check
     * in the tick.
     */
    private final class_3213 bossBar = new class_3213(
            class_2561.method_43470("✦ Necromancer of the Black Moon ✦")
                    .method_27695(class_124.field_1061, class_124.field_1067),
            class_1259.class_1260.field_5783,
            class_1259.class_1261.field_5791
    );

    /**
     * Static, so it holds one instance per JVM, not per world; a later server-side construction
     * overwrites an earlier one, and it is only cleared when that same instance dies or is removed.
     */
    public static NecromancerEntity activeNecromancer = null;
    /**
     * Ticks before a new charge may start; at 0 the 1% roll is allowed, and after each pulse it is
     * reset to 200.
     */
    private int soulPulseCooldown = 0;
    /**
     * Remaining charge ticks; while this is above 0 the boss is charging, and the pulse fires on
     * the tick it drops to 0.
     */
    private int soulPulseBuildupTicks = 0;
    /**
     * Ticks until the next summon roll; it is set to 400 after each summon and runs apart from the
     * pulse counters.
     */
    private int skeletonSummonCooldown = 0;

    public NecromancerEntity(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
        this.method_5834(true);
        // Max health is raised before health is set because setting health is clamped to the
        // current maximum; swapping these lines would leave the boss at the default cap.
        this.method_5996(class_5134.field_23716).method_6192(400.0);
        this.method_6033(400.0f);
        this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8805));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8058));
        this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8348));
        this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8285));
        this.method_5673(class_1304.field_6173, new class_1799(ModItems.NECROMANCERS_SCYTHE));
        // Only construction on the server claims the static slot, so client copies never replace
        // it, while a second server boss overwrites the first.
        if (!world.field_9236) {
            activeNecromancer = this;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Progress is health over max health, e.g. 300 of 400 gives 0.75.
        bossBar.method_5408(this.method_6032() / this.method_6063());

        for (class_1657 player : this.method_37908().method_18456()) {
            if (player instanceof class_3222 serverPlayer) {
                // 1024 is 32 squared, so players within 32 blocks see the bar and those further
                // away are removed on every tick.
                if (this.method_5858(serverPlayer) < 1024) {
                    if (!bossBar.method_14092().contains(serverPlayer)) {
                        bossBar.method_14088(serverPlayer);
                    }
                } else {
                    bossBar.method_14089(serverPlayer);
                }
            }
        }

        // Comes after the add loop, so each tick of the death animation ends with the bar emptied
        // of viewers.
        if (this.method_29504()) {
            bossBar.method_14094();
        }

        // Attacks run only on the server, which is what lets the helpers cast the world to the
        // server world.
        if (!this.method_37908().field_9236 && this.method_5805()) {
            // Cooldown blocks everything, then an active charge counts down, and only an idle boss
            // rolls 1% per tick to start a charge. The idle wait averages about 100 ticks, so a
            // full cycle is roughly 200 + 100 + 40 ticks.
            if (soulPulseCooldown > 0) {
                soulPulseCooldown--;
            } else if (soulPulseBuildupTicks > 0) {
                soulPulseBuildupTicks--;
                // Visual charge-up particles
                ((class_3218) this.method_37908()).method_14199(class_2398.field_23114,
                        this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                        20, 0.5, 1.0, 0.5, 0.05);
                if (soulPulseBuildupTicks == 0) {
                    triggerSoulPulse();
                    soulPulseCooldown = 200;
                }
            } else if (this.method_6051().method_43057() < 0.01f) {
                soulPulseBuildupTicks = 40;
            }

            // The summon timer runs on its own, so skeletons can arrive during a charge or a
            // cooldown.
            if (skeletonSummonCooldown > 0) {
                skeletonSummonCooldown--;
            } else if (this.method_6051().method_43057() < 0.005f) {
                // nextInt(3) returns 0 to 2, giving 2 to 4 skeletons; with a 0.5% roll the idle
                // wait averages about 200 ticks.
                summonSkeletons(2 + this.method_6051().method_43048(3));
                skeletonSummonCooldown = 400;
            }
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        // Vanilla death handling runs first, and the extra effects and the scythe drop follow on
        // the server only.
        super.method_6078(source);

        if (!this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) this.method_37908();
            serverWorld.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 100, 0.5, 1.0, 0.5, 0.1);
            serverWorld.method_8396(null, new class_2338((int) this.method_23317(), (int) this.method_23318(), (int) this.method_23321()),
                    class_3417.field_15136, class_3419.field_15251, 1.5f, 0.8f);
            this.method_5775(new class_1799(ModItems.NECROMANCERS_SCYTHE));

            // Cleared only when this instance is the one referenced, so a newer boss keeps its
            // slot.
            if (activeNecromancer == this) activeNecromancer = null; // Clear reference
        }
    }

    /**
     * Also reached when it unloads, despawns or changes dimension alive: the bar is cleared and the
     * reference dropped; a reloaded copy is constructed anew and takes both up again.
     */
    @Override
    public void method_36209() {
        super.method_36209();
        bossBar.method_14094();
        if (activeNecromancer == this) activeNecromancer = null;
    }

    /**
     * Reached only from the server branch of the tick, so the cast to the server world holds.
     */
    private void triggerSoulPulse() {
        class_3218 serverWorld = (class_3218) this.method_37908();

        serverWorld.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 150, 1.0, 1.0, 1.0, 0.2);
        serverWorld.method_8396(null, this.method_24515(), class_3417.field_38830, class_3419.field_15251, 2.0f, 0.6f);

        for (class_3222 player : serverWorld.method_18456()) {
            if (!player.method_7325() && player.method_5805()) {
                double distanceSq = this.method_5858(player);
                // 256 is 16 squared, a 16-block radius.
                if (distanceSq <= 256.0) {
                    // Damage grows as the necromancer loses health
                    float healthRatio = this.method_6032() / this.method_6063();
                    // At full health this deals 4; at 200 of 400 health it deals 4 + 0.5 * 12 =
                    // 10; near death it approaches 16.
                    float damage = 4.0f + (1.0f - healthRatio) * 12.0f;
                    player.method_5643(this.method_37908().method_48963().method_48831(), damage);

                    // Push the player away horizontally
                    double dx = player.method_23317() - this.method_23317();
                    double dz = player.method_23321() - this.method_23321();
                    double magnitude = Math.sqrt(dx * dx + dz * dz);
                    // A player straight above or below has zero horizontal distance, so the
                    // division is skipped and they take damage but are not pushed.
                    if (magnitude != 0) {
                        double knockbackStrength = 1.5;
                        // The unit direction is scaled to 1.5 with a fixed 0.5 lift: dx 3 and dz 4
                        // give magnitude 5 and a velocity of (0.9, 0.5, 1.2).
                        player.method_5762((dx / magnitude) * knockbackStrength, 0.5, (dz / magnitude) * knockbackStrength);
                        // Marks the velocity as changed so the server sends the new motion to the
                        // player's client.
                        player.field_6037 = true;
                    }

                    // Visual tether particles
                    serverWorld.method_14199(class_2398.field_11207,
                            (this.method_23317() + player.method_23317()) / 2, (this.method_23318() + player.method_23318()) / 2 + 1.0, (this.method_23321() + player.method_23321()) / 2,
                            20, 0.2, 0.2, 0.2, 0.05);
                }
            }
        }
    }

    private void summonSkeletons(int count) {
        class_3218 serverWorld = (class_3218) this.method_37908();

        for (int i = 0; i < count; i++) {
            class_1613 skeleton = class_1299.field_6137.method_5883(serverWorld);
            // A failed creation is skipped, so fewer than count skeletons may appear.
            if (skeleton == null) continue;

            // Gaussian offsets times 2.5 are truncated toward zero: 1.3 gives 3.25, then 3. Any
            // value under 0.4 in size gives 0, so many skeletons spawn in the boss's own column at
            // its height.
            double offsetX = this.method_6051().method_43059() * 2.5;
            double offsetZ = this.method_6051().method_43059() * 2.5;
            class_2338 spawnPos = this.method_24515().method_10069((int) offsetX, 0, (int) offsetZ);

            skeleton.method_5725(spawnPos, this.method_6051().method_43057() * 360F, 0);
            // Equipment and stats are applied after the entity is added, and they act on the same
            // object that is now in the world.
            serverWorld.method_8649(skeleton);

            // Equip and enhance skeletons
            skeleton.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
            skeleton.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
            skeleton.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
            skeleton.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));
            skeleton.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));

            // Max health is set before health for the same clamping reason as in the constructor.
            skeleton.method_5996(class_5134.field_23716).method_6192(40.0);
            skeleton.method_6033(40.0f);

            skeleton.method_5665(class_2561.method_43470("✦ Bound Minion ✦"));
        }

        // These effects play once per summon, even if every creation failed.
        serverWorld.method_14199(class_2398.field_11251, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 30, 1.0, 0.5, 1.0, 0.1);
        serverWorld.method_8396(null, this.method_24515(), class_3417.field_14792, class_3419.field_15251, 1.2f, 0.9f);
    }

    public void setSummoningPedestalPos(class_2338 pos) {}
}
