// Stand-in for Fabric API's BlockRenderLayerMap (fabric-blockrenderlayer-v1): keeps block -> render layer;
// nothing renders here, the host and tests read blockLayers().
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    /**
     * Only putBlock here. Fabric's map also takes several blocks at once, items and fluids.
     */
    BlockRenderLayerMap INSTANCE = new BlockRenderLayerMapImpl();

    void putBlock(class_2248 block, class_1921 renderLayer);

    /** The layers put so far, by block, in order. */
    Map<class_2248, class_1921> blockLayers();
}

final class BlockRenderLayerMapImpl implements BlockRenderLayerMap {
    private final Map<class_2248, class_1921> blockLayers = new LinkedHashMap<>();

    @Override
    public void putBlock(class_2248 block, class_1921 renderLayer) {
        blockLayers.put(block, renderLayer);
    }

    @Override
    public Map<class_2248, class_1921> blockLayers() {
        return Collections.unmodifiableMap(blockLayers);
    }
}
