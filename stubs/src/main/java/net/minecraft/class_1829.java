// Stand-in for Minecraft 1.20.1 (net.minecraft.item.SwordItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.SwordItem */
public class class_1829 extends class_1831 implements class_5150 {
    private final float attackDamage;
    private final float attackSpeed;

    public class_1829(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        this.attackSpeed = attackSpeed;
    }
    public float method_8020() { return attackDamage; } // getAttackDamage
    /** The attack-speed modifier the game puts on the main hand, added to the player's base 4.0 attacks/s. */
    public float attackSpeed() { return attackSpeed; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { // postHit: costs one durability
        // The game's break callback sends a main-hand break status; this one does nothing.
        stack.method_7956(1, attacker, e -> { });
        return true;
    }
}
