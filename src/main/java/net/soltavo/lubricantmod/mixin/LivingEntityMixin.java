/*
 * Cancels fall damage for a player whose equipment slot class_1304.field_6166, read into boots,
 * holds an item with wing_step at a level above zero; other living entities take fall damage as
 * usual.
 */
package net.soltavo.lubricantmod.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.soltavo.lubricantmod.enchantment.ModEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(
            method = "handleFallDamage",
            at = @At("HEAD"),
            cancellable = true
    )
    private void wingStepCancelFallDamage(
            float fallDistance,
            float damageMultiplier,
            class_1282 damageSource,
            CallbackInfoReturnable<Boolean> cir
    ) {
        if ((Object) this instanceof class_1657 player) {
            class_1799 boots = player.method_6118(class_1304.field_6166);

            // The level lookup gives 0 when the enchantment is absent, so only a positive level
            // skips the damage.
            int level = class_1890.method_8225(ModEnchantments.WING_STEP, boots);

            if (level > 0) {
                // Setting a return value at the head cancels handleFallDamage, so its damage code
                // never runs and the caller gets false.
                cir.setReturnValue(false);
            }
        }
    }
}
