// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.boss.BossBar): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.boss.BossBar */
public abstract class class_1259 {
    public class_1259(java.util.UUID uuid, class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) { }
    public class_1259 method_5406(boolean arg0) { return null; } // setDarkenSky
    public void method_5408(float arg0) {  } // setPercent
    public class_1259 method_5410(boolean arg0) { return null; } // setDragonMusic
    public class_1259 method_5411(boolean arg0) { return null; } // setThickenFog
    public void method_5413(class_2561 arg0) {  } // setName
    public void method_5416(class_1259.class_1260 arg0) {  } // setColor
    /** net.minecraft.entity.boss.BossBar$Color */
    public static enum class_1260 {
        field_5780, field_5782, field_5783, field_5784, field_5785, field_5786, field_5788;
    }
    /** net.minecraft.entity.boss.BossBar$Style */
    public static enum class_1261 {
        field_5791, field_5795, field_5796;
    }
}
