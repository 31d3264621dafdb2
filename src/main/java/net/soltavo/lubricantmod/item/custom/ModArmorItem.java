package net.soltavo.lubricantmod.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.soltavo.lubricantmod.item.ModArmorMaterials;

public class ModArmorItem extends class_1738 {

    /**
     * Each value is a template effect lasting 100 ticks at amplifier 0, with its particles hidden
     * and its icon shown.
     */
    private static final Map<class_1741, class_1293> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<class_1741, class_1293>()
                    .put(ModArmorMaterials.GALVANIC, new class_1293(class_1294.field_5904, 100, 0, false, false, true)).build();
    public ModArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Every ticking stack of this class runs this, so a full suit checks up to four times per
        // tick, and the absent-effect guard stops repeats.
        if (!world.method_8608()) {
            if (entity instanceof class_1657 player && hasFullSuitOfArmorOn(player)) {
                evaluateArmorEffects(player);
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private void evaluateArmorEffects(class_1657 player) {
        for (Map.Entry<class_1741, class_1293> entry: MATERIAL_TO_EFFECT_MAP.entrySet()) {
            class_1741 mapArmorMaterial = entry.getKey();
            class_1293 mapStatusEffect = entry.getValue();

            if (hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private void addStatusEffectForMaterial(class_1657 player, class_1741 mapArmorMaterial, class_1293 mapStatusEffect) {
        // The effect is added only when absent, so the 100-tick effect runs out and is granted
        // again on the next tick instead of being topped up.
        boolean hasPlayerEffect = player.method_6059(mapStatusEffect.method_5579());

        if (hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            // A new copy is added so the shared template in the map is never handed to the player.
            player.method_6092(new class_1293(mapStatusEffect));
        }

    }

    private boolean hasFullSuitOfArmorOn(class_1657 player) {
        // Armor slot indices run from 0 for boots up to 3 for the helmet.
        class_1799 boots = player.method_31548().method_7372(0);
        class_1799 leggings = player.method_31548().method_7372(1);
        class_1799 breastplate = player.method_31548().method_7372(2);
        class_1799 helmet = player.method_31548().method_7372(3);

        return !helmet.method_7960() && !breastplate.method_7960()
                && !leggings.method_7960() && !boots.method_7960();
    }


    private boolean hasCorrectArmorOn(class_1741 material, class_1657 player) {
        // Any armor slot that does not hold an armor item, empty ones included, returns false
        // early, which also keeps the four casts below from failing.
        for (class_1799 armorStack : player.method_31548().field_7548) {
            if(!(armorStack.method_7909() instanceof class_1738)) {
                return false;
            }
        }

        class_1738 boots = ((class_1738)player.method_31548().method_7372(0).method_7909());
        class_1738 leggings = ((class_1738)player.method_31548().method_7372(1).method_7909());
        class_1738 breastplate = ((class_1738)player.method_31548().method_7372(2).method_7909());
        class_1738 helmet = ((class_1738)player.method_31548().method_7372(3).method_7909());

        // Materials are compared by identity, so all four pieces must report the very same
        // material object.
        return helmet.method_7686() == material && breastplate.method_7686() == material &&
                leggings.method_7686() == material && boots.method_7686() == material;
    }


}
