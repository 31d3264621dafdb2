/*
 * Defines an enchantment whose method_8189 override acts only when the user's world is not
 * client-side (method_8608() is false) and the level is 1. It spawns an entity of type
 * class_1299.field_6112 at the target's block position, fires two tall particle columns there and
 * plays three mod sounds. The constructor passes weight, target and slots straight to the base
 * class, and the level cap returned below is 1, which matches the single branch.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.soltavo.lubricantmod.sound.ModSounds;

public class Spiritual extends class_1887 {
    public Spiritual(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // The cast to class_3218 on the next line relies on this check.
        if(!user.method_37908().method_8608()) {
            class_3218 serverWorld = (class_3218) user.method_37908();
            // Effects are based on the target's block position, not its exact coordinates. The
            // +0.5 offsets below centre them on that block, and the +1.5 raises them above its
            // base.
            class_2338 blockPos = target.method_24515();
            if(level == 1) {
                class_1299.field_6112.method_5899(serverWorld, null, null, blockPos, class_3730.field_16461, true, true);
                // With 1000 particles, a horizontal spread of 0.1 and a vertical spread of 16, the
                // particles form a narrow column. The second call repeats it with another particle
                // type.
                serverWorld.method_14199(
                        class_2398.field_29644,
                        blockPos.method_10263() + 0.5,
                        blockPos.method_10264() + 1.5,
                        blockPos.method_10260() + 0.5,
                        1000, // count
                        0.1,  // deltaX
                        16.0, // deltaY
                        0.1,  // deltaZ
                        0.1   // speed
                );
                serverWorld.method_14199(
                        class_2398.field_38002,
                        blockPos.method_10263() + 0.5,
                        blockPos.method_10264() + 1.5,
                        blockPos.method_10260() + 0.5,
                        1000, // count
                        0.1,  // deltaX
                        16.0, // deltaY
                        0.1,  // deltaZ
                        0.1   // speed
                );
                // All three sounds play together at the same block position in category
                // class_3419.field_15250.
                serverWorld.method_45447(null, blockPos, ModSounds.ANCHOR_BLADE_HIT, class_3419.field_15250);
                serverWorld.method_45447(null, blockPos, ModSounds.SOUL_BEAM_STRIKE, class_3419.field_15250);
                serverWorld.method_45447(null, blockPos, ModSounds.BIG_CRASH_LIGHTNING, class_3419.field_15250);

            }
        }
    }

    /**
     * Maximum possible enchantment level.
     */
    @Override
    public int method_8183() {
        // Level 1 is the only level allowed, so the level-1 branch above always covers it.
        return 1;
    }

    @Override
    public boolean method_25949() {
        // Returns the base class result unchanged.
        return super.method_25949();
    }
}
