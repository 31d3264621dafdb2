// Stand-in for Minecraft 1.20.1 (net.minecraft.server.world.ServerWorld): a server world; its tick runs its entities and
// scheduled block ticks; spawnParticles is recorded in the world's particles list.
package net.minecraft;

/** net.minecraft.server.world.ServerWorld */
public class class_3218 extends class_1937 implements class_5281 {
    private final net.minecraft.server.MinecraftServer server;

    /** Host constructor: a world of the given server, sharing its clock; its biome the vanilla one of its dimension. */
    public class_3218(net.minecraft.server.MinecraftServer server, class_5269 properties, class_5321<class_1937> worldKey) {
        super(properties, worldKey, class_5455.EMPTY, null, null, false, false, 0L, 0);
        this.server = server;
        this.defaultBiome = class_1959.VANILLA.get(worldKey == field_25180 ? "nether_wastes" : worldKey == field_25181 ? "the_end" : "plains");
    }
    public net.minecraft.server.MinecraftServer method_8503() { return server; } // getServer
    /**
     * Always 0, 64, 0; the game reads the saved spawn.
     */
    public class_2338 method_43126() { return new class_2338(0, 64, 0); } // getSpawnPos
    public class_1297 method_14190(java.util.UUID uuid) { // getEntity
        return getEntities().stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
    }
    public java.util.List<class_3222> method_18456() { // getPlayers
        return getEntities().stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }
    public java.util.List<class_3222> method_18766(java.util.function.Predicate<? super class_3222> predicate) { // getPlayers
        return method_18456().stream().filter(predicate).toList();
    }
    public int method_14199(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { // spawnParticles
        particles.add(new SpawnedParticle(effect, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        // Counts every player; the game counts only those near enough to be sent it.
        return method_18456().size();
    }
    public void method_29199(long timeOfDay) { getProperties().timeOfDay = timeOfDay; } // setTimeOfDay
    /** tick: entities (those removed meanwhile skipped), then the scheduled block ticks that are due. */
    public void method_18765(java.util.function.BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : new java.util.ArrayList<>(getEntities())) if (!entity.method_31481()) entity.method_5773();
        tickBlocks();
    }
}
