/*
 * Runs a boss mob on the server. Each tick it heals, animates its boss bar and announces its two
 * health phases. Through a shared lockout it starts at most one random ability at a time, then
 * advances every running ability. Each ability has a start method called once and an update method
 * called every tick, which reads the counters, radii and timers the start method set, so an
 * ability runs only while its flag or map entries stay set. Incoming damage passes through a petal
 * shield while any petal survives. Death detaches the bar, clears leftover placed blocks and sets
 * a shared summon cooldown.
 */
package net.soltavo.lubricantmod.entity.custom;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_4466;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.util.LyriaCooldown;

public class LyriaEntity extends class_1588 {

    /**
     * The title cycles through these every 20 ticks, one frame per second. The same frame index,
     * taken modulo FRAMES.length, also indexes PHASE2_FRAMES, so both arrays must keep the same
     * length.
     */
    private static final String[] FRAMES = {
            "✿   Bloomheart Sovereign   ❀",
            "❀   Bloomheart Sovereign   ✿",
            "✾   Bloomheart Sovereign   ✾",
            "✽   Bloomheart Sovereign   ✽"
    };

    private static final String[] PHASE2_FRAMES = {
            "\u2741   Bloomheart Ascendant   \u2741",
            "\u2739   Bloomheart Ascendant   \u2739",
            "\u273e   Bloomheart Ascendant   \u273e",
            "\u273a   Bloomheart Ascendant   \u273a"
    };

    private int frame = 0;
    private boolean phase2Bar = false;

    /**
     * Tick countdowns that each drop by one per server tick until they reach zero. An ability can
     * start only when its own countdown and the lockout are both zero.
     */
    private int boomCooldown = 0;
    private int vinesCooldown = 0;
    private int minionCooldown = 0;
    private int shieldCooldown = 0;
    private int lockout = 0;

    /**
     * Boom state: the radius grows one block per tick up to 9, then resets and counts one pulse.
     * Two pulses end the ability.
     */
    private boolean boomActive = false;
    private int boomRadius = 0;
    private int boomPulse = 0;

    /**
     * Each placed block position, mapped to its remaining ticks. updateVines counts these down and
     * clears the block at zero.
     */
    private final Map<class_2338, Integer> vines = new HashMap<>();
    /**
     * Each summoned minion, mapped to its remaining life in ticks.
     */
    private final Map<class_4466, Integer> minions = new HashMap<>();
    private final class_3213 bar;

    private boolean announcedP1 = false;
    private boolean announcedP2 = false;

    private boolean shieldActive = false;
    /**
     * This sets both the number of petals and the range of the random index used in hitPetal, so
     * petalHP keys run from 0 to petalCount-1.
     */
    private int petalCount = 5;
    private final Map<Integer, Integer> petalHP = new HashMap<>();
    private int shieldRotation = 0;


    private boolean finalRequiem = false;
    private int finalRequiemTicks = 0;

    /**
     * requiemUsed limits the requiem to once per life of this entity. requiemActive marks the
     * charging phase, and requiemCharge counts it down from 40.
     */
    private boolean requiemUsed = false;
    private boolean requiemActive = false;
    private int requiemCharge = 0;


    private String lastMsg = "";
    /**
     * Only a repeat of the immediately previous message is dropped. A different message in between
     * lets the same text through again.
     */
    private void broadcast(String msg) {
        if (msg.equals(lastMsg)) return;
        lastMsg = msg;

        this.method_37908().method_18456().forEach(p ->
                p.method_7353(class_2561.method_43470(msg), false));
    }

    /**
     * The held item has a drop chance of zero, so it never drops. The bar starts full.
     */
    public LyriaEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 50;

        this.method_5673(class_1304.field_6173,
                new class_1799(class_1802.field_22022));

        this.method_5946(
                class_1304.field_6173, 0.0f);



        bar = new class_3213(
                class_2561.method_43470("✿ Bloomheart Sovereign ✿"),
                class_1259.class_1260.field_5788,
                class_1259.class_1261.field_5791
        );

        bar.method_5408(1f);
        bar.method_5406(true);
        bar.method_5410(false);
        bar.method_5411(false);
    }

    /**
     * With 380 max health, the phase boundary used in method_5773 falls at 190.
     */
    public static class_5132.class_5133 createLyriaAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 380.0D)
                .method_26868(class_5134.field_23721, 8.0D)
                .method_26868(class_5134.field_23719, 0.32D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_23724, 6.0D);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence in these goal selectors. The target selector first seeks
        // players, then retaliates against attackers.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(2, new class_1379(this, 0.8D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 16.0f));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The server runs the boss: abilities, healing and the bar; the client takes its state from
        // the server.
        if (this.method_37908().field_9236) return;

        // Every 20 ticks she heals 0.7 at or below half health and 0.4 above it. For example, at
        // 150 of 380 she gains 0.7.
        if (this.field_6012 % 20 == 0) {
            if (this.method_6032() <= this.method_6063() * 0.5f) {
                this.method_6025(0.7f);
            } else {
                this.method_6025(0.4f);
            }
        }

        if (this.field_6012 % 20 == 0) {
            healNearFlowers();
        }

        // Progress is the fraction of max health left; for example, 95 of 380 shows 0.25.
        this.bar.method_5408(this.method_6032() / this.method_6063());

        if (!this.method_37908().field_9236 && this.field_6012 % 20 == 0) {
            frame = (frame + 1) % FRAMES.length;
            if (!phase2Bar) {
                bar.method_5413(class_2561.method_43470(FRAMES[frame]).method_27692(class_124.field_1076));
            } else {
                bar.method_5413(class_2561.method_43470(PHASE2_FRAMES[frame]).method_27692(class_124.field_1064));
            }
        }

        // Exactly 190 counts as phase 2. The announcement flags never reset, so healing back above
        // half neither repeats an announcement nor restores the first frame set.
        boolean p1 = this.method_6032() > this.method_6063() * 0.5f;
        boolean p2 = this.method_6032() <= this.method_6063() * 0.5f;

        if (p1 && !announcedP1) {
            announcedP1 = true;
            broadcast("§d✿ Lyria enters Phase 1! ✿");
        }

        if (p2 && !announcedP2) {
            announcedP2 = true;
            phase2Bar = true;
            broadcast("§5❀ Lyria enters Phase 2! ❀");
        }
        // This rolls a 2% chance on each phase-2 tick, so the requiem starts about 50 ticks into
        // phase 2 on average. Once it has been used it never rolls again.
        if (p2 && !requiemUsed && !requiemActive && field_5974.method_43057() < 0.02f) {
            startVerdantRequiem();
        }
        if (boomCooldown > 0) boomCooldown--;
        if (vinesCooldown > 0) vinesCooldown--;
        if (minionCooldown > 0) minionCooldown--;
        if (shieldCooldown > 0) shieldCooldown--;
        if (lockout > 0) lockout--;

        // Only one ability may start per lockout window
        if (lockout == 0) {

            // The rolls are independent, so a later ability only gets a chance when every earlier
            // roll fails. For example, with both boom and vines ready, vines fires with
            // probability 0.7 × 0.35 = 0.245 per tick. If no roll passes, the lockout stays at
            // zero and the rolls repeat next tick.
            if (boomCooldown == 0 && field_5974.method_43057() < 0.30f) {
                startBoom();
                boomCooldown = 200;
                lockout = 100;

            } else if (vinesCooldown == 0 && field_5974.method_43057() < 0.35f) {
                // The cooldown and lockout are set even when vinesAbility or summonMinions returns
                // early for lack of a nearby player.
                vinesAbility();
                vinesCooldown = 220;
                lockout = 100;

            } else if (minionCooldown == 0 && field_5974.method_43057() < 0.20f) {
                summonMinions();
                minionCooldown = 400;
                lockout = 100;
            } else if (!shieldActive && shieldCooldown == 0 && field_5974.method_43057() < 0.15f) {
                activateShield();
                shieldCooldown = 500;
                lockout = 100;
            }
        }

        // The updates run every tick after the start checks, so an ability started this tick shows
        // its first effects in the same tick.
        updateBoom();
        updateVines();
        updateMinions();
        updateShieldParticles();
        updateVerdantRequiem();
    }

    private void startBoom() {
        boomActive = true;
        boomRadius = 0;
        boomPulse = 0;
    }

    /**
     * Each tick widens the ring by one block, draws it, and hits any player standing on it.
     */
    private void updateBoom() {
        if (!boomActive) return;

        boomRadius++;

        for (int i = 0; i < 40; i++) {
            // Forty points spaced π/20 apart cover a full circle. Small random jitter spreads the
            // particles.
            double angle = (Math.PI / 20) * i;
            double x = this.method_23317() + Math.cos(angle) * boomRadius;
            double z = this.method_23321() + Math.sin(angle) * boomRadius;
            double y = this.method_23318() + 1;

            ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_11207,
                    x + (field_5974.method_43058() - 0.5) * 0.2,
                    y,
                    z + (field_5974.method_43058() - 0.5) * 0.2,
                    0, 0, 0.02, 0, 1.0
            );
        }

        // Players caught in the expanding ring are knocked back and damaged
        for (class_1657 player : this.method_37908().method_18456()) {
            double dist = player.method_5739(this);
            // The band is ±0.8 around the radius, 1.6 wide, while the radius grows by 1 per tick.
            // A player at distance 3.5 is therefore caught at radius 3 and again at radius 4.
            if (dist > boomRadius - 0.8 && dist < boomRadius + 0.8) {
                // The push is the horizontal direction away from the boss, scaled to 0.8, plus a
                // 0.25 upward lift, followed by 3.5 damage.
                class_243 knock = player.method_19538().method_1020(this.method_19538()).method_1029().method_1021(0.8);
                player.method_5762(knock.field_1352, 0.25, knock.field_1350);
                player.method_5643(this.method_48923().method_48812(this), 3.5f);
            }
        }

        // The size check runs after the damage pass, so radius 9 still hits. Two sweeps of 9 ticks
        // make the ability last 18 ticks.
        if (boomRadius > 8) {
            boomPulse++;
            boomRadius = 0;
            if (boomPulse >= 2) boomActive = false;
        }
    }

    /**
     * This targets the nearest player within 20 blocks, rings them with placed blocks, damages
     * them and slows them.
     */
    private void vinesAbility() {
        class_1657 target = this.method_37908().method_18460(this, 20);
        if (target == null) return;

        class_2338 center = target.method_24515();

        for (int i = 0; i < 8; i++) {
            double angle = (Math.PI / 4) * i;
            // The (int) cast truncates the offsets: angle 0 gives (2,0), π/4 gives (1,1) and π/2
            // gives (0,2). The result is eight distinct cells around the target.
            int x = center.method_10263() + (int)(Math.cos(angle) * 2);
            int z = center.method_10260() + (int)(Math.sin(angle) * 2);
            int y = center.method_10264();

            class_2338 pos = new class_2338(x, y, z);
            // Only air cells are filled, so existing blocks are never overwritten. A cell that is
            // already tracked has its timer reset to 80.
            if (this.method_37908().method_22347(pos)) {
                this.method_37908().method_8501(pos, class_2246.field_10597.method_9564());
                vines.put(pos, 80);
            }
        }

        target.method_5643(this.method_48923().method_48812(this), 3.0f);
        class_243 slow = target.method_18798().method_1021(0.5);
        // Both horizontal and vertical velocity are halved.
        target.method_18800(slow.field_1352, target.method_18798().field_1351 * 0.5, slow.field_1350);
    }

    private void updateVines() {
        if (vines.isEmpty()) return;

        // The iterator's remove is used to drop entries during the loop. The put on an existing
        // key only updates its value.
        Iterator<class_2338> it = vines.keySet().iterator();
        while (it.hasNext()) {
            class_2338 pos = it.next();
            int t = vines.get(pos) - 1;

            if (t <= 0) {
                // The cell is cleared only if it still holds the placed block, so anything that
                // replaced it is left alone.
                if (this.method_37908().method_8320(pos).method_27852(class_2246.field_10597)) {
                    this.method_37908().method_8501(pos, class_2246.field_10124.method_9564());
                }
                it.remove();
            } else vines.put(pos, t);
        }
    }

    private void summonMinions() {
        // Spawning needs the server world, and the minions need the nearest player within 30
        // blocks as their target.
        if (!(this.method_37908() instanceof class_3218 world)) return;

        class_1657 target = world.method_18460(this, 30);
        if (target == null) return;

        for (int i = 0; i < 2; i++) {
            // The x and z offsets are each random in -3..3, inclusive, and the spawn sits one
            // block above the boss.
            class_2338 spawn = this.method_24515().method_10069(
                    field_5974.method_39332(-3, 3),
                    1,
                    field_5974.method_39332(-3, 3)
            );

            class_4466 bee = class_1299.field_20346.method_5883(world);
            if (bee == null) continue;

            bee.method_5725(spawn, 0, 0);
            bee.method_5943(world, world.method_8404(spawn), class_3730.field_16467, null, null);

            world.method_8649(bee);
            minions.put(bee, 800);

            // The target is assigned through the server's task executor instead of being set here
            // directly.
            this.method_37908().method_8503().execute(() -> bee.method_5980(target));
        }
    }

    private void updateMinions() {
        if (minions.isEmpty()) return;

        Iterator<class_4466> it = minions.keySet().iterator();
        while (it.hasNext()) {
            class_4466 bee = it.next();
            int t = minions.get(bee) - 1;

            // A minion leaves the map when it is dead or its timer runs out. An expired minion
            // that is still alive is discarded.
            if (bee.method_29504() || t <= 0) {
                if (!bee.method_29504()) bee.method_31472();
                it.remove();
            } else {
                minions.put(bee, t);
            }
        }
    }

    /**
     * This scans a 9×3×9 box of 243 positions around the boss for any block in the checked tag.
     * Finding one grants 0.3 extra healing on top of the regular regeneration in method_5773.
     */
    private void healNearFlowers() {
        if (this.method_37908().field_9236) return;

        class_2338 pos = this.method_24515();
        int r = 4;
        boolean found = false;

        // The !found conditions end the two outer loops once the inner break fires.
        for (int x = -r; x <= r && !found; x++)
            for (int y = -1; y <= 1 && !found; y++)
                for (int z = -r; z <= r && !found; z++) {

                    class_2338 check = pos.method_10069(x, y, z);

                    if (this.method_37908().method_8320(check)
                            .method_26164(class_3481.field_20339)) {
                        found = true;
                        break;
                    }
                }

        if (found) {
            this.method_6025(0.3f);
            ((class_3218) this.method_37908()).method_14199(class_2398.field_11201,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    0, 0, 0.1, 0, 1.0);
        }
    }

    private void activateShield() {
        shieldActive = true;
        shieldRotation = 0;
        petalHP.clear();

        // Five petals at 3 HP each mean the shield needs at least 15 absorbed hits to break.
        for (int i = 0; i < petalCount; i++)
            petalHP.put(i, 3);

        broadcast("§d✿ Lyria conjures a Bloomshield! ✿");
    }

    private void updateShieldParticles() {
        if (!shieldActive) return;

        shieldRotation++;

        for (int i = 0; i < petalCount; i++) {
            Integer hp = petalHP.get(i);
            if (hp == null || hp <= 0) continue;

            // The petals sit 2π/5 apart on a 2.5-block circle, rotating 0.1 radians per tick.
            // Broken petals are skipped when drawing.
            double angle = (Math.PI * 2 / petalCount) * i + shieldRotation * 0.1;
            double radius = 2.5;

            double x = this.method_23317() + Math.cos(angle) * radius;
            double z = this.method_23321() + Math.sin(angle) * radius;
            double y = this.method_23318() + 1.2;

            ((class_3218) method_37908()).method_14199(
                    class_2398.field_43379,
                    x, y, z,
                    0, 0, 0.02, 0, 1.0
            );
        }

        boolean allBroken = true;
        for (Integer hp : petalHP.values())
            if (hp != null && hp > 0) allBroken = false;

        // The shield ends here rather than in hitPetal, so it drops on the tick after the last
        // petal breaks.
        if (allBroken) {
            shieldActive = false;
            method_37908().method_8396(null, method_24515(),
                    class_3417.field_15081,
                    class_3419.field_15251, 1.2f, 1f);

            broadcast("§5❀ Lyria's Bloomshield shatters! ❀");
        }
    }

    private void hitPetal() {
        if (!shieldActive) return;
        if (petalHP.isEmpty()) return;

        // The index is random over all petals. A hit that lands on an already broken petal damages
        // nothing, so breaking the shield usually takes more than 15 hits.
        int index = field_5974.method_39332(0, petalCount - 1);
        Integer hp = petalHP.get(index);
        if (hp == null || hp <= 0) return;

        int newHp = hp - 1;
        petalHP.put(index, newHp);

        if (newHp <= 0) {
            method_37908().method_8396(null, method_24515(),
                    class_3417.field_15081,
                    class_3419.field_15251, 1.2f, 1f);

            // Because broadcast drops repeats, two petals breaking back to back announce only
            // once.
            broadcast("§dA blossom petal shatters! Lyria is vulnerable!");
        }
    }


    /**
     * While the shield is up, each damage call chips a petal and only 20% of the damage is passed
     * on; for example, 10 becomes 2.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {

        if (shieldActive) {

            hitPetal();

            float reduced = amount * 0.20f;

            return super.method_5643(source, reduced);
        }

        return super.method_5643(source, amount);
    }

    private void startVerdantRequiem() {
        requiemActive = true;
        requiemCharge = 40;

        broadcast("§5❀ Lyria begins a Verdant Requiem! ❀");
        this.method_37908().method_8396(null, this.method_24515(),
                class_3417.field_43154,
                class_3419.field_15251, 1.5f, 0.7f);
    }

    private void updateVerdantRequiem() {
        if (!requiemActive) return;

        requiemCharge--;

        // The radius grows 0.1 per tick of charge, from 1.6 on the first tick to 5.5 on release.
        double radius = 1.5 + (40 - requiemCharge) * 0.1;
        for (int i = 0; i < 30; i++) {
            // Thirty points spaced π/15 apart form a full circle, spun by the entity's age at 0.1
            // radians per tick.
            double angle = (Math.PI / 15) * i + this.field_6012 * 0.1;

            double x = this.method_23317() + Math.cos(angle) * radius;
            double z = this.method_23321() + Math.sin(angle) * radius;
            double y = this.method_23318() + 1.2;

            ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_43379,
                    x, y, z, 0, 0, 0.02, 0, 1.0
            );
        }

        // On release the nearest player within 30 blocks takes 6 damage and receives the effect
        // for 100 ticks at amplifier 0. If no player is near, only the message is sent.
        if (requiemCharge <= 0) {
            requiemActive = false;
            requiemUsed = true;

            class_1657 target = this.method_37908().method_18460(this, 30);
            if (target != null) {
                target.method_5643(this.method_48923().method_48812(this), 6);
                target.method_6092(new class_1293(
                        class_1294.field_5911,
                        100, 0
                ));
                this.method_37908().method_8396(null, target.method_24515(),
                        class_3417.field_14671,
                        class_3419.field_15251, 1.2f, 1.2f);
            }

            broadcast("§d❀ Verdant Requiem erupts! ❀");
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The 6-point bonus and its particles follow only a melee hit that succeeded on a living
        // target.
        boolean success = super.method_6121(target);

        if (success && target instanceof class_1309 living) {
            // The hit just landed left the target hurt-invulnerable; that is cleared so the bonus
            // is dealt in full.
            living.field_6008 = 0;
            living.method_5643(this.method_48923().method_48812(this), 6.0f);

            for (int i = 0; i < 6; i++)
                ((class_3218) this.method_37908()).method_14199(class_2398.field_11211,
                        living.method_23317() + (field_5974.method_43058() - 0.5),
                        living.method_23318() + 1,
                        living.method_23321() + (field_5974.method_43058() - 0.5),
                        0, 0, 0.1, 0, 1.0);
        }

        return success;
    }

    /**
     * The bar follows tracking: a player receives it when this entity starts being tracked for
     * them.
     */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        bar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        // The bar is removed when tracking stops.
        super.method_5742(player);
        bar.method_14089(player);
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);

        // Clearing the bar's players removes it for everyone who still had it.
        bar.method_14094();

        // The drop rolls a 25% chance. This runs before the server-world check below.
        if (!this.method_37908().field_9236 && this.method_6051().method_43057() < 0.25f) {
            this.method_5706(ModItems.LYRIA_BLOOM_SCEPTER);
        }

        // The client also runs death handling when the death status arrives; the rest is the
        // server's.
        if (!(this.method_37908() instanceof class_3218 world)) return;

        // Her ticks stop soon after death, before the vines expire, so those still standing go now.
        vines.keySet().forEach(pos -> {
            if (world.method_8320(pos).method_27852(class_2246.field_10597)) world.method_8501(pos, class_2246.field_10124.method_9564());
        });
        vines.clear();

        long now = this.method_37908().method_8510();
        // The cooldown is a static field, so it is shared by every reader of LyriaCooldown.
        LyriaCooldown.nextAllowedSummonTime = now + 6000; // 5 minutes

        // This is a wide burst in a 4×2×4 area around the body. The loop after it adds a tighter
        // 2×1.5×2 one.
        for (int i = 0; i < 120; i++) {
            double ox = (field_5974.method_43058() - 0.5) * 4.0;
            double oy = field_5974.method_43058() * 2.0;
            double oz = (field_5974.method_43058() - 0.5) * 4.0;

            world.method_14199(
                    class_2398.field_43379,
                    this.method_23317() + ox,
                    this.method_23318() + 1.0 + oy,
                    this.method_23321() + oz,
                    1,
                    0, 0.05, 0,
                    0.1
            );
        }

        for (int i = 0; i < 40; i++) {
            double ox = (field_5974.method_43058() - 0.5) * 2.0;
            double oy = field_5974.method_43058() * 1.5;
            double oz = (field_5974.method_43058() - 0.5) * 2.0;

            world.method_14199(
                    class_2398.field_43379,
                    this.method_23317() + ox,
                    this.method_23318() + 1.0 + oy,
                    this.method_23321() + oz,
                    1,
                    0, 0.02, 0,
                    0.0
            );
        }

        world.method_8396(
                null,
                this.method_24515(),
                class_3417.field_15136,
                class_3419.field_15251,
                1.5f,
                0.8f
        );
    }
}
