// Stand-in for Fabric API's EntityRendererRegistry (fabric-rendering-v1): keeps entity type -> renderer factory;
// nothing renders here, so the factories are never called.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> RENDERERS = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
        RENDERERS.put(entityType, entityRendererFactory);
    }

    /** The factories registered so far, by entity type, in order. */
    public static Map<class_1299<?>, class_5617<?>> renderers() {
        return Collections.unmodifiableMap(RENDERERS);
    }
}
