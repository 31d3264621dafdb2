// Stand-in for Fabric API's FlammableBlockRegistry (fabric-content-registries-v0): keeps burn and spread chances per
// block for the default fire and returns them; no fire runs here.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.fabric.api.util.Block2ObjectMap;
import net.minecraft.class_2248;

public interface FlammableBlockRegistry extends Block2ObjectMap<FlammableBlockRegistry.Entry> {
    static FlammableBlockRegistry getDefaultInstance() {
        return DefaultFlammableBlockRegistry.INSTANCE;
    }

    default void add(class_2248 block, int burn, int spread) {
        add(block, new Entry(burn, spread));
    }

    final class Entry {
        private final int burn;
        private final int spread;

        public Entry(int burn, int spread) {
            this.burn = burn;
            this.spread = spread;
        }

        public int getBurnChance() {
            return burn;
        }

        public int getSpreadChance() {
            return spread;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry other && burn == other.burn && spread == other.spread;
        }

        @Override
        public int hashCode() {
            return Objects.hash(burn, spread);
        }
    }
}

/** The one instance: the default fire's entries. */
final class DefaultFlammableBlockRegistry implements FlammableBlockRegistry {
    static final DefaultFlammableBlockRegistry INSTANCE = new DefaultFlammableBlockRegistry();

    private final Map<class_2248, Entry> entries = new LinkedHashMap<>();

    @Override
    public Entry get(class_2248 block) {
        // Only blocks given to add are answered, and any other block gives null. Fabric's registry
        // also answers from the fire block's vanilla burn and spread chances.
        return entries.get(block);
    }

    @Override
    public void add(class_2248 block, Entry value) {
        entries.put(block, value);
    }
}
