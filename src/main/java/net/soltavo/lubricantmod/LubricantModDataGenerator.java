/*
 * Data generation entry point. It creates a single pack, attaches six providers to it, and leaves
 * registry building to the interface's default.
 */
package net.soltavo.lubricantmod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.soltavo.lubricantmod.datagen.ModBlockTagProvider;
import net.soltavo.lubricantmod.datagen.ModItemTagProvider;
import net.soltavo.lubricantmod.datagen.ModLootTableProvider;
import net.soltavo.lubricantmod.datagen.ModModelProvider;
import net.soltavo.lubricantmod.datagen.ModRecipeProvider;
import net.soltavo.lubricantmod.datagen.ModWorldGenerator;

public class LubricantModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Each provider is passed as a constructor reference for the pack to create, not as an
		// instance built here. All six write into this one pack.
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Adds no registry entries of its own, so it behaves the same as not overriding the
		// method.
		DataGeneratorEntrypoint.super.buildRegistry(registryBuilder);
	}
}
