// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.model.EntityModel): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.render.entity.model.EntityModel */
public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583() { super((java.util.function.Function) null); }
    protected class_583(java.util.function.Function<class_2960, class_1921> function) { super(function); }
}
