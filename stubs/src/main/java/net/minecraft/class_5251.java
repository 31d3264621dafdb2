// Stand-in for Minecraft 1.20.1 (net.minecraft.text.TextColor): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.text.TextColor: an RGB colour, named when it comes from a Formatting colour. */
public final class class_5251 {
    private final int rgb;
    private final String name; // null for a plain RGB colour

    private class_5251(int rgb, String name) {
        this.rgb = rgb & 0xFFFFFF;
        this.name = name;
    }

    public int method_27716() { return rgb; } // getRgb

    /** getName: the formatting name ("gold") or the hex code ("#FFD700"), as in JSON. */
    public String method_27721() { return name != null ? name : String.format(java.util.Locale.ROOT, "#%06X", rgb); }

    public static class_5251 method_27717(int rgb) { return new class_5251(rgb, null); } // fromRgb

    /** fromFormatting: null for a modifier such as BOLD. */
    public static class_5251 method_27718(class_124 formatting) {
        return formatting != null && formatting.method_543() ? new class_5251(formatting.method_532(), formatting.method_537()) : null;
    }

    /** parse: "#RRGGBB" or a colour name; null (no error) for anything else, e.g. "§5". */
    public static class_5251 method_27719(String name) {
        // Null gives null here; the game's parse calls startsWith first and so throws.
        if (name == null) return null;
        if (name.startsWith("#")) {
            try {
                return method_27717(Integer.parseInt(name.substring(1), 16));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        class_124 f = class_124.method_533(name);
        return f != null && f.method_537().equals(name) ? method_27718(f) : null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_5251 c && rgb == c.rgb && java.util.Objects.equals(name, c.name);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(rgb, name); }

    @Override
    public String toString() { return method_27721(); }
}
