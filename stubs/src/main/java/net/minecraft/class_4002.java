// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.SpriteProvider): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.client.particle.SpriteProvider */
public interface class_4002 {
    /** getSprite: the sprite for a particle of this age and max age. */
    class_1058 getSprite(int age, int maxAge);
}
