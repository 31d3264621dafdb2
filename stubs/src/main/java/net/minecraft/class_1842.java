// Stand-in for Minecraft 1.20.1 (net.minecraft.potion.Potion): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.potion.Potion: its effects. */
public class class_1842 {
    private final String baseName;
    private final java.util.List<class_1293> effects;

    public class_1842(class_1293... effects) { this(null, effects); }
    public class_1842(String baseName, class_1293... effects) {
        this.baseName = baseName;
        this.effects = java.util.List.of(effects);
    }
    public java.util.List<class_1293> method_8049() { return effects; } // getEffects
    public String toString() { return String.valueOf(class_7923.field_41179.method_10221(this)); }
}
