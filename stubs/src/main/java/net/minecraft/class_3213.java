// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.boss.ServerBossBar): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.boss.ServerBossBar */
public class class_3213 extends class_1259 {
    public class_3213(class_2561 displayName, class_1259.class_1260 color, class_1259.class_1261 style) { super((java.util.UUID) null, displayName, color, style); }
    public void method_14088(class_3222 arg0) {  } // addPlayer
    public void method_14089(class_3222 arg0) {  } // removePlayer
    public void method_14091(boolean arg0) {  } // setVisible
    public java.util.Collection method_14092() { return null; } // getPlayers
    public void method_14094() {  } // clearPlayers
}
