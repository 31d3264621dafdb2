// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.RenderPhase): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.RenderPhase */
public abstract class class_4668 {
    /**
     * The game's RenderPhase keeps the name and both actions; this stub drops them.
     */
    public class_4668(String name, Runnable beginAction, Runnable endAction) { }
}
