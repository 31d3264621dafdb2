// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.RenderLayer): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.RenderLayer */
public abstract class class_1921 extends class_4668 {
    private class_1921(String name) { super(name, null, null); }
    // skipped ctor: public <init>(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize, boolean hasCrumbling, boolean translucent, Runnable startAction, Runnable endAction)
    private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped") { }, CUTOUT = new class_1921("cutout") { };
    public static class_1921 method_23579() { return CUTOUT_MIPPED; } // getCutoutMipped
    public static class_1921 method_23581() { return CUTOUT; } // getCutout
}
