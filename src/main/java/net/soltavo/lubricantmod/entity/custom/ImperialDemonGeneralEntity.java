/*
 * Runs a two-phase boss on the server tick. The boss bar follows health, and dropping to half
 * health triggers a one-time phase change that heals the boss to full and strengthens it; 120
 * ticks later a single area ultimate is cast. Alongside that, a burning aura pulses every 40
 * ticks, or every 20 in phase two, and three targeted abilities take turns whenever a shared
 * cooldown runs out. The phase and ultimate flags persist in saved data, while the tick counters
 * restart from zero on each load.
 */
package net.soltavo.lubricantmod.entity.custom;

import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_5819;

public class ImperialDemonGeneralEntity extends class_1639 {

    /**
     * Built once for the class and shared by the bar and the phase change, which sets it again.
     */
    private static final class_2561 BOSS_NAME = buildBossName();
    private final class_3213 bossBar = new class_3213(
            BOSS_NAME,
            class_1259.class_1260.field_5784,
            class_1259.class_1261.field_5795
    );

    /**
     * Set only by the phase change and never cleared; it switches intervals, damage, cooldowns and
     * minion counts.
     */
    private boolean phase2 = false;
    private boolean usedUltimate = false;
    /**
     * Counts the ticks spent in phase two before the ultimate; it is not saved, so after a reload
     * it restarts from zero.
     */
    private int ultimateTimer = 0;
    private int auraTick = 0;
    private int abilityCooldown = 0;
    /**
     * Position in the ability rotation, kept to 0, 1 or 2 by the modulo in tick.
     */
    private int abilityIndex = 0;

    public ImperialDemonGeneralEntity(class_1299<? extends class_1639> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 50;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1639.method_26918()
                .method_26868(class_5134.field_23716, 350.0)
                .method_26868(class_5134.field_23721, 12.0)
                .method_26868(class_5134.field_23719, 0.32)
                .method_26868(class_5134.field_23717, 40.0)
                .method_26868(class_5134.field_23718, 0.7);
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        // Inherited gear is set first and then every slot is overwritten; a drop chance of zero
        // means none of this gear drops.
        super.method_5964(random, difficulty);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8845));
        this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8862));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8678));
        this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8416));
        this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8753));
        this.method_5946(class_1304.field_6173, 0.0f);
        this.method_5946(class_1304.field_6169, 0.0f);
        this.method_5946(class_1304.field_6174, 0.0f);
        this.method_5946(class_1304.field_6172, 0.0f);
        this.method_5946(class_1304.field_6166, 0.0f);
    }

    /**
     * Both item checks return false for any stack.
     */
    @Override public boolean method_5939(class_1799 stack) { return false; }
    @Override public boolean method_18397(class_1799 stack) { return false; }

    @Override
    public void method_5773() {
        super.method_5773();
        // Everything below runs only on the server, and the cast to the server world depends on
        // this early return.
        if (this.method_37908().field_9236) return;

        class_3218 world = (class_3218) this.method_37908();
        bossBar.method_5408(this.method_6032() / this.method_6063());

        // Checked before the ultimate counter, so the counter already counts the tick on which the
        // phase begins; the full heal inside then lifts health back above half.
        if (!phase2 && this.method_6032() <= this.method_6063() * 0.5f) enterPhase2(world);

        if (phase2 && !usedUltimate) {
            ultimateTimer++;
            if (ultimateTimer >= 120) {
                castInfernalDominion(world);
                usedUltimate = true;
            }
        }

        auraTick++;
        int auraInterval = phase2 ? 20 : 40;
        // Because the check uses >=, if the phase change cuts the interval to 20 while the counter
        // holds 30, the pulse fires on that same tick.
        if (auraTick >= auraInterval) {
            auraTick = 0;
            pulseBurningAura(world);
        }

        // While the cooldown runs, the rest of the tick is skipped, but the aura and the ultimate
        // above still run.
        if (abilityCooldown > 0) { abilityCooldown--; return; }

        class_1309 target = this.method_5968();
        // With no live target, the index and cooldown stay as they are, so the same ability is
        // tried again on the next tick.
        if (target == null || !target.method_5805()) return;

        switch (abilityIndex) {
            case 0 -> teleportBehindTarget(world, target);
            case 1 -> dashSlash(world, target);
            case 2 -> summonMinions(world, target);
        }
        // The rotation goes teleport, dash, summon and back; the cooldown is 120 ticks, or 100 in
        // phase two.
        abilityIndex = (abilityIndex + 1) % 3;
        abilityCooldown = phase2 ? 100 : 120;
    }

    private void enterPhase2(class_3218 world) {
        phase2 = true;
        // Health returns to full, so the half-health check cannot pass right away, and the phase2
        // flag also blocks re-entry.
        this.method_6033(this.method_6063());
        this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8805));
        this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8058));
        this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8348));
        this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8285));
        // Raises the base attack to 18 and the speed to 0.36, up from the 12 and 0.32 given in
        // createAttributes.
        this.method_5996(class_5134.field_23721).method_6192(18.0);
        this.method_5996(class_5134.field_23719).method_6192(0.36);
        this.bossBar.method_5416(class_1259.class_1260.field_5784);
        this.bossBar.method_5413(BOSS_NAME);
        world.method_8396(null, this.method_24515(), class_3417.field_14792, this.method_5634(), 1.5f, 0.6f);
        world.method_14199(class_2398.field_11221, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
    }

    private void pulseBurningAura(class_3218 world) {
        double radius = 4.0;
        world.method_8396(null, this.method_24515(), class_3417.field_14993, this.method_5634(), 1.0f, 0.8f);
        for (int i = 0; i < 40; i++) {
            // Forty steps of pi/20 cover a full circle, one particle every 9 degrees on a ring of
            // radius 4.
            double angle = (Math.PI / 20) * i;
            double x = this.method_23317() + Math.cos(angle) * radius, z = this.method_23321() + Math.sin(angle) * radius;
            world.method_14199(class_2398.field_22246, x, this.method_23318() + 0.1, z, 1, 0.0, 0.0, 0.0, 0.0);
        }
        // Damage uses the bounding box grown by 4 on each side, which is square, so players near
        // its corners are hit farther out than the particle ring.
        class_238 area = this.method_5829().method_1014(radius);
        for (class_1657 player : world.method_8390(class_1657.class, area, e -> e.method_5805())) {
            // Each pulse deals 1 damage and a 20-tick effect, doubled to 2 damage and 40 ticks in
            // phase two.
            player.method_5643(world.method_48963().method_48812(this), phase2 ? 2.0f : 1.0f);
            player.method_6092(new class_1293(class_1294.field_5920, phase2 ? 40 : 20, 0));
        }
    }

    private void teleportBehindTarget(class_3218 world, class_1309 target) {
        class_243 targetPos = target.method_19538();
        float yaw = target.method_36454();
        double backOffset = 2.0;
        double rad = Math.toRadians(yaw);
        // The offset points opposite the target's facing: at yaw 0 the target faces positive z,
        // the offset is (0, -2), and the boss lands 2 blocks behind it.
        double offsetX = Math.sin(rad) * backOffset;
        double offsetZ = -Math.cos(rad) * backOffset;
        double newX = targetPos.field_1352 + offsetX;
        double newY = targetPos.field_1351;
        double newZ = targetPos.field_1350 + offsetZ;
        this.method_5859(newX, newY, newZ);
        this.method_5951(target, 360.0f, 360.0f);
        world.method_8396(null, this.method_24515(), class_3417.field_14879, this.method_5634(), 1.0f, 1.0f);
        world.method_14199(class_2398.field_11251, newX, newY + 1.0, newZ, 20, 0.3, 0.3, 0.3, 0.01);
        // Damage is applied directly on arrival, 6 or 7 in phase two, without a normal melee
        // swing.
        target.method_5643(world.method_48963().method_48812(this), phase2 ? 7.0f : 6.0f);
    }

    private void dashSlash(class_3218 world, class_1309 target) {
        // A unit vector from the boss toward the target, so the speed alone sets how far the dash
        // moves per tick.
        class_243 dir = target.method_19538().method_1020(this.method_19538()).method_1029();
        double speed = phase2 ? 1.4 : 1.0;
        this.method_18799(dir.method_1021(speed));
        // Flags the new velocity as changed so that it is synced.
        this.field_6007 = true;
        world.method_8396(null, this.method_24515(), class_3417.field_14588, this.method_5634(), 1.0f, 1.0f);
        for (int i = 0; i < 10; i++) {
            double t = i / 10.0;
            // Particles trail from 0 to 5.4 blocks ahead along the dash line, in steps of 0.6.
            class_243 p = this.method_19538().method_1019(dir.method_1021(t * 6.0));
            world.method_14199(class_2398.field_22246, p.field_1352, p.field_1351 + 1.0, p.field_1350, 2, 0.1, 0.1, 0.1, 0.01);
        }
        // The hit check uses the box where the dash starts, grown by 1.2, because setting the
        // velocity has not moved the boss yet.
        class_238 hitBox = this.method_5829().method_1014(1.2);
        for (class_1657 player : world.method_8390(class_1657.class, hitBox, e -> e.method_5805())) {
            player.method_5643(world.method_48963().method_48812(this), phase2 ? 10.0f : 8.0f);
        }
    }

    private void summonMinions(class_3218 world, class_1309 target) {
        world.method_8396(null, this.method_24515(), class_3417.field_14792, this.method_5634(), 1.0f, 1.2f);
        int count = phase2 ? 3 : 2;
        for (int i = 0; i < count; i++) {
            class_1639 minion = class_1299.field_6076.method_5883(world);
            if (minion == null) continue;
            // Minions sit evenly on a circle of radius 3: two are 180 degrees apart, and three sit
            // at 0, 120 and 240 degrees.
            double angle = (2 * Math.PI / count) * i;
            double dist = 3.0;
            double x = this.method_23317() + Math.cos(angle) * dist, z = this.method_23321() + Math.sin(angle) * dist;
            minion.method_5808(x, this.method_23318(), z, this.method_36454(), this.method_36455());
            minion.method_5980(target);
            // The max-health base is set before the health itself, so 25 is not capped by the old
            // maximum.
            minion.method_5996(class_5134.field_23716).method_6192(25.0);
            minion.method_6033(25.0F);
            // Base attack is 5, or 7 in phase two; each minion is aimed at the boss's current
            // target before it spawns.
            minion.method_5996(class_5134.field_23721).method_6192(phase2 ? 7.0 : 5.0);
            world.method_8649(minion);
        }
    }

    private void castInfernalDominion(class_3218 world) {
        double radius = 12.0;
        world.method_8396(null, this.method_24515(), class_3417.field_14792, this.method_5634(), 2.0f, 0.4f);
        for (int i = 0; i < 40; i++) {
            double angle = (Math.PI / 20) * i;
            double x = this.method_23317() + Math.cos(angle) * radius, z = this.method_23321() + Math.sin(angle) * radius;
            world.method_14199(class_2398.field_22246, x, this.method_23318(), z, 20, 0.2, 1.0, 0.2, 0.01);
        }
        // The boss gives itself a 120-tick effect, and players in the arena get a 120-tick effect
        // at amplifier 1 plus 2 damage.
        this.method_6092(new class_1293(class_1294.field_5907, 120, 0));
        // The arena is the bounding box grown by 12, which matches the ring's radius along the
        // axes.
        class_238 arena = this.method_5829().method_1014(radius);
        for (class_1657 player : world.method_8390(class_1657.class, arena, e -> e.method_5805())) {
            player.method_6092(new class_1293(class_1294.field_5909, 120, 1));
            player.method_5643(world.method_48963().method_48812(this), 2.0f);
        }
        // The shockwave is handed to the server executor as its own task: players inside the box
        // grown by 6 take 8 damage and are launched at 1.2 per tick straight away from the boss.
        world.method_8503().execute(() -> {
            world.method_8396(null, this.method_24515(), class_3417.field_15152, this.method_5634(), 1.5f, 0.6f);
            world.method_14199(class_2398.field_11221, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
            class_238 shock = this.method_5829().method_1014(6.0);
            for (class_1657 player : world.method_8390(class_1657.class, shock, e -> e.method_5805())) {
                player.method_5643(world.method_48963().method_48812(this), 8.0f);
                class_243 kb = player.method_19538().method_1020(this.method_19538()).method_1029().method_1021(1.2);
                player.method_18799(kb);
                player.field_6007 = true;
            }
        });
    }

    /**
     * The phase and the ultimate are saved with the entity, so a reload neither re-enters phase two
     * nor recasts the ultimate.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Phase2", phase2);
        nbt.method_10556("UsedUltimate", usedUltimate);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A save without these keys reads both as false, so that boss starts in phase one with the
        // ultimate unused.
        phase2 = nbt.method_10577("Phase2");
        usedUltimate = nbt.method_10577("UsedUltimate");
    }

    @Override public void method_5837(class_3222 player) { super.method_5837(player); bossBar.method_14088(player); }
    @Override public void method_5742(class_3222 player) { super.method_5742(player); bossBar.method_14089(player); }
    /**
     * Removes every player from the bar when the entity is removed.
     */
    @Override public void method_36209() { super.method_36209(); bossBar.method_14094(); }

    /**
     * The name has 22 characters and the table has 21 colors, so the index is capped and the last
     * letter reuses the final color; the values fall and then rise back symmetrically, giving a
     * mirrored gradient.
     */
    private static class_2561 buildBossName() {
        String name = "Imperial Demon General";
        int len = name.length();
        int[] colors = {
                0xFF0000, 0xF00000, 0xE00000, 0xD00000, 0xC00000, 0xB00000, 0xA00000, 0x900000, 0x800000, 0x700000,
                0x600000, 0x700000, 0x800000, 0x900000, 0xA00000, 0xB00000, 0xC00000, 0xD00000, 0xE00000, 0xF00000, 0xFF0000
        };
        class_5250 result = class_2561.method_43470("");
        for (int i = 0; i < len; i++) {
            char c = name.charAt(i);
            int color = colors[Math.min(i, colors.length - 1)];
            // Each character becomes its own literal piece with an RGB color and is appended to an
            // empty root text.
            result.method_10852(class_2561.method_43470(String.valueOf(c)).method_27694(s -> s.method_36139(color)));
        }
        return result;
    }
}
