// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.player.ItemCooldownManager): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.entity.player.ItemCooldownManager: per item, the tick a cooldown started and ends.
 * update() [method_7903] advances one tick (the player's tick calls it); set(item, 40) then 40 updates
 * ends it. isCoolingDown while the end is ahead.
 */
public class class_1796 {
    private final java.util.Map<class_1792, class_1797> entries = new java.util.HashMap<>();
    private int tick;

    public boolean method_7904(class_1792 item) { return method_7905(item, 0.0f) > 0.0f; } // isCoolingDown
    /** getCooldownProgress: 1 when just set, falling to 0 at the end. */
    public float method_7905(class_1792 item, float tickDelta) {
        class_1797 entry = entries.get(item);
        if (entry == null) return 0.0f;
        float total = entry.endTick - entry.startTick;
        float left = (float) entry.endTick - ((float) tick + tickDelta);
        return Math.max(0.0f, Math.min(1.0f, left / total));
    }
    public void method_7903() { // update
        tick++;
        entries.values().removeIf(entry -> entry.endTick <= tick);
    }
    /**
     * Unlike the game, no cooldown-update hook runs here, so nothing reaches a client.
     */
    public void method_7906(class_1792 item, int duration) { entries.put(item, new class_1797(tick, tick + duration)); } // set
    public void method_7902(class_1792 item) { entries.remove(item); } // remove

    /** net.minecraft.entity.player.ItemCooldownManager$Entry */
    static class class_1797 {
        final int startTick;
        final int endTick;
        class_1797(int startTick, int endTick) { this.startTick = startTick; this.endTick = endTick; }
    }
}
