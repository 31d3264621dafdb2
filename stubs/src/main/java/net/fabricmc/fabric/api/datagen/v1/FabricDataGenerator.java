// Stand-in for Fabric API's FabricDataGenerator (fabric-data-generation-api-v1): the entrypoint makes packs and adds
// providers to them; the host then calls run(), which runs each provider once, in the order added, writing its files
// under the output folder. (The mod is named by its id here, not by a Fabric Loader ModContainer.)
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
    private final Path output;
    private final String modId;
    private final boolean strictValidation;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path output, String modId, boolean strictValidation, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.modId = modId;
        this.strictValidation = strictValidation;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(modId, output, strictValidation));
        packs.add(pack);
        return pack;
    }

    /** DataGenerator.run: runs every provider of every pack once, in the order added, writing straight to disk. */
    public void run() {
        for (Pack pack : packs) {
            for (class_2405 provider : pack.providers) {
                // Each provider writes uncached and finishes before the next starts, while the
                // game's DataGenerator writes through a cache that skips unchanged files.
                provider.method_10319(class_7403.UNCACHED).join();
            }
        }
    }

    public final class Pack {
        private final FabricDataOutput output;
        private final List<class_2405> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
