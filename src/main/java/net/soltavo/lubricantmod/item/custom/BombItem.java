package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.soltavo.lubricantmod.entity.BombEntity;

/**
 * Thrown like the vanilla throwables: one bomb leaves the stack outside creative mode.
 */
public class BombItem extends class_1792 {
    /**
     * Takes the item settings as given.
     */
    public BombItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The same stack object is changed and returned.
        class_1799 stack = player.method_5998(hand);
        // The bomb is spawned only on the server, and clients learn of it from the server.
        if (!world.field_9236) {
            // Starts at the player's eyes and flies along the look vector at the vanilla
            // throwable speed 1.5 with spread 1.0.
            BombEntity bomb = new BombEntity(world, player);
            bomb.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(bomb);
        }
        // Runs on both sides, so the client's stack matches at once. Creative players keep the
        // bomb.
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        // Success for both sides. The boolean from the world decides whether the hand swings on
        // this side.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
