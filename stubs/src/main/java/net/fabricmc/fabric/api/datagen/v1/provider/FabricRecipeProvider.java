// Stand-in for Fabric API's FabricRecipeProvider (fabric-data-generation-api-v1): the game's RecipeProvider for a mod;
// the game's run writes what generate exports.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        super(output);
        this.output = output;
    }

    public abstract void method_10419(Consumer<class_2444> exporter);
}
