// Stand-in for Minecraft 1.20.1 (net.minecraft.client.gui.DrawContext): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.gui.DrawContext */
public class class_332 {
    /** What this frame drew, in order (nothing is rendered): each drawText's text, position, colour and shadow. */
    public final java.util.List<DrawnText> drawnTexts = new java.util.ArrayList<>();
    public record DrawnText(class_2561 text, int x, int y, int color, boolean shadow) { }

    // skipped ctor: public <init>(class_310 client, class_4597.class_4598 vertexConsumers)
    public int method_51439(class_327 arg0, class_2561 arg1, int arg2, int arg3, int arg4, boolean arg5) { drawnTexts.add(new DrawnText(arg1, arg2, arg3, arg4, arg5)); return 0; } // drawText
}
