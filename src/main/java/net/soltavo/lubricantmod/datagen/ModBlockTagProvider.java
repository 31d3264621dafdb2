/*
 * Generates the ModTags.ORES block tag during data generation by adding eighteen block constants
 * through the Fabric tag builder. The registries future given to the constructor goes to
 * FabricTagProvider, which supplies the lookup that method_10514 receives. Since every entry is a
 * direct block reference, that lookup is not read.
 */
package net.soltavo.lubricantmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_7225;
import net.soltavo.lubricantmod.util.ModTags;

/**
 * Fabric's data generator builds this with an output and a registries future, and both pass
 * through unchanged.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Each add appends one direct block reference, so the tag holds exactly the constants listed,
     * in this order.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The vanilla ore blocks, stone and deepslate variants and the two nether ores; Vein Miner
        // works on the blocks of this tag.
        getOrCreateTagBuilder(ModTags.ORES)
                .add(class_2246.field_10418)
                .add(class_2246.field_29219)
                .add(class_2246.field_10212)
                .add(class_2246.field_29027)
                .add(class_2246.field_27120)
                .add(class_2246.field_29221)
                .add(class_2246.field_10571)
                .add(class_2246.field_29026)
                .add(class_2246.field_10080)
                .add(class_2246.field_29030)
                .add(class_2246.field_10013)
                .add(class_2246.field_29220)
                .add(class_2246.field_10090)
                .add(class_2246.field_29028)
                .add(class_2246.field_10442)
                .add(class_2246.field_29029)
                .add(class_2246.field_23077)
                .add(class_2246.field_10213);
    }
}
