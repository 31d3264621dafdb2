// Stand-in for Fabric API's DataGeneratorEntrypoint (fabric-data-generation-api-v1): the `fabric-datagen` entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    /** Adds dynamic registry entries for datagen; none by default. */
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
