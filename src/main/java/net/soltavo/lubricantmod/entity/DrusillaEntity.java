/*
 * Runs a boss mob whose tick drives timed attacks, a dash, a one-time shockwave and up to three
 * healing bubbles, while its boss bar follows health. State lives in plain counters and flags:
 * cooldowns count down each server tick and fire at zero, and flags such as inHealingBubble steer
 * both the damage handler and the tick branches. Healing bubbles depend on setSummonOrigin having
 * been called, because the tick only raises one when summonOrigin is set. On death a chest is
 * placed at the boss's block and filled from a shuffled 27-stack pool. Players see the boss bar
 * through the start and stop tracking hooks.
 */
package net.soltavo.lubricantmod.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1259;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.soltavo.lubricantmod.item.ModItems;

public class DrusillaEntity extends class_1314 {
    /**
     * Set when the half-health sound plays, so it plays once; it is not saved, so a reload resets
     * it.
     */
    private boolean hasPlayedHalfHealthSound = false;
    /**
     * Latched after the first shockwave, so the shockwave fires at most once while the entity
     * stays loaded.
     */
    private boolean hasTriggeredShockwave = false;
    /**
     * While true, player-caused damage only counts bubble hits, and the tick skips the dash, the
     * shockwave and the roll for a new bubble.
     */
    private boolean inHealingBubble = false;
    /**
     * Player hits taken by the current bubble; the sixth one breaks it.
     */
    private int bubbleHits = 0;
    /**
     * Bubbles raised so far; the tick stops rolling for new ones at three.
     */
    private int healingBubbleUses = 0;
    /**
     * Block the boss returns to when a bubble rises; while null, no bubble can start.
     */
    private class_2338 summonOrigin = null;
    /**
     * True from startDash until the dash times out or lands a hit.
     */
    private boolean isDashing = false;
    private int dashCooldown = 0;
    /**
     * Ticks spent in the current dash; the dash ends once this passes 10.
     */
    private int dashTicks = 0;
    /**
     * Minions spawned so far; summonUndead caps the total at two.
     */
    private int minionsSummoned = 0;
    /**
     * Exists only while a bubble is up: created in activateHealingBubble and set back to null when
     * the bubble breaks.
     */
    private class_3213 bubbleBar;
    /**
     * Main bar, shown to players as they start tracking the entity.
     */
    private final class_3213 bossBar = new class_3213(
            class_2561.method_43470("👑 Vampiric Queen Drusilla 👑"),
            class_1259.class_1260.field_5783,
            class_1259.class_1261.field_5791
    );

    /**
     * Without this call summonOrigin stays null, and the bubble roll in the tick never passes.
     */
    public void setSummonOrigin(class_2338 pos) {
        this.summonOrigin = pos;
    }

    /**
     * Attack timers start at zero, so each attack fires on the first server tick and then on its
     * own period.
     */
    private int summonCooldown = 0;
    private int beamCooldown = 0;
    private int shieldCooldown = 0;
    /**
     * Ticks left in which the tick reapplies the shield effect; set to 100 together with each
     * shield.
     */
    private int shieldDuration = 0;
    private int stunCooldown = 0;
    /**
     * Countdown started by a stun that lands; when it reaches zero the tick may heal the boss.
     */
    private int pendingHealTicks = 0;

    public DrusillaEntity(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
        this.method_5665(class_2561.method_43470("👑 Drusilla 👑"));
        this.method_5880(true);
        this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_22022));
        // Sets health to the attribute maximum so the boss starts at full health.
        this.method_6033(this.method_6063());
        this.bossBar.method_5406(true);
        this.bossBar.method_5411(true);
    }

    /**
     * Attribute set for the entity type: max health 800, attack damage 10, movement speed 0.3 and
     * follow range 40. With 800 health, the half and third thresholds used below come to 400 and
     * 264.
     */
    public static class_5132.class_5133 createDrusillaAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 800.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 40.0);
    }

    // Returns to the summon point and becomes invulnerable until players land enough hits on the bubble
    private void activateHealingBubble() {
        // The 0.5 and 1 offsets put the boss at the block's horizontal centre, one block up.
        this.method_20620(summonOrigin.method_10263() + 0.5, summonOrigin.method_10264() + 1, summonOrigin.method_10260() + 0.5);
        // Adds a 200-tick effect at amplifier 1 while the bubble holds.
        this.method_6092(new class_1293(class_1294.field_5924, 200, 1));
        this.method_5684(true);
        inHealingBubble = true;
        bubbleHits = 0;

        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 1, this.method_23321(), 100, 1.5, 1.5, 1.5, 0.01);
            // A new bar is built for each bubble and starts full at 1.0; the damage handler lowers
            // it in sixths.
            bubbleBar = new class_3213(class_2561.method_43470("Soul Shield Integrity"), class_1259.class_1260.field_5780, class_1259.class_1261.field_5795);
            bubbleBar.method_5408(1.0f);
            bubbleBar.method_14091(true);

            // Only players within 64 blocks (squared distance under 4096) are added; players who
            // arrive later don't see this bar.
            for (class_3222 player : serverWorld.method_18456()) {
                if (player.method_5858(this) < 64 * 64) {
                    bubbleBar.method_14088(player);
                }
            }
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        // Base death handling runs first; the chest and its loot are created only on the server.
        super.method_6078(source);

        if (!this.method_37908().field_9236) {
            class_3218 world = (class_3218) this.method_37908();
            class_2338 chestPos = this.method_24515();

            // Replaces whatever block is at the boss's position with a chest.
            world.method_8501(chestPos, class_2246.field_10034.method_9564());
            world.method_8396(null, chestPos, class_3417.field_14981, class_3419.field_15245, 1.0f, 1.0f);
            world.method_14199(class_2398.field_11215, chestPos.method_10263() + 0.5, chestPos.method_10264() + 1, chestPos.method_10260() + 0.5, 30, 0.3, 0.3, 0.3, 0.1);

            // The pool starts with one dagger and three hearts, which makes four stacks.
            List<class_1799> lootPool = new ArrayList<>();
            lootPool.add(new class_1799(ModItems.DRUSILLAS_DAGGER));

            for (int i = 0; i < 3; i++) {
                lootPool.add(new class_1799(ModItems.BLOODSUCKING_HEART));
            }

            // Fill the remaining chest slots with random loot
            while (lootPool.size() < 27) {
                // Each of the remaining 23 stacks is one of five items, picked with equal odds.
                int roll = world.field_9229.method_43048(5);
                switch (roll) {
                    case 0 -> lootPool.add(new class_1799(class_2246.field_9986));
                    case 1 -> lootPool.add(new class_1799(class_2246.field_22123));
                    case 2 -> lootPool.add(new class_1799(class_1802.field_8725));
                    case 3 -> lootPool.add(new class_1799(class_1802.field_8793));
                    case 4 -> lootPool.add(new class_1799(class_1802.field_8790));
                }
            }

            // Shuffling scatters the dagger and hearts across random slots.
            Collections.shuffle(lootPool);
            class_2586 blockEntity = world.method_8321(chestPos);
            if (blockEntity instanceof class_2595 chest) {
                // The pool holds exactly 27 stacks, one for each slot of a single chest.
                for (int i = 0; i < chest.method_5439(); i++) {
                    chest.method_5447(i, lootPool.get(i));
                }
            }
        }
    }

    /**
     * Ends the bubble: it lifts invulnerability and plays the break effects. It then removes every
     * player from the shield bar and drops the bar, so the next bubble builds a fresh one.
     */
    private void breakHealingBubble() {
        this.method_5684(false);
        inHealingBubble = false;

        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11236, this.method_23317(), this.method_23318() + 1, this.method_23321(), 20, 1.0, 1.0, 1.0, 0.1);
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15081, class_3419.field_15251, 1.5f, 1.0f);
        }

        if (bubbleBar != null) {
            bubbleBar.method_14094();
            bubbleBar.method_14091(false);
            bubbleBar = null;
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // While the bubble is up, player hits only wear it down
        if (inHealingBubble && source.method_5529() instanceof class_1657) {
            // Example: after three hits the bar shows 1 - 3/6 = 0.5; the sixth hit takes it to 0
            // and breaks the bubble.
            bubbleHits++;
            if (bubbleBar != null) {
                float progress = Math.max(0, 1.0f - ((float) bubbleHits / 6f));
                bubbleBar.method_5408(progress);
            }
            if (bubbleHits >= 6) breakHealingBubble();
            // A player hit during the bubble never reaches the base damage logic, so it deals no
            // damage; damage from other sources goes down the normal path.
            return false;
        }

        boolean result = super.method_5643(source, amount);
        // With 800 max health, the sound fires the first time a hit leaves health at 400 or lower.
        if (!this.method_37908().field_9236 && !hasPlayedHalfHealthSound && this.method_6032() <= this.method_6063() / 2.0f) {
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15139, class_3419.field_15251, 1.0f, 1.0f);
            hasPlayedHalfHealthSound = true;
        }
        return result;
    }

    private void startDash(class_1657 target) {
        // The vertical part is zeroed before normalising, so the lunge is horizontal with length
        // 1, then scaled to 1.5.
        class_243 direction = new class_243(target.method_23317() - this.method_23317(), 0, target.method_23321() - this.method_23321()).method_1029();

        if (this.method_37908() instanceof class_3218 serverWorld) {
            for (class_3222 player : serverWorld.method_18456()) {
                if (player.method_5858(this) < 64 * 64) {
                    // Passing true shows the text above the hotbar rather than in chat.
                    player.method_7353(class_2561.method_43470("Drusilla lunges!").method_27692(class_124.field_1079), true);
                }
            }
        }
        double dashSpeed = 1.5;
        this.method_18799(direction.method_1021(dashSpeed));
        // Flags the velocity as changed so the new motion is sent to clients.
        this.field_6037 = true;
        // From the next tick on, the dash branch of the tick takes over.
        this.isDashing = true;
        this.dashTicks = 0;
        this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14713, class_3419.field_15251, 1.5F, 1.0F);

        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11251, this.method_23317(), this.method_23318(), this.method_23321(), 20, 0.5, 0.5, 0.5, 0.1);
        }
    }

    public class_4048 method_18377(class_4050 pose) {
        // Every pose gets the same fixed size, 0.6 wide and 2.8 tall.
        return class_4048.method_18385(0.6f, 2.8f);
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        // On top of the normal drops, a player kill has a 25% chance to drop one extra heart.
        if (causedByPlayer && this.method_37908().method_8409().method_43057() < 0.25f) {
            this.method_5706(ModItems.BLOODSUCKING_HEART);
        }
    }

    private void triggerShockwave() {
        this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15152, class_3419.field_15251, 2.0F, 0.8F);

        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11236, this.method_23317(), this.method_23318(), this.method_23321(), 20, 1.0, 0.5, 1.0, 0.1);
        }

        // Knock every nearby living entity outward horizontally
        double radius = 6.0;
        // The search area is the boss's box grown by 6 on each side, so it reaches a cube rather
        // than a circle; the filter leaves out the boss itself.
        List<class_1309> targets = this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(radius), e -> e != this);
        for (class_1309 target : targets) {
            double dx = target.method_23317() - this.method_23317();
            double dz = target.method_23321() - this.method_23321();
            double dist = Math.sqrt(dx * dx + dz * dz);
            // An entity at the same x and z would cause a division by zero, so it is not pushed.
            // Example: dx 3 and dz 4 give dist 5 and a push of (0.9, 0.5, 1.2).
            if (dist != 0) {
                double strength = 1.5;
                target.method_5762((dx / dist) * strength, 0.5, (dz / dist) * strength);
                target.field_6037 = true;
            }
        }
    }

    @Override
    protected void method_5959() {
        // Lower numbers win. The one target goal picks players, and its true flag makes it check
        // visibility.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.3, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.3));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 10.0f));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Outside the bubble the shockwave roll (until it fires) and a dash start come once per 20
        // ticks; a running dash advances every tick from the tick after its start.
        if (!this.method_37908().field_9236 && !inHealingBubble) {
            // The roll comes once every 20 ticks at 1-in-500 odds, so on average about 10,000
            // ticks pass before it fires.
            if (!hasTriggeredShockwave && this.field_6012 % 20 == 0 && this.field_5974.method_43048(500) == 0) {
                triggerShockwave();
                hasTriggeredShockwave = true;
            }
            if (dashCooldown > 0) dashCooldown--;
            // A dash starts on a 20th tick at the nearest player within 16 blocks. It ends within
            // 11 ticks, so it is always over before the next 20-tick mark.
            if (!this.method_37908().field_9236 && !isDashing && this.field_6012 % 20 == 0) {
                class_1657 target = this.method_37908().method_18460(this, 16.0);
                if (target != null) {
                    startDash(target);
                }
            } else if (isDashing) {
                dashTicks++;

                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 1, this.method_23321(), 5, 0.2, 0.2, 0.2, 0.01);
                }

                if (dashTicks > 10) {
                    this.isDashing = false;
                    this.dashTicks = 0;
                } else {
                    // Each dash tick halves the current velocity, so the lunge fades fast (1.5,
                    // 0.75, 0.375 and so on).
                    this.method_18799(this.method_18798().method_1021(0.5));
                    // The hit area is the boss's box grown by 1, and only living players count.
                    List<class_1657> players = this.method_37908().method_8390(class_1657.class, this.method_5829().method_1014(1.0), p -> p.method_5805());
                    // Only the first player hit takes damage, then the dash ends
                    for (class_1657 player : players) {
                        // The damage source names the boss as the attacker.
                        player.method_5643(this.method_48923().method_48812(this), 10.0f);
                        this.method_37908().method_8396(null, this.method_24515(), class_3417.field_15115, class_3419.field_15248, 1.0F, 1.0F);
                        this.isDashing = false;
                        this.dashTicks = 0;
                        break;
                    }
                }
            }
        }
        // Bubbles roll once per 20 ticks, only while below max health, at 1-in-600 odds, at most
        // three times, and only when summonOrigin is set.
        if (!this.method_37908().field_9236 && !inHealingBubble && healingBubbleUses < 3 && this.field_6012 % 20 == 0) {
            if (this.method_6032() < this.method_6063() && this.field_5974.method_43048(600) == 0 && summonOrigin != null) {
                activateHealingBubble();
                healingBubbleUses++;
            }
        }
        // Example: 520 of 800 health gives 0.65, which lands in the middle band of updateBossBar.
        float healthPercent = this.method_6032() / this.method_6063();
        this.bossBar.method_5408(healthPercent);
        updateBossBar(healthPercent);

        // Unlike the dash and the shockwave, these timers keep running during a bubble.
        if (!this.method_37908().field_9236) {
            // The check uses post-decrement, so a timer reset to 400 is checked at 400, 399 and so
            // on down to 0. The summon therefore repeats every 401 ticks; the 300, 600 and 800
            // timers work the same way.
            if (summonCooldown-- <= 0) {
                summonUndead();
                summonCooldown = 400;
            }
            if (beamCooldown-- <= 0) {
                castBloodBeam();
                beamCooldown = 300;
            }
            if (shieldCooldown-- <= 0) {
                activateShield();
                shieldCooldown = 600;
                // The duration is set on the same tick, so the check below applies the effect
                // straight away, for 100 ticks in all.
                shieldDuration = 100;
            }
            if (shieldDuration-- > 0) {
                // Reapplied every tick as a 20-tick effect at amplifier 1, flagged ambient and
                // with particles hidden, so it runs out shortly after the window closes.
                this.method_6092(new class_1293(class_1294.field_5907, 20, 1, true, false));
            }
            if (stunCooldown-- <= 0) {
                attemptStun();
                stunCooldown = 800;
            }
            // After a stun, heal back to half health if still below a third
            if (pendingHealTicks > 0) {
                pendingHealTicks--;
                // Example: 200 ticks after a stun, 200 of 800 health is 0.25, below 0.33, so
                // health is set to 400; at 300 of 800 (0.375) nothing happens.
                if (pendingHealTicks == 0 && this.method_5805()) {
                    healthPercent = this.method_6032() / this.method_6063();
                    if (healthPercent < 0.33f) {
                        float halfHealth = this.method_6063() / 2f;
                        this.method_6033(halfHealth);
                        this.method_5783(class_3417.field_14565, 1.0F, 1.0F);
                        ((class_3218) this.method_37908()).method_14199(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.5, this.method_23321(), 0, 0, 0.2, 0, 1.0);
                    }
                }
            }
        }
    }

    /**
     * Picks the bar's colour and title from three health bands, and below a third of health plays
     * a sound every 40 ticks. The styled name is rebuilt on every call, which means every tick.
     */
    private void updateBossBar(float healthPercent) {
        // An empty root with one coloured sibling for each letter or group, each with a fixed RGB
        // colour.
        class_2561 gradientName = class_2561.method_43470("")
                .method_10852(class_2561.method_43470("👑 ").method_27694(s -> s.method_36139(0xFFD700)))
                .method_10852(class_2561.method_43470("V").method_27694(s -> s.method_36139(0x800000)))
                .method_10852(class_2561.method_43470("a").method_27694(s -> s.method_36139(0x8B0000)))
                .method_10852(class_2561.method_43470("m").method_27694(s -> s.method_36139(0xA52A2A)))
                .method_10852(class_2561.method_43470("p").method_27694(s -> s.method_36139(0xB22222)))
                .method_10852(class_2561.method_43470("i").method_27694(s -> s.method_36139(0xCD5C5C)))
                .method_10852(class_2561.method_43470("r").method_27694(s -> s.method_36139(0xDC143C)))
                .method_10852(class_2561.method_43470("i").method_27694(s -> s.method_36139(0xFF4500)))
                .method_10852(class_2561.method_43470("c ").method_27694(s -> s.method_36139(0xFF6347)))
                .method_10852(class_2561.method_43470("Q").method_27694(s -> s.method_36139(0xFF7F50)))
                .method_10852(class_2561.method_43470("u").method_27694(s -> s.method_36139(0xFFA07A)))
                .method_10852(class_2561.method_43470("e").method_27694(s -> s.method_36139(0xFFC0CB)))
                .method_10852(class_2561.method_43470("e").method_27694(s -> s.method_36139(0xFFDAB9)))
                .method_10852(class_2561.method_43470("n ").method_27694(s -> s.method_36139(0xFFE4B5)))
                .method_10852(class_2561.method_43470("D").method_27694(s -> s.method_36139(0xFFD700)))
                .method_10852(class_2561.method_43470("r").method_27694(s -> s.method_36139(0xFFC107)))
                .method_10852(class_2561.method_43470("u").method_27694(s -> s.method_36139(0xFFB300)))
                .method_10852(class_2561.method_43470("s").method_27694(s -> s.method_36139(0xFF8C00)))
                .method_10852(class_2561.method_43470("i").method_27694(s -> s.method_36139(0xFF4500)))
                .method_10852(class_2561.method_43470("l").method_27694(s -> s.method_36139(0xDC143C)))
                .method_10852(class_2561.method_43470("l").method_27694(s -> s.method_36139(0xB22222)))
                .method_10852(class_2561.method_43470("a 👑").method_27694(s -> s.method_36139(0x800000)));

        // The bands use strict comparisons, so exactly 0.66 falls into the middle band and exactly
        // 0.33 into the lowest.
        if (healthPercent > 0.66f) {
            bossBar.method_5416(class_1259.class_1260.field_5783);
            bossBar.method_5413(gradientName);
        } else if (healthPercent > 0.33f) {
            bossBar.method_5416(class_1259.class_1260.field_5784);
            bossBar.method_5413(class_2561.method_43470("Drusilla, Wounded but Furious"));
        } else {
            bossBar.method_5416(class_1259.class_1260.field_5786);
            bossBar.method_5413(class_2561.method_43470("Drusilla, Queen of the Dying Moon"));
        }

        if (healthPercent < 0.33f && this.field_6012 % 40 == 0) {
            // Uses the entity's own sound category; a pitch of 0.5 lowers the sound.
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14688, this.method_5634(), 1.0f, 0.5f);
        }
    }

    private void summonUndead() {
        int maxMinions = 2;
        // With a cap of 2 and a counter that only ever goes up, the first call spawns two minions
        // and every later call spawns none.
        int toSummon = Math.min(maxMinions - minionsSummoned, 2);
        for (int i = 0; i < toSummon; i++) {
            class_1642 zombie = new class_1642(class_1299.field_6051, this.method_37908());
            // Offsets come from nextInt(6) - 3, which is -3 to 2 on x and z, at the boss's height.
            class_2338 spawnPos = this.method_24515().method_10069(this.field_5974.method_43048(6) - 3, 0, this.field_5974.method_43048(6) - 3);
            zombie.method_5725(spawnPos, 0, 0);
            zombie.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8805));
            zombie.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8058));
            zombie.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8348));
            zombie.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8285));
            zombie.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8802));
            // The four slots filled first get a drop chance of 0, so that gear never drops; the
            // slot filled last keeps its default chance.
            zombie.method_5946(class_1304.field_6169, 0);
            zombie.method_5946(class_1304.field_6174, 0);
            zombie.method_5946(class_1304.field_6172, 0);
            zombie.method_5946(class_1304.field_6166, 0);
            this.method_37908().method_8649(zombie);
            minionsSummoned++;
        }
        // The sound plays only when at least one minion actually spawned.
        if (toSummon > 0) {
            this.method_5783(class_3417.field_15174, 1.0f, 0.8f);
        }
    }

    private void castBloodBeam() {
        // Targets the nearest player within 16 blocks; with nobody in range the beam does nothing.
        class_1657 target = this.method_37908().method_18460(this, 16.0);
        if (target != null) {
            // Deals 8 damage from a source with no attacker and adds a 100-tick effect.
            target.method_5643(this.method_48923().method_48831(), 8.0f);
            target.method_6092(new class_1293(class_1294.field_5916, 100));
            this.method_5783(class_3417.field_14958, 1.0f, 0.6f);
            this.method_37908().method_8396(null, target.method_24515(), class_3417.field_14588, class_3419.field_15251, 1.0F, 1.0F);

            // Particle trail from the boss to the target
            double dx = target.method_23317() - this.method_23317();
            double dy = target.method_23323(0.5) - this.method_23323(0.5);
            double dz = target.method_23321() - this.method_23321();
            int steps = 20;
            // Twenty points at fractions 0, 0.05 up to 0.95 of the way, so the trail starts at the
            // boss and stops just short of the target.
            for (int i = 0; i < steps; ++i) {
                double progress = (double) i / steps;
                double px = this.method_23317() + dx * progress;
                double py = this.method_23323(0.5) + dy * progress;
                double pz = this.method_23321() + dz * progress;
                ((class_3218) this.method_37908()).method_14199(class_2398.field_23114, px, py, pz, 0, 0, 0, 0, 1.0);
            }
        }
    }

    private void activateShield() {
        // Only plays a sound; the actual protection is the effect the tick reapplies while
        // shieldDuration is positive.
        this.method_5783(class_3417.field_14931, 1.0f, 1.2f);
    }

    private void attemptStun() {
        class_1657 target = this.method_37908().method_18460(this, 12.0);
        if (target != null && target.method_5805()) {
            // Two 200-tick effects, at amplifiers 4 and 2.
            target.method_6092(new class_1293(class_1294.field_5909, 200, 4));
            target.method_6092(new class_1293(class_1294.field_5901, 200, 2));
            this.method_37908().method_8396(null, target.method_24515(), class_3417.field_14967, class_3419.field_15251, 1.0F, 0.5F);
            ((class_3218) this.method_37908()).method_14199(
                    class_2398.field_11251,
                    target.method_23317(),
                    target.method_23318() + 1.0,
                    target.method_23321(),
                    0, 0, 0.1, 0, 1.0
            );

            // The 200 ticks match the effect length, so the heal check in the tick comes as the
            // stun wears off. A stun with no player in range leaves the countdown as it was.
            pendingHealTicks = 200;
        }
    }

    /**
     * The bubble's invulnerability is saved with the entity, so the bubble state that lifts it is
     * saved too.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        // Only the bubble flag and the hit count are stored; cooldowns, use counts, summonOrigin
        // and the shield bar all start fresh.
        super.method_5652(nbt);
        nbt.method_10556("InHealingBubble", inHealingBubble);
        nbt.method_10569("BubbleHits", bubbleHits);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A restored bubble has a null bubbleBar, so hits still count and can break it, but no
        // shield bar is shown.
        inHealingBubble = nbt.method_10577("InHealingBubble");
        bubbleHits = nbt.method_10550("BubbleHits");
    }

    /**
     * The shield bar's players were added directly, so they are dropped when the entity goes away.
     */
    @Override
    public void method_36209() {
        super.method_36209();
        if (bubbleBar != null) bubbleBar.method_14094();
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Players see the main bar while they track the entity and lose it when tracking stops.
        bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        bossBar.method_14089(player);
    }

    public class_3213 getBossBar() {
        return this.bossBar;
    }

    protected boolean method_27071() {
        return true;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Runs only on the server so the message isn't sent twice; both sides report success.
        if (!player.method_37908().field_9236) {
            player.method_7353(class_2561.method_43470("🩸 Drusilla hisses: 'You dare approach royalty?'"), false);
            this.method_5783(class_3417.field_14736, 1.0f, 0.8f);
        }
        return class_1269.field_5812;
    }
}
