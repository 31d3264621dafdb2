/*
 * Renders class_1604 entities with the inherited renderer but always returns one fixed texture.
 */
package net.soltavo.lubricantmod.entity.client;

import net.minecraft.class_1604;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_934;

public class OnimaruRenderer extends class_934 {
    /**
     * The texture path resolves under the mod's own namespace.
     */
    private static final class_2960 TEXTURE = new class_2960("lubricant-mod", "textures/entity/onimaru.png");

    public OnimaruRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4092(class_1604 entity) {
        return TEXTURE;
    }
}
