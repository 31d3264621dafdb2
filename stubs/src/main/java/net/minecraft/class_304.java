// Stand-in for Minecraft 1.20.1 (net.minecraft.client.option.KeyBinding): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.option.KeyBinding */
public class class_304 implements Comparable<class_304> {
    private final String translationKey, category;
    private final class_3675.class_307 type;
    private final int code;
    /** Held down now, and presses not yet drained, as the game's pressed and timesPressed. */
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, int code, String category) { this(translationKey, class_3675.class_307.field_1668, code, category); }
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        this.category = category;
    }
    public boolean method_1434() { return pressed; } // isPressed
    /** wasPressed: drains one queued press. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
    /** The host's key input: press queues one press (as the game's onKeyPressed); setPressed holds or releases the key. */
    public void press() { timesPressed++; }
    public void setPressed(boolean pressed) { this.pressed = pressed; }
    public String translationKey() { return translationKey; }
    public class_3675.class_307 type() { return type; }
    public int code() { return code; }
    public String category() { return category; }
    /**
     * Always 0 here; the game orders by category, then translated name.
     */
    public int compareTo(class_304 other) { return 0; }
}
