// Stand-in for Minecraft 1.20.1 (net.minecraft.item.MiningToolItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.MiningToolItem */
public class class_1766 extends class_1831 implements class_5150 {
    private final float attackDamage;
    private final class_6862<class_2248> effectiveBlocks;

    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.effectiveBlocks = effectiveBlocks;
    }
    /** isSuitableFor: as in the game, a block of its effective tag that the material's mining level reaches. */
    public boolean method_7856(class_2680 state) {
        int level = method_8022().method_8024();
        if (level < 3 && state.method_26164(class_3481.field_33717)) return false;
        if (level < 2 && state.method_26164(class_3481.field_33718)) return false;
        if (level < 1 && state.method_26164(class_3481.field_33719)) return false;
        return state.method_26164(effectiveBlocks);
    }
    public float method_26366() { return attackDamage; } // getAttackDamage
    /** postMine: on the server, a block whose hardness is not 0 costs the tool one durability, as in the game. */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The game's break callback sends the main-hand break status; this one does nothing.
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) stack.method_7956(1, miner, e -> { });
        return true;
    }
}
