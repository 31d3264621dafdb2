/*
 * A pillager variant that drops its default goals and instead chases players for melee attacks,
 * equips the katana and an off-hand item, and names itself with a dark-to-bright red gradient.
 * smoothGradient builds that name one coloured character at a time, and a banner already on the
 * head is swapped for the one built by createFlameBanner.
 */
package net.soltavo.lubricantmod.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1604;
import net.minecraft.class_1657;
import net.minecraft.class_1746;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_5132;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.soltavo.lubricantmod.item.ModItems;

public class OnimaruEntity extends class_1604 {

    public OnimaruEntity(class_1299<? extends class_1604> entityType, class_1937 world) {
        super(entityType, world);

        // Replace the default goals with melee attacks on players
        this.field_6185.method_35115().clear();
        this.field_6201.method_35115().clear();
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public class_2561 method_5477() {
        return smoothGradient("Onimaru", 0x4A0000, 0xFF0000); // Deep blood red → strong red
    }

    public static class_5250 smoothGradient(String text, int startColor, int endColor) {
        class_5250 result = class_2561.method_43470("");
        int length = text.length();

        for (int i = 0; i < length; i++) {
            // t runs from 0 at the first character to 1 at the last. For the 7 letters of Onimaru,
            // the middle letter gets t 0.5 and red 74 + 181 * 0.5 = 164.5, truncated to 164, which
            // gives 0xA40000. An empty string skips the loop and returns the empty root.
            float t = (float) i / (length - 1); // Interpolation factor between 0 and 1

            int r1 = (startColor >> 16) & 0xFF;
            int g1 = (startColor >> 8) & 0xFF;
            int b1 = startColor & 0xFF;

            int r2 = (endColor >> 16) & 0xFF;
            int g2 = (endColor >> 8) & 0xFF;
            int b2 = endColor & 0xFF;

            int r = (int) (r1 + (r2 - r1) * t);
            int g = (int) (g1 + (g2 - g1) * t);
            int b = (int) (b1 + (b2 - b1) * t);

            // Channels are packed back as 0xRRGGBB, and each stays within 0 to 255 because t lies
            // between 0 and 1.
            int color = (r << 16) | (g << 8) | b;

            result = result.method_10852(class_2561.method_43470(String.valueOf(text.charAt(i)))
                    .method_27694(style -> style.method_36139(color)));
        }

        return result;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        super.method_5964(random, localDifficulty);

        this.method_5673(class_1304.field_6173, new class_1799(ModItems.KATANA));
        this.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));

        class_1799 head = this.method_6118(class_1304.field_6169);
        // Only a banner already in the head slot is replaced; any other head item is left as it
        // is.
        if (head.method_7909() instanceof class_1746) {
            this.method_5673(class_1304.field_6169, createFlameBanner());
        }
    }

    private class_1799 createFlameBanner() {
        class_1799 banner = new class_1799(class_1802.field_8586);
        class_2499 patterns = new class_2499();

        class_2487 pattern1 = new class_2487();
        pattern1.method_10582("Pattern", "mr");
        pattern1.method_10582("Color", class_1767.field_7963.method_7792());
        patterns.add(pattern1);

        class_2487 blockEntityTag = new class_2487();
        blockEntityTag.method_10566("Patterns", patterns);

        // The single pattern layer is stored under BlockEntityTag in the item's data, which is
        // where a banner stack keeps its Patterns list.
        banner.method_7948().method_10566("BlockEntityTag", blockEntityTag);
        return banner;
    }

    /**
     * Returns the stock pillager attributes unchanged.
     */
    public static class_5132.class_5133 createPillagerAttributes() {
        return class_1604.method_26919();
    }
}
