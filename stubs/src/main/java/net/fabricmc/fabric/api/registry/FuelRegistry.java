// Stand-in for Fabric API's FuelRegistry (fabric-content-registries-v0): keeps fuel times in ticks per item
// (a block is keyed by its item) and returns them; no furnace reads it here.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public interface FuelRegistry extends Item2ObjectMap<Integer> {
    FuelRegistry INSTANCE = new FuelRegistry() {
        private final Map<class_1792, Integer> fuelTimes = new LinkedHashMap<>();

        @Override
        public Integer get(class_1935 item) {
            // Only added items are found here; Fabric's get also gives vanilla fuels.
            return fuelTimes.get(item.method_8389());
        }

        @Override
        public void add(class_1935 item, Integer value) {
            fuelTimes.put(item.method_8389(), value);
        }
    };
}
