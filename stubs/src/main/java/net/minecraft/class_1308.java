// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.mob.MobEntity): goals kept (not run), target, drop chances, the server AI tick calling mobTick.
package net.minecraft;

/** net.minecraft.entity.mob.MobEntity */
public abstract class class_1308 extends class_1309 implements class_8152 {
    public final class_1355 field_6185 = new class_1355(null); // targetSelector
    public int field_6194; // experiencePoints
    public final class_1355 field_6201 = new class_1355(null); // goalSelector
    private final java.util.Map<class_1304, Float> dropChances = new java.util.EnumMap<>(class_1304.class);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
        if (world != null && !world.field_9236) method_5959();
    }
    public static class_5132.class_5133 method_26828() { return method_26827().method_26868(class_5134.field_23717, 16.0D).method_26867(class_5134.field_23722); } // createMobAttributes
    public class_1309 method_5968() { return target; } // getTarget
    public void method_5980(class_1309 target) { this.target = target; } // setTarget
    public boolean method_5939(class_1799 stack) { return true; } // canPickupItem
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { // initialize
        method_5964(field_5974, difficulty);
        return entityData;
    }
    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); } // setEquipmentDropChance
    public float getEquipmentDropChance(class_1304 slot) { return dropChances.getOrDefault(slot, 0.085F); }
    /**
     * Does nothing here; the game turns the mob's yaw and pitch toward the entity.
     */
    public void method_5951(class_1297 targetEntity, float maxYawChange, float maxPitchChange) { } // lookAtEntity
    public void method_5958() { } // mobTick
    protected void method_5959() { } // initGoals
    protected void method_5964(class_5819 random, class_1266 localDifficulty) { } // initEquipment
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; } // interactMob
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5805() ? method_5992(player, hand) : class_1269.field_5811; } // interact
    public boolean method_6121(class_1297 target) { // tryAttack: the vanilla hit, attack damage as a mob attack
        // Only attack damage; the game adds enchantments, knockback and fire aspect.
        return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721));
    }
    public void method_6007() { // tickMovement: the server runs the mob's AI tick
        if (!method_37908().field_9236) method_5958();
    }
}
