/*
 * Renders BombEntity entirely through the inherited renderer, only forwarding the factory context.
 */
package net.soltavo.lubricantmod.client.renderer;

import net.minecraft.class_5617;
import net.minecraft.class_953;
import net.soltavo.lubricantmod.entity.BombEntity;

public class BombEntityRenderer extends class_953<BombEntity> {
    public BombEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }
}
