// Stand-in for Minecraft 1.20.1 (net.minecraft.item.PickaxeItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.PickaxeItem */
public class class_1810 extends class_1766 {
    protected class_1810(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) { super(attackDamage, attackSpeed, material, class_3481.field_33715, settings); }
}
