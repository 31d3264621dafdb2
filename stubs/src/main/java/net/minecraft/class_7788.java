// Stand-in for Minecraft 1.20.1 (net.minecraft.data.server.loottable.BlockLootTableGenerator): generate puts the block
// tables into lootTables; accept calls it and hands each table over. (The game's check for blocks without a table is
// replaced by Fabric's strict validation, which is off.)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

/** net.minecraft.data.server.loottable.BlockLootTableGenerator */
public abstract class class_7788 implements class_7791 {
    protected final Set<class_1792> explosionImmuneItems;
    protected final class_7699 requiredFeatures;
    protected final Map<class_2960, class_52.class_53> lootTables;

    protected class_7788(Set<class_1792> explosionImmuneItems, class_7699 requiredFeatures) {
        this(explosionImmuneItems, requiredFeatures, new HashMap<>());
    }

    protected class_7788(Set<class_1792> explosionImmuneItems, class_7699 requiredFeatures, Map<class_2960, class_52.class_53> lootTables) {
        this.explosionImmuneItems = explosionImmuneItems;
        this.requiredFeatures = requiredFeatures;
        this.lootTables = lootTables;
    }

    public abstract void method_10379(); // generate

    public void accept(BiConsumer<class_2960, class_52.class_53> exporter) {
        method_10379();
        lootTables.forEach(exporter);
    }
}
