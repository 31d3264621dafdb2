/*
 * A sword that heals a player wielder by 2 health on each hit and shows 10 particles 1 block above
 * the player's feet. It also adds three fixed lines of flavour text to its tooltip.
 */
package net.soltavo.lubricantmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class VampiricDaggerSwordItem extends class_1829 {
    public VampiricDaggerSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The superclass tooltip method is not called, so these three lines are all this override
        // adds.
        tooltip.add(class_2561.method_43470("A dagger forged in blood and moonlight.").method_27692(class_124.field_1079));
        tooltip.add(class_2561.method_43470("Heals the wielder when striking prey.").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Favored by vampires for its swift, silent lethality.").method_27692(class_124.field_1064));
    }


    /**
     * Attackers that are not players get no heal.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // If the person holding the weapon is a player
        if (attacker instanceof class_1657 player) {
            class_1937 world = player.method_37908();
            // Healing and particles run only on the server, where the world can be cast to
            // class_3218 to spawn particles.
            if (!world.field_9236) {
                // Always heal 1 heart (2.0F HP)
                player.method_6025(2.0F);

                // Vampiric particle effect
                ((class_3218) world).method_14199(
                        class_2398.field_11201,
                        player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                        10, 0.3, 0.5, 0.3, 0.01
                );
            }
        }
        // The super call runs for every attacker, so the normal hit handling is kept.
        return super.method_7873(stack, target, attacker);
    }
}
