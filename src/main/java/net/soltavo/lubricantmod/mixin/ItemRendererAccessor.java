/*
 * Exposes the item renderer's private "models" field so the render mixin can fetch baked models by
 * identifier.
 */
package net.soltavo.lubricantmod.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 lubricantmod$getModels();
}
