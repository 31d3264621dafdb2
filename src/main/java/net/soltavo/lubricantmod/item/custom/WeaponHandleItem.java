/*
 * Defines an item whose name is drawn by makeGradientName as a bold gradient, with each character
 * blended between two endpoint colours. Its tooltip adds two lines styled with those same two
 * colours.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

public class WeaponHandleItem extends class_1792 {

    public WeaponHandleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Apply gradient style to name
        return makeGradientName("Weapon Handle");
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("A fragment of forgotten craft.").method_27694(s -> s.method_10978(true).method_36139(0x7FD4FF)));
        tooltip.add(class_2561.method_43470("Waiting for a blade worthy of its memory.").method_27694(s -> s.method_10978(true).method_36139(0x1A4BFF)));
    }

    // Create a gradient text method
    private class_5250 makeGradientName(String text) {
        int startColor = 0x1A4BFF; // #1a4bff
        int endColor = 0x7FD4FF; // #7fd4ff

        class_5250 gradientText = class_2561.method_43473();
        for (int i = 0; i < text.length(); i++) {
            // ratio runs from 0 at the first character to 1 at the last; for the 13-character
            // "Weapon Handle" it rises by 1/12 per character.
            float ratio = (float) i / (text.length() - 1);
            // Blend the two colors channel by channel
            int r = (int)((startColor >> 16 & 0xFF) * (1 - ratio) + (endColor >> 16 & 0xFF) * ratio);
            int g = (int)((startColor >> 8 & 0xFF) * (1 - ratio) + (endColor >> 8 & 0xFF) * ratio);
            int b = (int)((startColor & 0xFF) * (1 - ratio) + (endColor & 0xFF) * ratio);
            // Each channel stays within 0 to 255 because it is a weighted average of two byte
            // values, so repacking as 0xRRGGBB cannot spill into a neighbouring channel.
            int color = (r << 16) | (g << 8) | b;
            // color is effectively final within each iteration, which is what lets the style
            // lambda capture it.
            gradientText.method_10852(class_2561.method_43470(String.valueOf(text.charAt(i)))
                    .method_27694(s -> s.method_36139(color).method_10982(true)));
        }

        return gradientText;
    }
}
