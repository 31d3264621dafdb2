// Stand-in for Minecraft 1.20.1 (net.minecraft.client.util.Window): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.util.Window */
public final class class_1041 implements AutoCloseable {
    /** Host constructor: a 1920x1080 window at GUI scale 2. */
    public class_1041() { }
    // skipped ctor: public <init>(class_3678 eventHandler, class_323 monitorTracker, class_543 settings, @javax.annotation.Nullable String videoMode, String title)
    private int scaledWidth = 960, scaledHeight = 540;
    public int method_4486() { return scaledWidth; } // getScaledWidth
    public int method_4502() { return scaledHeight; } // getScaledHeight
    /** The host sets the scaled size (what the window size and GUI scale give in the game). */
    public void setScaledSize(int width, int height) { scaledWidth = width; scaledHeight = height; }
    public void close() { }
}
