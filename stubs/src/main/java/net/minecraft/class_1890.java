// Stand-in for Minecraft 1.20.1 (net.minecraft.enchantment.EnchantmentHelper): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.enchantment.EnchantmentHelper */
public class class_1890 {
    public static java.util.Map method_8222(class_1799 arg0) { return null; } // get
    public static int method_8225(class_1887 arg0, class_1799 arg1) { return 0; } // getLevel
}
