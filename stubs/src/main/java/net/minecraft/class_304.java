// Stand-in for Minecraft 1.20.1 (net.minecraft.client.option.KeyBinding): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.option.KeyBinding */
public class class_304 implements Comparable<class_304> {
    public class_304(String translationKey, int code, String category) { }
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { }
    public boolean method_1434() { return false; } // isPressed
    public boolean method_1436() { return false; } // wasPressed
    public int compareTo(class_304 other) { return 0; }
}
