/*
 * Data-generation provider for dynamic registry content. It copies every entry that the lookup
 * holds under class_7924.field_41236 into the output, and reports World Gen as its name.
 */
package net.soltavo.lubricantmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Writes the mod's biomes that buildRegistry adds; it adds none, so nothing is written.
     */
    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // addAll receives the registry wrapper itself, so the output follows whatever that
        // registry holds when data generation runs.
        entries.addAll(registries.method_46762(class_7924.field_41236));
    }

    @Override
    public String method_10321() {
        return "World Gen";
    }
}
