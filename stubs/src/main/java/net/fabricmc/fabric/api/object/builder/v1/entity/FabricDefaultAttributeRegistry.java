// Stand-in for Fabric API's FabricDefaultAttributeRegistry (fabric-object-builder-api-v1): puts each entity type's
// default attribute container into the game's DefaultAttributeRegistry (a repeat overwrites), as Fabric does.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_5135;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        register(type, builder.method_26866());
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        class_5135.DEFAULT_ATTRIBUTE_REGISTRY.put(type, container);
    }
}
