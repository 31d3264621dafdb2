/*
 * Model data generator that writes item models for the five disc items and writes no block state
 * or block model files. Each item uses the vanilla generated item template, which is the flat
 * single-layer sprite shape used by most inventory items.
 */
package net.soltavo.lubricantmod.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.soltavo.lubricantmod.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each call produces a model whose one texture layer points at a texture named after the
        // item's own id.
        itemModelGenerator.method_25733(ModItems.AURA_AND_LIGHT_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MEMORIES_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ILL_LOVE_YOU_FOREVER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OUR_SUCCESSFUL_STORIES, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENDLESS_LOVE, class_4943.field_22938);
    }
}
