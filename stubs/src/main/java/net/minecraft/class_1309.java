// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.LivingEntity): health, attributes, status effects, equipment, damage and death kept plainly.
// Fabric API's AFTER_DEATH event is fired here, where Fabric's own mixin fires it in the game.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

/** net.minecraft.entity.LivingEntity */
public abstract class class_1309 extends class_1297 implements class_8149 {
    private final java.util.Map<class_1320, class_1324> attributes;
    private final java.util.Map<class_1291, class_1293> activeStatusEffects = new java.util.LinkedHashMap<>();
    private final java.util.Map<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);
    private float health;
    public int field_6213; // deathTime
    protected boolean field_6272; // dead
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
        // as in the game, a living type with no default attributes fails here
        this.attributes = class_5135.method_26873(entityType).copyInstances();
        this.health = method_6063();
    }
    public static class_5132.class_5133 method_26827() { // createLivingAttributes
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); } // getAttributeInstance
    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); } // getAttributeValue
    public int method_6096() { return attributes.containsKey(class_5134.field_23724) ? (int) method_26825(class_5134.field_23724) : 0; } // getArmor
    public class_5819 method_6051() { return field_5974; } // getRandom

    // health and death
    public float method_6032() { return health; } // getHealth
    public float method_6063() { return (float) method_26825(class_5134.field_23716); } // getMaxHealth
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); } // setHealth
    public void method_6025(float amount) { if (health > 0.0F) method_6033(health + amount); } // heal
    public boolean method_29504() { return health <= 0.0F; } // isDead
    public boolean method_5805() { return !method_31481() && health > 0.0F; } // isAlive
    public class_1309 method_6065() { return attacker; } // getAttacker
    public boolean method_5643(class_1282 source, float amount) { // damage
        // Armor, resistance and the hurt cooldown are not applied; the game reduces or blocks the
        // amount by them.
        if (method_37908().field_9236 || method_5655() || method_29504()) return false;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        method_6033(health - amount);
        if (method_29504()) method_6078(source);
        return true;
    }
    public void method_6078(class_1282 source) { // onDeath
        if (method_31481() || field_6272) return;
        field_6272 = true;
        if (!method_37908().field_9236) {
            if (method_27071()) method_16077(source, source.method_5529() instanceof class_1657);
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        }
    }
    protected boolean method_27071() { return true; } // shouldDropLoot
    protected void method_16077(class_1282 source, boolean causedByPlayer) { } // dropLoot: no loot tables are rolled in the stand-in
    public boolean method_6121(class_1297 target) { return false; } // tryAttack

    // status effects
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); } // addStatusEffect
    public boolean method_37222(class_1293 effect, class_1297 source) { // addStatusEffect
        // No canHaveStatusEffect check; in the game, undead mobs refuse poison and regeneration.
        class_1293 old = activeStatusEffects.get(effect.method_5579());
        if (old == null) {
            activeStatusEffects.put(effect.method_5579(), effect);
            return true;
        }
        return old.method_5590(effect);
    }
    public boolean method_6059(class_1291 effect) { return activeStatusEffects.containsKey(effect); } // hasStatusEffect
    public class_1293 method_6112(class_1291 effect) { return activeStatusEffects.get(effect); } // getStatusEffect
    public boolean method_6016(class_1291 effect) { return activeStatusEffects.remove(effect) != null; } // removeStatusEffect
    public java.util.Collection<class_1293> method_6026() { return activeStatusEffects.values(); } // getStatusEffects
    protected void method_6050() { // tickStatusEffects
        for (class_1293 effect : new java.util.ArrayList<>(activeStatusEffects.values())) {
            if (!effect.method_5585(this, () -> { })) activeStatusEffects.remove(effect.method_5579());
        }
    }

    // equipment
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); } // getEquippedStack
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); } // equipStack
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); } // getStackInHand
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); } // setStackInHand
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); } // getMainHandStack
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); } // getOffHandStack
    public class_1268 method_6058() { return activeHand; } // getActiveHand
    public boolean method_18397(class_1799 stack) { return true; } // canEquip
    public void method_20236(class_1268 hand) { } // sendToolBreakStatus

    // the item in use (eating): setCurrentHand starts it, each tick counts down, at 0 the server finishes it
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    public void method_6019(class_1268 hand) { // setCurrentHand: the held stack, for its max use time
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeHand = hand;
        activeItemStack = stack;
        itemUseTimeLeft = stack.method_7935();
    }
    public boolean method_6115() { return !activeItemStack.method_7960(); } // isUsingItem
    public class_1799 method_6030() { return activeItemStack; } // getActiveItem
    public int method_6014() { return itemUseTimeLeft; } // getItemUseTimeLeft
    public void method_6021() { activeItemStack = class_1799.field_8037; itemUseTimeLeft = 0; } // clearActiveItem
    /** tickActiveItemStack: stops if the hand no longer holds that item; else one tick of use, and at 0 (server) consumeItem. */
    private void tickActiveItemStack() {
        if (!method_6115()) return;
        if (!class_1799.method_7984(method_5998(activeHand), activeItemStack)) { method_6021(); return; }
        activeItemStack = method_5998(activeHand);
        if (--itemUseTimeLeft == 0 && !method_37908().field_9236) method_6040();
    }
    protected void method_6040() { // consumeItem: finishUsing; a different stack it returns goes to the hand
        class_1799 result = activeItemStack.method_7910(method_37908(), this);
        if (result != activeItemStack) method_6122(activeHand, result);
        method_6021();
    }

    // tick: effects, the item in use, then death time, then the entity's own movement step (a mob's AI tick)
    public void method_5773() { // tick
        super.method_5773();
        method_6050();
        tickActiveItemStack();
        if (method_29504() && ++field_6213 >= 20 && !method_37908().field_9236 && !(this instanceof class_1657)) method_5650(class_1297.class_5529.field_26998);
        if (!method_31481()) method_6007();
    }
    public void method_6007() { } // tickMovement
}
