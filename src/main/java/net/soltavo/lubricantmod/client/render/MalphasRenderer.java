/*
 * Skeleton renderer whose only change is the texture, the vanilla stray skin, so any skeleton-type
 * entity it renders looks like a stray.
 */
package net.soltavo.lubricantmod.client.render;

import net.minecraft.class_1547;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_950;

public class MalphasRenderer extends class_950 {

    private static final class_2960 TEXTURE = new class_2960("minecraft","textures/entity/skeleton/stray.png");

    public MalphasRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4119(class_1547 entity) {
        return TEXTURE;
    }

}
