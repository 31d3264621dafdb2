package net.soltavo.lubricantmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.soltavo.lubricantmod.entity.custom.MagicMissileEntity;

/**
 * Casts a magic missile along the look vector; the book itself is kept.
 */
public class SpellBookItem extends class_1792 {
    public SpellBookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only the server spawns the missile.
        if (!world.field_9236) {
            // Same speed 1.5 and spread 1.0 as the vanilla throwables.
            MagicMissileEntity missile = new MagicMissileEntity(world, player);
            missile.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(missile);
        }
        // No count change and no cooldown are set here, so the book casts on every use.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
