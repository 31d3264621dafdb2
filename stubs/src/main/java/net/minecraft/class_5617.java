// Stand-in for Minecraft 1.20.1 (net.minecraft.client.render.entity.EntityRendererFactory): makes a renderer from a context.
package net.minecraft;

/** net.minecraft.client.render.entity.EntityRendererFactory */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5617.class_5618 ctx); // create

    /** net.minecraft.client.render.entity.EntityRendererFactory$Context */
    public static class class_5618 {
        /** Host constructor: no render dispatcher, models or resources in the stand-in. */
        public class_5618() { }
        /**
         * Any layer gives an empty part; the game bakes the registered layer.
         */
        public class_630 method_32167(class_5601 layer) { return new class_630(); } // getPart
    }
}
