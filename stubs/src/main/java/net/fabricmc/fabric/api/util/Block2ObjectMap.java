// Stand-in for Fabric API's Block2ObjectMap (fabric-api-base): a block-keyed registry view.
package net.fabricmc.fabric.api.util;

import net.minecraft.class_2248;

public interface Block2ObjectMap<V> {
    V get(class_2248 block);

    /**
     * Fabric's version also has tag keys, remove and clear.
     */
    void add(class_2248 block, V value);
}
