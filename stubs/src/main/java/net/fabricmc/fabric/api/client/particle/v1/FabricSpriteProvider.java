// Stand-in for Fabric API's FabricSpriteProvider (fabric-particles-v1): the sprite set a pending particle factory
// is given when particles load; the host supplies one.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.List;
import net.minecraft.class_1058;
import net.minecraft.class_4002;

/**
 * Fabric's provider also has getAtlas.
 */
public interface FabricSpriteProvider extends class_4002 {
    /** The sprites of the set, in the order the particle file lists them. */
    List<class_1058> getSprites();
}
