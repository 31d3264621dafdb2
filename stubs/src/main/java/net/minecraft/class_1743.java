// Stand-in for Minecraft 1.20.1 (net.minecraft.item.AxeItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.AxeItem */
public class class_1743 extends class_1766 {
    /**
     * The game passes the axe-mineable tag here, not null.
     */
    protected class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) { super(attackDamage, attackSpeed, material, null, settings); }
}
