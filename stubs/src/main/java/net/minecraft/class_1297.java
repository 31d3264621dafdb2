// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.Entity): declarations the mod uses; position, motion, names, flags and removal kept plainly, no physics.
package net.minecraft;

/** net.minecraft.entity.Entity */
public abstract class class_1297 implements class_1275, class_5568, class_2165 {
    private static int nextId;
    public boolean field_5960; // noClip
    public final class_5819 field_5974 = class_5819.method_43047(); // random
    public boolean field_6007; // velocityDirty
    public int field_6008; // timeUntilRegen: declared only, the stand-in has no hurt-invulnerability
    public final class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean field_6037; // velocityModified
    private final class_1299<?> type;
    private class_1937 world;
    private final int id = ++nextId;
    private java.util.UUID uuid = java.util.UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround;
    private class_1297.class_5529 removalReason;
    private class_2561 customName;
    private boolean customNameVisible, invisible, invulnerable, glowing, noGravity, silent, sneaking;
    private int frozenTicks, fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }
    public class_1299<?> method_5864() { return type; } // getType
    public int method_5628() { return id; } // getId
    public java.util.UUID method_5667() { return uuid; } // getUuid
    public void method_5826(java.util.UUID uuid) { this.uuid = uuid; } // setUuid
    public class_1937 method_37908() { return world; } // getWorld
    protected void method_5693() { } // initDataTracker
    protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt
    protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt

    // position and rotation
    public double method_23317() { return x; } // getX
    public double method_23318() { return y; } // getY
    public double method_23321() { return z; } // getZ
    public class_243 method_19538() { return new class_243(x, y, z); } // getPos
    public class_2338 method_24515() { return class_2338.method_49638(method_19538()); } // getBlockPos
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; } // getBodyY
    public class_243 method_33571() { return new class_243(x, y + method_5751(), z); } // getEyePos
    public double method_23320() { return y + method_5751(); } // getEyeY
    /**
     * The eye height is always 0.85 of the height here unless a subclass overrides it, so a
     * 1.8-tall player gets 1.53, where the game gives a player 1.62.
     */
    public float method_5751() { return method_17682() * 0.85F; } // getStandingEyeHeight
    public float method_36454() { return yaw; } // getYaw
    public float method_36455() { return pitch; } // getPitch
    public void method_36456(float yaw) { this.yaw = yaw; } // setYaw
    public void method_36457(float pitch) { this.pitch = pitch; } // setPitch
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; } // setPosition
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; } // refreshPositionAndAngles
    public void method_5725(class_2338 pos, float yaw, float pitch) { method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, yaw, pitch); } // refreshPositionAndAngles
    public void method_24203(double x, double y, double z) { method_5814(x, y, z); } // refreshPositionAfterTeleport
    public void method_20620(double x, double y, double z) { method_5814(x, y, z); } // teleport
    public void method_5859(double x, double y, double z) { method_5814(x, y, z); } // requestTeleport
    public boolean method_24828() { return onGround; } // isOnGround
    public void method_24830(boolean onGround) { this.onGround = onGround; } // setOnGround
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); } // getDimensions
    public float method_17682() { return method_18377(class_4050.field_18076).field_18068; } // getHeight
    public float method_17681() { return method_18377(class_4050.field_18076).field_18067; } // getWidth
    public class_238 method_5829() { // getBoundingBox
        double w = method_17681() / 2.0D;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public class_243 method_5720() { return method_5828(1.0F); } // getRotationVector
    public class_243 method_5828(float tickDelta) { // getRotationVec
        float p = pitch * 0.017453292F, yw = -yaw * 0.017453292F;
        float h = cos(yw), i = sin(yw), j = cos(p), k = sin(p);
        return new class_243(i * j, -k, h * j);
    }
    /** MathHelper's sin and cos, read from its 65536-entry table as the game's rotation vector does (yaw -90 gives z 1.2E-16, not -4.4E-8). */
    private static final float[] SINE_TABLE = new float[65536];
    static { for (int n = 0; n < SINE_TABLE.length; n++) SINE_TABLE[n] = (float) Math.sin(n * Math.PI * 2.0D / 65536.0D); }
    private static float sin(float value) { return SINE_TABLE[(int) (value * 10430.378F) & 65535]; }
    private static float cos(float value) { return SINE_TABLE[(int) (value * 10430.378F + 16384.0F) & 65535]; }
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); } // distanceTo
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); } // squaredDistanceTo
    public double method_5649(double x, double y, double z) { // squaredDistanceTo
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // motion: kept, not simulated
    public class_243 method_18798() { return velocity; } // getVelocity
    public void method_18799(class_243 v) { velocity = v; } // setVelocity
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); } // setVelocity
    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); field_6007 = true; } // addVelocity
    public void method_45319(class_243 v) { method_5762(v.field_1352, v.field_1351, v.field_1350); } // addVelocity
    /**
     * The movement is added straight to the position with no collision, stepping or ground check,
     * and the movement type is ignored, unlike the game's move.
     */
    public void method_5784(class_1313 type, class_243 movement) { method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); } // move
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; } // setNoGravity
    public boolean method_5740() { return noGravity; } // hasNoGravity
    public boolean method_5810() { return false; } // isPushable

    // flags and names
    public void method_5665(class_2561 name) { customName = name; } // setCustomName
    public class_2561 method_5797() { return customName; } // getCustomName
    public boolean method_16914() { return customName != null; } // hasCustomName
    public void method_5880(boolean visible) { customNameVisible = visible; } // setCustomNameVisible
    public boolean method_5807() { return customNameVisible; } // isCustomNameVisible
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43471("entity." + type.method_5882()); } // getName
    public class_2561 method_5476() { return method_5477(); } // getDisplayName
    public void method_5648(boolean invisible) { this.invisible = invisible; } // setInvisible
    public boolean method_5767() { return invisible; } // isInvisible
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; } // setInvulnerable
    public boolean method_5655() { return invulnerable; } // isInvulnerable
    public void method_5834(boolean glowing) { this.glowing = glowing; } // setGlowing
    public boolean method_5851() { return glowing; } // isGlowing
    public void method_5803(boolean silent) { this.silent = silent; } // setSilent
    public boolean method_5715() { return sneaking; } // isSneaking
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; } // setSneaking
    public boolean method_7325() { return false; } // isSpectator
    public int method_32312() { return frozenTicks; } // getFrozenTicks
    public void method_32317(int ticks) { frozenTicks = ticks; } // setFrozenTicks
    /**
     * No fire protection shortens the burn time here, as it does for living entities in the game.
     */
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); } // setOnFireFor
    public int method_20802() { return fireTicks; } // getFireTicks
    /**
     * The type's fire immunity is not checked here, while the game's isOnFire is false for a
     * fire-immune entity.
     */
    public boolean method_5809() { return fireTicks > 0; } // isOnFire

    // life
    public void method_5773() { // tick
        // Only age and fire time advance; burning deals no damage and water does not put out the
        // fire here, unlike the game's base tick.
        field_6012++;
        if (fireTicks > 0) fireTicks--;
    }
    public boolean method_5805() { return !method_31481(); } // isAlive
    public boolean method_31481() { return removalReason != null; } // isRemoved
    public class_1297.class_5529 method_35049() { return removalReason; } // getRemovalReason
    public void method_5650(class_1297.class_5529 reason) { // remove
        if (removalReason != null) return;
        removalReason = reason;
        world.removeEntity(this);
        method_36209();
    }
    public void method_31472() { method_5650(class_1297.class_5529.field_26999); } // discard
    public void method_5768() { method_5650(class_1297.class_5529.field_26998); } // kill
    public void method_36209() { } // onRemoved
    /**
     * Returns true for any entity that is not invulnerable, though no harm is done; the game's
     * base Entity.damage always returns false.
     */
    public boolean method_5643(class_1282 source, float amount) { return !method_5655(); } // damage: the base entity takes no harm
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; } // interact
    public void method_5837(class_3222 player) { } // onStartedTrackingBy
    public void method_5742(class_3222 player) { } // onStoppedTrackingBy
    public void method_5673(class_1304 slot, class_1799 stack) { } // equipStack
    public class_2596<?> method_18002() { return null; } // createSpawnPacket
    public class_8109 method_48923() { return world.method_48963(); } // getDamageSources
    public class_3419 method_5634() { return class_3419.field_15254; } // getSoundCategory
    public void method_5783(class_3414 sound, float volume, float pitch) { // playSound
        if (!silent) world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }
    public class_1542 method_5706(class_1935 item) { return method_5775(new class_1799(item)); } // dropItem
    public class_1542 method_5775(class_1799 stack) { // dropStack
        // No pickup delay is set on the drop, whereas the game gives a dropped item a default
        // delay of 10 ticks before it can be picked up.
        if (stack.method_7960() || world.field_9236) return null;
        class_1542 drop = new class_1542(world, x, y, z, stack);
        world.method_8649(drop);
        return drop;
    }
    public String toString() { return getClass().getSimpleName() + "['" + method_5477().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]"; }

    /** net.minecraft.entity.Entity$RemovalReason */
    public static enum class_5529 {
        field_26998, field_26999, field_27001, field_27002; // KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION
    }
}
