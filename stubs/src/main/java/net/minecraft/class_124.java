// Stand-in for Minecraft 1.20.1 (net.minecraft.util.Formatting): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.Formatting: the constants the mod names, with vanilla's names, codes and colours. */
public enum class_124 implements class_3542 {
    field_1051("OBFUSCATED", 'k', true, -1, null),
    field_1054("YELLOW", 'e', false, 14, 0xFFFF55),
    field_1056("ITALIC", 'o', true, -1, null),
    field_1061("RED", 'c', false, 12, 0xFF5555),
    field_1062("DARK_AQUA", '3', false, 3, 0x00AAAA),
    field_1063("DARK_GRAY", '8', false, 8, 0x555555),
    field_1064("DARK_PURPLE", '5', false, 5, 0xAA00AA),
    field_1065("GOLD", '6', false, 6, 0xFFAA00),
    field_1067("BOLD", 'l', true, -1, null),
    field_1075("AQUA", 'b', false, 11, 0x55FFFF),
    field_1076("LIGHT_PURPLE", 'd', false, 13, 0xFF55FF),
    field_1077("DARK_GREEN", '2', false, 2, 0x00AA00),
    field_1078("BLUE", '9', false, 9, 0x5555FF),
    field_1079("DARK_RED", '4', false, 4, 0xAA0000),
    field_1080("GRAY", '7', false, 7, 0xAAAAAA);

    private final String name;
    private final char code;
    private final boolean modifier;
    private final int colorIndex;
    private final Integer colorValue;

    class_124(String name, char code, boolean modifier, int colorIndex, Integer colorValue) {
        this.name = name.toLowerCase(java.util.Locale.ROOT);
        this.code = code;
        this.modifier = modifier;
        this.colorIndex = colorIndex;
        this.colorValue = colorValue;
    }

    public String method_537() { return name; } // getName, e.g. "gold"
    public boolean method_543() { return !modifier; } // isColor
    public boolean method_542() { return modifier; } // isModifier
    public Integer method_532() { return colorValue; } // getColorValue (null for a modifier)
    public int method_536() { return colorIndex; } // getColorIndex
    public String method_15434() { return name; } // asString (StringIdentifiable)

    /** byName: the constant with this (case-insensitive) name, or null. */
    public static class_124 method_533(String name) {
        if (name == null) return null;
        for (class_124 f : values()) if (f.name.equals(name.toLowerCase(java.util.Locale.ROOT))) return f;
        return null;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
}
