// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.LootTable): declarations the mod uses, state kept plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * net.minecraft.loot.LootTable. Nothing is rolled; a table keeps its pools, readable through
 * {@link #pools} / {@link #getPools()}. Fabric's LootTableEvents.MODIFY hands listeners a {@link class_53}.
 */
public class class_52 {
    public final List<class_55> pools;

    class_52(List<class_55> pools) { this.pools = List.copyOf(pools); }

    public List<class_55> getPools() { return pools; }

    @Override
    public String toString() { return "LootTable{pools=" + pools + "}"; }

    /** net.minecraft.loot.LootTable$Builder; the host creates one per table it loads and fires MODIFY with it. */
    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53() { }

        public class_52.class_53 method_336(class_55.class_56 pool) { // pool
            pools.add(pool.method_355());
            return this;
        }

        /** Fabric API injects this (FabricLootTableBuilder.pool(LootPool)); the mod calls it. */
        public class_52.class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        /** The pools added so far, in order (read-only view). */
        public List<class_55> getPools() { return java.util.Collections.unmodifiableList(pools); }

        public class_52 build() { return new class_52(pools); }
    }
}
