// Stand-in for Minecraft 1.20.1 (net.minecraft.world.EntityView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.EntityView */
public interface class_1924 {
    default java.util.List<? extends class_1657> method_18456() { return null; } // getPlayers
    /**
     * Null here; the game's searches players.
     */
    default class_1657 method_18460(class_1297 arg0, double arg1) { return null; } // getClosestPlayer
    default java.util.List<class_1297> method_8335(class_1297 except, class_238 box) { return null; } // getOtherEntities
    default <T extends class_1297> java.util.List<T> method_8390(Class<T> entityClass, class_238 box, java.util.function.Predicate<? super T> predicate) { return null; } // getEntitiesByClass
}
