/*
 * Renders DrusillaEntity as a mob with a biped humanoid model baked from a vanilla model layer,
 * with a 0.5 shadow radius and one texture from the lubricant-mod namespace.
 */
package net.soltavo.lubricantmod.client.render;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;
import net.soltavo.lubricantmod.entity.DrusillaEntity;

public class DrusillaRenderer extends class_927<DrusillaEntity, class_572<DrusillaEntity>> {

    public DrusillaRenderer(class_5617.class_5618 context) {
        super(context, new class_572<>(
                context.method_32167(class_5602.field_27581)), 0.5f);
    }

    /**
     * Returns the same texture for every Drusilla, whatever its state.
     */
    @Override
    public class_2960 method_3931(DrusillaEntity entity) {
        return new class_2960("lubricant-mod", "textures/entity/drusilla.png");
    }
}
