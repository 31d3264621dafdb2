// Stand-in for Minecraft 1.20.1 (net.minecraft.server.MinecraftServer): the overworld, the nether and the end on one
// shared clock, a player manager, and the server tick (worlds tick, then Fabric's tick events fire, as Fabric's mixin does).
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

/** net.minecraft.server.MinecraftServer */
public abstract class MinecraftServer extends class_4093<Runnable> implements class_2165, AutoCloseable {
    private final class_5269 properties = new class_5269();
    private final java.util.Map<class_5321<class_1937>, class_3218> worlds = new java.util.LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private int ticks;

    /** Host constructor: makes the three worlds. */
    protected MinecraftServer() {
        super("Server");
        for (class_5321<class_1937> key : java.util.List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
            worlds.put(key, new class_3218(this, properties, key));
        }
    }
    public Iterable<class_3218> method_3738() { return worlds.values(); } // getWorlds
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); } // getWorld
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); } // getOverworld
    public class_3324 method_3760() { return playerManager; } // getPlayerManager
    public int method_3780() { return ticks; } // getTicks
    public class_8109 method_48963() { return method_30002().method_48963(); } // getDamageSources
    /** tick: tasks queued from other threads run, the clock advances, each world ticks and fires END_WORLD_TICK, then END_SERVER_TICK fires. */
    public void method_3748(java.util.function.BooleanSupplier shouldKeepTicking) {
        // START_SERVER_TICK and START_WORLD_TICK never fire in this stub, unlike with Fabric in
        // the game.
        runQueuedTasks();
        ticks++;
        properties.time++;
        // This advances on every tick, unlike the game, which skips it when doDaylightCycle is
        // off.
        properties.timeOfDay++;
        for (class_3218 world : method_3738()) {
            world.method_18765(shouldKeepTicking);
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
    public void close() { }
}
