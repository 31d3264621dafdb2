// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.EntityDimensions): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.EntityDimensions */
public class class_4048 {
    public final float field_18067; // width
    public final float field_18068; // height
    public final boolean field_18069; // fixed

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }
    /**
     * A ratio of 1 gives a new copy here; the game returns this.
     */
    public class_4048 method_18383(float ratio) { return fixed() ? this : new class_4048(field_18067 * ratio, field_18068 * ratio, false); } // scaled
    private boolean fixed() { return field_18069; }
    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height, false); } // changing
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, true); } // fixed
}
