// Stand-in for Fabric API's ModelLoadingPlugin (fabric-model-loading-api-v1): keeps the plugins registered; when the
// host loads models it runs each on a context that keeps the ids the plugin adds. Nothing is loaded or baked here.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    static void register(ModelLoadingPlugin plugin) {
        ModelLoadingPluginManager.PLUGINS.add(plugin);
    }

    void onInitializeModelLoader(Context pluginContext);

    /** Model loading, as the host runs it: each plugin in turn; the ids they add, in order (for the host and tests). */
    static Set<class_2960> loadModels() {
        Set<class_2960> ids = new LinkedHashSet<>();
        Context context = new Context() {
            @Override
            public void addModels(class_2960... added) {
                ids.addAll(Arrays.asList(added));
            }

            @Override
            public void addModels(Collection<? extends class_2960> added) {
                ids.addAll(added);
            }
        };
        for (ModelLoadingPlugin plugin : ModelLoadingPluginManager.PLUGINS) plugin.onInitializeModelLoader(context);
        return ids;
    }

    interface Context {
        void addModels(class_2960... ids);

        void addModels(Collection<? extends class_2960> ids);
    }
}

final class ModelLoadingPluginManager {
    static final List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    private ModelLoadingPluginManager() {
    }
}
