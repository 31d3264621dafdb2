// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.model.AnimalModel): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.model.AnimalModel */
public abstract class class_4592<E extends class_1297> extends class_583<E> {
    /**
     * Every constructor here drops its arguments, while the game's AnimalModel keeps these child
     * head and body offsets and scales for drawing baby models.
     */
    protected class_4592(boolean headScaled, float childHeadYOffset, float childHeadZOffset) { }
    protected class_4592(boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, float childBodyYOffset) { }
    protected class_4592(java.util.function.Function<class_2960, class_1921> renderLayerFactory, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, float childBodyYOffset) { }
    protected class_4592() { }
}
