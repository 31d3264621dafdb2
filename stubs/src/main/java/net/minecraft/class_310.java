// Stand-in for Minecraft 1.20.1 (net.minecraft.client.MinecraftClient): the client with its world and player; its
// tick fires Fabric's client tick event, as Fabric's mixin does. No rendering.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/** net.minecraft.client.MinecraftClient */
public class class_310 extends class_4093<Runnable> implements class_3678 {
    private static class_310 instance;
    public class_638 field_1687; // world
    public final class_315 field_1690 = new class_315(); // options
    public class_746 field_1724; // player
    public final class_327 field_1772 = new class_327(); // textRenderer
    private final class_1041 window = new class_1041();
    /** particleManager: made with the client, after the client entrypoints, as the game's resource load follows them. */
    public final class_702 particleManager = new class_702(this);

    /** Host constructor: becomes the instance. */
    public class_310() {
        super("Client");
        instance = this;
    }
    public static class_310 method_1551() { return instance; } // getInstance
    public class_1041 method_22683() { return window; } // getWindow
    /** tick: tasks queued from other threads, the world's entities, the particles, then END_CLIENT_TICK. */
    public void method_1574() {
        // No START_CLIENT_TICK here; Fabric fires it at the start of the game's tick.
        runQueuedTasks();
        if (field_1687 != null) field_1687.method_18116();
        particleManager.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
    /** The host's HUD frame: fires HudRenderCallback.EVENT once with a fresh DrawContext, which it returns with what was drawn. */
    public class_332 renderHud(float tickDelta) {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
        return context;
    }
    public void close() { }
}
