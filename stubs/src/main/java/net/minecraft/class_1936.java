// Stand-in for Minecraft 1.20.1 (net.minecraft.world.WorldAccess): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.WorldAccess */
public interface class_1936 extends class_5423, class_5424 {
    /**
     * Does nothing here; the game's default schedules the tick.
     */
    default void method_39279(class_2338 arg0, class_2248 arg1, int arg2) {  } // scheduleBlockTick
    default void method_45447(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3) {  } // playSound
    default void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) {  } // playSound
    default class_1266 method_8404(class_2338 arg0) { return null; } // getLocalDifficulty
    default void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) {  } // addParticle
    default class_5819 method_8409() { return null; } // getRandom
    default net.minecraft.server.MinecraftServer method_8503() { return null; } // getServer
}
