/*
 * Defines a plain item whose behaviour is entirely presentation: method_7886 always returns true,
 * method_7864 builds a bold six-colour gradient name one letter at a time, and method_7851 appends
 * two fixed tooltip lines.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

public class WeaponCoreItem extends class_1792 {

    public WeaponCoreItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Make it look enchanted
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        String name = "Weapon Core";

        // Gold -> Purple gradient
        int[] gradient = new int[] {
                0xFFD700, // Gold
                0xE6A200, // Amber
                0xC07ACC, // Orchid
                0x9A52D8, // Purple
                0x7A2EE6, // Violet
                0x5510F0  // Indigo
        };

        class_5250 gradientText = class_2561.method_43470("");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // The index (i * 6) / 11 spreads the 11 characters of the name across the 6 colours in
            // order: i = 0 gives 0, i = 5 gives 2 and i = 10 gives 5. Because i is always less
            // than the length, the index never reaches 6.
            int color = gradient[(i * gradient.length) / name.length()];
            // Each character becomes its own bold sibling so that it can carry its own colour.
            gradientText.method_10852(class_2561.method_43470(String.valueOf(c))
                    .method_10862(class_2583.field_24360
                            .method_36139(color)
                            .method_10982(true)));
        }

        return gradientText;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("A dormant shard of mythic power.").method_27692(class_124.field_1064));
        tooltip.add(class_2561.method_43470("Legends say it hums when near a worthy wielder.").method_27692(class_124.field_1065));
    }
}
