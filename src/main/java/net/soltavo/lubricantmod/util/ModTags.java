/*
 * Holds one tag key, made from class_7924.field_41254 and the id lubricant-mod:ores.
 */
package net.soltavo.lubricantmod.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static final class_6862<class_2248> ORES = class_6862.method_40092(class_7924.field_41254, new class_2960("lubricant-mod", "ores"));
}
