// Stand-in for Minecraft 1.20.1 (net.minecraft.enchantment.Enchantment): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.enchantment.Enchantment: keeps its rarity, target and slots; the game's defaults where a subclass does not override. */
public abstract class class_1887 {
    private final class_1887.class_1888 rarity;
    private final class_1886 target;
    private final class_1304[] slotTypes;

    protected class_1887(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        this.rarity = weight;
        this.target = target;
        this.slotTypes = slotTypes;
    }
    public class_1887.class_1888 getRarity() { return rarity; }
    public class_1886 getTarget() { return target; }
    public java.util.List<class_1304> getSlotTypes() { return java.util.List.of(slotTypes); }
    public int method_20742(int arg0) { return method_8182(arg0) + 5; } // getMaxPower
    public boolean method_25949() { return true; } // isAvailableForEnchantedBookOffer
    public boolean method_25950() { return true; } // isAvailableForRandomSelection
    public boolean method_8180(class_1887 arg0) { return this != arg0; } // canAccept
    public int method_8182(int arg0) { return 1 + arg0 * 10; } // getMinPower
    public int method_8183() { return 1; } // getMaxLevel
    public void method_8189(class_1309 arg0, class_1297 arg1, int arg2) {  } // onTargetDamaged
    /**
     * False for every item here; the game's asks the target whether it takes the item.
     */
    public boolean method_8192(class_1799 arg0) { return false; } // isAcceptableItem
    public boolean method_8193() { return false; } // isTreasure
    /** net.minecraft.enchantment.Enchantment$Rarity */
    public static enum class_1888 {
        field_9087, field_9088, field_9090, field_9091;
    }
}
