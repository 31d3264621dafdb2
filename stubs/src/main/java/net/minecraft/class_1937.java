// Stand-in for Minecraft 1.20.1 (net.minecraft.world.World): entities, block states and block entities, scheduled block
// ticks, biomes and a shared clock kept plainly; sounds, particles, explosions and entity statuses are recorded in lists.
package net.minecraft;

/** net.minecraft.world.World */
public abstract class class_1937 implements class_1936, AutoCloseable {
    public static final class_5321<class_1937> field_25179 = key("overworld"); // OVERWORLD
    public static final class_5321<class_1937> field_25180 = key("the_nether"); // NETHER
    public static final class_5321<class_1937> field_25181 = key("the_end"); // END
    private static final class_1863 RECIPES = new class_1863();

    public final class_5819 field_9229 = class_5819.method_43047(); // random
    public final boolean field_9236; // isClient
    private final class_5269 properties;
    private final class_5321<class_1937> registryKey;
    private final class_8109 damageSources = new class_8109(class_5455.EMPTY);
    private final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    private final java.util.Map<class_2338, class_2680> blockStates = new java.util.HashMap<>();
    private final java.util.Map<class_2338, class_2586> blockEntities = new java.util.HashMap<>();
    private final java.util.List<ScheduledTick> scheduledTicks = new java.util.ArrayList<>();
    /** The biome of every position not in biomes. */
    public class_6880<class_1959> defaultBiome;
    public final java.util.Map<class_2338, class_6880<class_1959>> biomes = new java.util.HashMap<>();
    /** What the world showed or played, in order. */
    public final java.util.List<PlayedSound> playedSounds = new java.util.ArrayList<>();
    public final java.util.List<SpawnedParticle> particles = new java.util.ArrayList<>();
    public final java.util.List<class_1927> explosions = new java.util.ArrayList<>();
    public final java.util.List<EntityStatus> entityStatuses = new java.util.ArrayList<>();

    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }
    public record SpawnedParticle(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { }
    public record EntityStatus(class_1297 entity, byte status) { }
    private record ScheduledTick(class_2338 pos, class_2248 block, long time) { }

    /**
     * Only the properties, registry key and client flag are kept; the registry manager, dimension,
     * profiler, debug flag, biome access value and chained-update limit are ignored, unlike the
     * game's world, which builds its state from them.
     */
    protected class_1937(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, java.util.function.Supplier<class_3695> profiler, boolean isClient, boolean debugWorld, long biomeAccess, int maxChainedNeighborUpdates) {
        this.properties = properties;
        this.registryKey = registryRef;
        this.field_9236 = isClient;
    }
    private static class_5321<class_1937> key(String id) { return class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960(id)); }
    public class_5321<class_1937> method_27983() { return registryKey; } // getRegistryKey
    public boolean method_8608() { return field_9236; } // isClient
    public class_5819 method_8409() { return field_9229; } // getRandom
    public class_8109 method_48963() { return damageSources; } // getDamageSources
    public class_1863 method_8433() { return RECIPES; } // getRecipeManager
    public class_5455 method_30349() { return class_5455.EMPTY; } // getRegistryManager
    public net.minecraft.server.MinecraftServer method_8503() { return null; } // getServer
    /**
     * A fixed difficulty with zero inhabited time and zero moon size, unlike the game, which reads
     * the world's difficulty and, for a loaded chunk, its inhabited time and the moon size.
     */
    public class_1266 method_8404(class_2338 pos) { return new class_1266(class_1267.field_5802, properties.timeOfDay, 0L, 0.0F); } // getLocalDifficulty
    public long method_8510() { return properties.time; } // getTime
    public long method_8532() { return properties.timeOfDay; } // getTimeOfDay
    public class_5269 getProperties() { return properties; }
    /**
     * Looked up by exact position, unlike the game, which stores biomes per four-block cell and
     * reads them through its biome access.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) { return biomes.getOrDefault(pos, defaultBiome); } // getBiome

    // entities
    public boolean method_8649(class_1297 entity) { // spawnEntity
        if (entities.contains(entity)) return false;
        entities.add(entity);
        // Every server player starts tracking the new entity at once, wherever it is, whereas the
        // game starts tracking only for players in range.
        if (!(entity instanceof class_1657)) for (class_1657 player : method_18456()) if (player instanceof class_3222 p) entity.method_5837(p);
        return true;
    }
    /** Called by Entity.remove: the entity leaves the world and its watchers. */
    void removeEntity(class_1297 entity) {
        if (entities.remove(entity) && !(entity instanceof class_1657)) for (class_1657 player : method_18456()) if (player instanceof class_3222 p) entity.method_5742(p);
    }
    public java.util.List<class_1297> getEntities() { return java.util.Collections.unmodifiableList(entities); }
    public java.util.List<? extends class_1657> method_18456() { // getPlayers
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }
    public class_1657 method_18460(class_1297 entity, double maxDistance) { // getClosestPlayer, spectators left out
        class_1657 closest = null;
        double best = -1.0D;
        for (class_1657 player : method_18456()) {
            if (player.method_7325()) continue;
            double d = player.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321());
            if ((maxDistance < 0.0D || d < maxDistance * maxDistance) && (best == -1.0D || d < best)) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }
    public java.util.List<class_1297> method_8335(class_1297 except, class_238 box) { // getOtherEntities, spectators left out
        return entities.stream().filter(e -> e != except && !e.method_7325() && e.method_5829().method_994(box)).toList();
    }
    public <T extends class_1297> java.util.List<T> method_8390(Class<T> entityClass, class_238 box, java.util.function.Predicate<? super T> predicate) { // getEntitiesByClass: a new mutable list, as the game's
        return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).collect(java.util.stream.Collectors.toCollection(java.util.ArrayList::new));
    }
    public void method_8421(class_1297 entity, byte status) { entityStatuses.add(new EntityStatus(entity, status)); } // sendEntityStatus

    // blocks
    public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564()); } // getBlockState
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); } // getBlockEntity
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); } // isAir
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); } // setBlockState
    /**
     * The flags are ignored: there is no refusal outside the build height, no neighbour update and
     * no onBlockAdded call, all of which the game's server world does.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { // setBlockState
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false; // nothing changes: false, as the game's (removing air fails)
        if (state.method_26215()) blockStates.remove(pos); else blockStates.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false); // onStateReplaced: every server-side change
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        return true;
    }
    /**
     * The move flag and the fluid are ignored and the position always becomes air, unlike the
     * game, which sets the fluid's own block state and passes move on as a flag.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); } // removeBlock
    public boolean method_22352(class_2338 pos, boolean drop) { return method_8651(pos, drop, null); } // breakBlock
    /**
     * No block-break world event (particles and sound) is sent, unlike the game's.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { // breakBlock: the block drops itself (no loot tables in the stand-in)
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && !field_9236) class_2248.method_9511(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
    public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, method_8510() + delay)); } // scheduleBlockTick
    /** Runs the scheduled block ticks that are due. */
    protected void tickBlocks() {
        java.util.List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.time() <= method_8510()).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.block() && this instanceof class_3218 server) tick.block().method_9588(state, server, tick.pos(), field_9229);
        }
    }
    /**
     * raycast: walks the blocks the segment passes, in order; the first whose collision shape (a full cube or empty
     * here) it meets is hit at the exact point the segment enters it, on the face it enters (inside the start block:
     * the start, insideBlock). Else a miss at the end. No fluids.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750(), end = context.method_17747(), d = end.method_1020(start);
        int[] block = { (int) Math.floor(start.field_1352), (int) Math.floor(start.field_1351), (int) Math.floor(start.field_1350) };
        double[] from = { start.field_1352, start.field_1351, start.field_1350 }, delta = { d.field_1352, d.field_1351, d.field_1350 }, next = new double[3];
        class_2350[][] faces = { { class_2350.field_11039, class_2350.field_11034 }, { class_2350.field_11033, class_2350.field_11036 }, { class_2350.field_11043, class_2350.field_11035 } };
        for (int a = 0; a < 3; a++) next[a] = delta[a] > 0 ? (block[a] + 1 - from[a]) / delta[a] : delta[a] < 0 ? (block[a] - from[a]) / delta[a] : Double.POSITIVE_INFINITY;
        int main = Math.abs(delta[0]) >= Math.abs(delta[1]) && Math.abs(delta[0]) >= Math.abs(delta[2]) ? 0 : Math.abs(delta[1]) >= Math.abs(delta[2]) ? 1 : 2;
        double t = 0.0D;
        class_2350 side = null;
        while (t <= 1.0D) {
            class_2338 pos = new class_2338(block[0], block[1], block[2]);
            if (!method_8320(pos).method_26220(this, pos).method_1110())
                return new class_3965(start.method_1019(d.method_1021(t)), side != null ? side : faces[main][delta[main] > 0 ? 0 : 1], pos, side == null);
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[a];
            next[a] += 1.0D / Math.abs(delta[a]);
            block[a] += delta[a] > 0 ? 1 : -1;
            side = faces[a][delta[a] > 0 ? 0 : 1];
        }
        return class_3965.method_17778(end, faces[main][delta[main] > 0 ? 1 : 0], class_2338.method_49638(end));
    }

    // what is shown or played
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
        playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
        method_43128(except, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, sound, category, volume, pitch);
    }
    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) { method_8396(except, pos, sound, category, 1.0F, 1.0F); } // playSound
    /**
     * Recorded like any other sound with useDistance ignored, whereas the game's server world
     * plays nothing for this client-side call.
     */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { // playSound (local)
        method_43128(null, x, y, z, sound, category, volume, pitch);
    }
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { } // addParticle: nothing on a server world
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) { return method_8537(entity, x, y, z, power, false, type); } // createExplosion
    /**
     * Only recorded: no blocks are destroyed and no entities are hurt or pushed, unlike the game,
     * which runs the explosion.
     */
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 type) { // createExplosion
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, type);
        explosions.add(explosion);
        return explosion;
    }
    public void close() { }

    /** net.minecraft.world.World$ExplosionSourceType */
    public static enum class_7867 {
        field_40888, field_40889, field_40890, field_40891; // NONE, BLOCK, MOB, TNT
    }
}
