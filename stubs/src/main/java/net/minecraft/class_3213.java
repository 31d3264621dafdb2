// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.boss.ServerBossBar): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.boss.ServerBossBar: keeps the players it is shown to. */
public class class_3213 extends class_1259 {
    public class_3213(class_2561 displayName, class_1259.class_1260 color, class_1259.class_1261 style) { super((java.util.UUID) null, displayName, color, style); }
    private final java.util.Set<class_3222> players = new java.util.LinkedHashSet<>();
    /** addPlayer: once per player; the player's bossBars shows it. */
    public void method_14088(class_3222 arg0) { if (players.add(arg0)) arg0.bossBars.add(this); } // addPlayer
    public void method_14089(class_3222 arg0) { if (players.remove(arg0)) arg0.bossBars.remove(this); } // removePlayer
    private boolean visible = true;
    public void method_14091(boolean arg0) { this.visible = arg0; } // setVisible
    public boolean isVisible() { return visible; }
    public java.util.Collection<class_3222> method_14092() { return java.util.Collections.unmodifiableCollection(players); } // getPlayers
    public void method_14094() { for (class_3222 player : new java.util.ArrayList<>(players)) method_14089(player); } // clearPlayers
}
