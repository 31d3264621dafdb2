// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.EntityPose): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.EntityPose */
public enum class_4050 {
    field_18076, field_18077, field_18078, field_18079, field_18080, field_18081, field_18082; // STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, LONG_JUMPING
}
