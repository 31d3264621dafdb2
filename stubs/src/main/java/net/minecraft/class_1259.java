// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.boss.BossBar): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.boss.BossBar */
public abstract class class_1259 {
    private class_2561 name;
    private class_1259.class_1260 color;
    private class_1259.class_1261 style;
    private float percent = 1.0F;
    private boolean darkenSky, dragonMusic, thickenFog;

    /**
     * The uuid is dropped here, unlike the game's BossBar, which keeps it and returns it from
     * getUuid.
     */
    public class_1259(java.util.UUID uuid, class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) { this.name = name; this.color = color; this.style = style; }
    /** What the bar shows (for the host and tests). */
    public class_2561 getName() { return name; }
    public class_1259.class_1260 getColor() { return color; }
    public class_1259.class_1261 getStyle() { return style; }
    public float getPercent() { return percent; }
    public boolean shouldDarkenSky() { return darkenSky; }
    public boolean hasDragonMusic() { return dragonMusic; }
    public boolean shouldThickenFog() { return thickenFog; }
    public class_1259 method_5406(boolean arg0) { this.darkenSky = arg0; return this; } // setDarkenSky
    public void method_5408(float arg0) { this.percent = arg0; } // setPercent
    public class_1259 method_5410(boolean arg0) { this.dragonMusic = arg0; return this; } // setDragonMusic
    public class_1259 method_5411(boolean arg0) { this.thickenFog = arg0; return this; } // setThickenFog
    public void method_5413(class_2561 arg0) { this.name = arg0; } // setName
    public void method_5416(class_1259.class_1260 arg0) { this.color = arg0; } // setColor
    /** net.minecraft.entity.boss.BossBar$Color */
    public static enum class_1260 {
        field_5780, field_5782, field_5783, field_5784, field_5785, field_5786, field_5788;
    }
    /** net.minecraft.entity.boss.BossBar$Style */
    public static enum class_1261 {
        field_5791, field_5795, field_5796;
    }
}
