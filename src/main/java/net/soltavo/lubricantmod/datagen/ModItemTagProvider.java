/*
 * Data generator that puts each of the five custom disc items into the same two vanilla item tags
 * from the ItemTags class. Each disc gets one call per tag, and the generated tag files let these
 * items be matched wherever game code or data looks up those tags.
 */
package net.soltavo.lubricantmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.soltavo.lubricantmod.item.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // getOrCreateTagBuilder returns the same builder for a tag on each call, so the repeated
        // calls below add up to all five discs in each tag rather than replacing earlier entries.
        getOrCreateTagBuilder(class_3489.field_15541).add(ModItems.AURA_AND_LIGHT_MUSIC_DISC);
        getOrCreateTagBuilder(class_3489.field_23969).add(ModItems.AURA_AND_LIGHT_MUSIC_DISC);

        getOrCreateTagBuilder(class_3489.field_15541).add(ModItems.ENDLESS_LOVE);
        getOrCreateTagBuilder(class_3489.field_23969).add(ModItems.ENDLESS_LOVE);

        getOrCreateTagBuilder(class_3489.field_15541).add(ModItems.MEMORIES_MUSIC_DISC);
        getOrCreateTagBuilder(class_3489.field_23969).add(ModItems.MEMORIES_MUSIC_DISC);

        getOrCreateTagBuilder(class_3489.field_15541).add(ModItems.ILL_LOVE_YOU_FOREVER);
        getOrCreateTagBuilder(class_3489.field_23969).add(ModItems.ILL_LOVE_YOU_FOREVER);

        getOrCreateTagBuilder(class_3489.field_15541).add(ModItems.OUR_SUCCESSFUL_STORIES);
        getOrCreateTagBuilder(class_3489.field_23969).add(ModItems.OUR_SUCCESSFUL_STORIES);
    }
}
