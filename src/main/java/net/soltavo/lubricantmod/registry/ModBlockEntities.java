/*
 * Registers the pedestal block entity type, linking PedestalBlockEntity's constructor to the
 * PEDESTAL block.
 */
package net.soltavo.lubricantmod.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.block.entity.PedestalBlockEntity;

public class ModBlockEntities {
    /**
     * Stays null until registerBlockEntities runs, so reading it before then gives null.
     */
    public static class_2591<PedestalBlockEntity> PEDESTAL;

    public static void registerBlockEntities() {
        // ModBlocks.PEDESTAL must already be set when this runs, because the builder takes it as
        // the block this entity type belongs to.
        PEDESTAL = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960("lubricant-mod", "pedestal"),
                FabricBlockEntityTypeBuilder.create(
                        PedestalBlockEntity::new,
                        ModBlocks.PEDESTAL
                ).build(null)
        );
    }
}
