// Stand-in for Fabric API's FabricTagProvider (fabric-data-generation-api-v1): a game TagProvider whose builders take
// registry elements; each element is added as its registry id. Repeated getOrCreateTagBuilder calls for one tag add
// to the same list of the TagProvider, which writes the files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Unlike Fabric API, whose base reverseLookup finds the key in the game's built-in registry for
 * the tag, this stub throws unless a block or item subclass overrides it, and its tag builder
 * offers add alone, without Fabric's optional entries, tag references or replace flag.
 */
public abstract class FabricTagProvider<T> extends class_2474<T> {
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    protected abstract void method_10514(class_7225.class_7874 arg);

    /** The registry key of an element; each kind of tag provider looks it up in its registry. */
    protected class_5321<T> reverseLookup(T element) {
        throw new UnsupportedOperationException("Adding objects is not supported by " + getClass());
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(getTagBuilder(tag));
    }

    private static <T> class_5321<T> key(class_5321<? extends class_2378<T>> registryKey, class_2378<T> registry, T element) {
        class_2960 id = registry.method_10221(element);
        if (id == null) {
            throw new IllegalArgumentException("Not registered: " + element);
        }
        return class_5321.method_29179(registryKey, id);
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }

        @Override
        protected class_5321<class_2248> reverseLookup(class_2248 element) {
            return key(class_7924.field_41254, class_7923.field_41175, element);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }

        @Override
        protected class_5321<class_1792> reverseLookup(class_1792 element) {
            return key(class_7924.field_41197, class_7923.field_41178, element);
        }
    }

    public final class FabricTagBuilder {
        private final List<String> entries;

        private FabricTagBuilder(List<String> entries) {
            this.entries = entries;
        }

        public FabricTagBuilder add(T element) {
            entries.add(reverseLookup(element).method_29177().toString());
            return this;
        }
    }
}
