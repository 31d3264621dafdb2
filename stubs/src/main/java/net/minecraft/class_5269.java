// Stand-in for Minecraft 1.20.1 (net.minecraft.world.MutableWorldProperties (not in the api list)): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.MutableWorldProperties: the clock the worlds of one server share. */
public class class_5269 {
    /**
     * A plain class with two fields here; the game's MutableWorldProperties is an interface.
     */
    public long time, timeOfDay;
}
