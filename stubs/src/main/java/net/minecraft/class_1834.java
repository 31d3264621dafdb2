// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ToolMaterials): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.ToolMaterials: the vanilla figures of the materials the mod uses. */
public enum class_1834 implements class_1832 {
    field_8922(0, 59, 2.0F, 0.0F, 15), // WOOD
    field_8930(3, 1561, 8.0F, 3.0F, 10), // DIAMOND
    field_22033(4, 2031, 9.0F, 4.0F, 15); // NETHERITE

    private final int miningLevel, itemDurability, enchantability;
    private final float miningSpeed, attackDamage;

    class_1834(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }
    public int method_8025() { return itemDurability; }
    public float method_8027() { return miningSpeed; }
    public float method_8028() { return attackDamage; }
    public int method_8024() { return miningLevel; }
    public int method_8026() { return enchantability; }
    /**
     * Always empty here; the game gives each material its own repair item.
     */
    public class_1856 method_8023() { return class_1856.field_9017; }
}
