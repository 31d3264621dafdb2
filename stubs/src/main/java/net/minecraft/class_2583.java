// Stand-in for Minecraft 1.20.1 (net.minecraft.text.Style): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.text.Style: immutable; colour and the flags the mod sets (null = not set). */
public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null, null, null); // EMPTY

    private final class_5251 color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean obfuscated;

    private class_2583(class_5251 color, Boolean bold, Boolean italic, Boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.obfuscated = obfuscated;
    }

    public class_5251 method_10973() { return color; } // getColor (null if none)
    public boolean method_10984() { return bold == Boolean.TRUE; } // isBold
    public boolean method_10966() { return italic == Boolean.TRUE; } // isItalic
    public boolean method_10986() { return obfuscated == Boolean.TRUE; } // isObfuscated
    public boolean method_10967() { return this.equals(field_24360); } // isEmpty

    /** The raw flag: null when not set (as in JSON). */
    Boolean boldFlag() { return bold; }
    Boolean italicFlag() { return italic; }
    Boolean obfuscatedFlag() { return obfuscated; }

    public class_2583 method_27703(class_5251 color) { return new class_2583(color, bold, italic, obfuscated); } // withColor
    public class_2583 method_10977(class_124 color) { return method_27703(color != null ? class_5251.method_27718(color) : null); } // withColor
    public class_2583 method_36139(int rgb) { return method_27703(class_5251.method_27717(rgb)); } // withColor
    public class_2583 method_10982(Boolean bold) { return new class_2583(color, bold, italic, obfuscated); } // withBold
    public class_2583 method_10978(Boolean italic) { return new class_2583(color, bold, italic, obfuscated); } // withItalic
    public class_2583 method_36141(Boolean obfuscated) { return new class_2583(color, bold, italic, obfuscated); } // withObfuscated

    /** withFormatting: a colour sets the colour, a modifier sets its flag. */
    public class_2583 method_27706(class_124 formatting) {
        switch (formatting) {
            case field_1067: return method_10982(true);
            case field_1056: return method_10978(true);
            case field_1051: return method_36141(true);
            default: return method_10977(formatting);
        }
    }

    /** withFormatting, each in turn. */
    public class_2583 method_27705(class_124... formattings) {
        class_2583 style = this;
        for (class_124 f : formattings) style = style.method_27706(f);
        return style;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2583 s && java.util.Objects.equals(color, s.color)
                && java.util.Objects.equals(bold, s.bold) && java.util.Objects.equals(italic, s.italic)
                && java.util.Objects.equals(obfuscated, s.obfuscated);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(color, bold, italic, obfuscated); }

    /** As vanilla: e.g. {color=gold,bold} or {!bold}. */
    @Override
    public String toString() {
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (color != null) parts.add("color=" + color);
        if (bold != null) parts.add((bold ? "" : "!") + "bold");
        if (italic != null) parts.add((italic ? "" : "!") + "italic");
        if (obfuscated != null) parts.add((obfuscated ? "" : "!") + "obfuscated");
        return "{" + String.join(",", parts) + "}";
    }
}
