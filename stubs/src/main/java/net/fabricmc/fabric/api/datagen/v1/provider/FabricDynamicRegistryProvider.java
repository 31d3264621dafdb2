// Stand-in for Fabric API's FabricDynamicRegistryProvider (fabric-data-generation-api-v1): when run, calls configure
// once; Entries.addAll keeps the registry's entries of the mod's own namespace (returned here as their keys). This
// stand-in has no codecs to turn such entries into JSON, so it writes no file and refuses (throws) if any entry was
// kept; the mod keeps none.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    /** DataProvider.getName. */
    public abstract String method_10321();

    /** DataProvider.run. */
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        if (!entries.kept.isEmpty()) {
            throw new UnsupportedOperationException("cannot write registry entries " + entries.kept + ": no codecs in this stand-in");
        }
        return CompletableFuture.completedFuture(null);
    }

    public static final class Entries {
        private final String modId;
        private final List<class_5321<?>> kept = new ArrayList<>();

        private Entries(String modId) {
            this.modId = modId;
        }

        /** Keeps, and returns, the keys of the registry's entries whose id is in the mod's namespace. */
        public <T> List<class_5321<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_5321<T>> added = registry.streamKeys().filter(key -> key.method_29177().method_12836().equals(modId)).toList();
            kept.addAll(added);
            return added;
        }
    }
}
