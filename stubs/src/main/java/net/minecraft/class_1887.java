// Stand-in for Minecraft 1.20.1 (net.minecraft.enchantment.Enchantment): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.enchantment.Enchantment */
public abstract class class_1887 {
    protected class_1887(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) { }
    public int method_20742(int arg0) { return 0; } // getMaxPower
    public boolean method_25949() { return false; } // isAvailableForEnchantedBookOffer
    public boolean method_25950() { return false; } // isAvailableForRandomSelection
    public boolean method_8180(class_1887 arg0) { return false; } // canAccept
    public int method_8182(int arg0) { return 0; } // getMinPower
    public int method_8183() { return 0; } // getMaxLevel
    public void method_8189(class_1309 arg0, class_1297 arg1, int arg2) {  } // onTargetDamaged
    public boolean method_8192(class_1799 arg0) { return false; } // isAcceptableItem
    public boolean method_8193() { return false; } // isTreasure
    /** net.minecraft.enchantment.Enchantment$Rarity */
    public static enum class_1888 {
        field_9087, field_9088, field_9090, field_9091;
    }
}
