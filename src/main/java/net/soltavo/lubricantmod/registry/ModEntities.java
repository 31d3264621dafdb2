/*
 * Registers the mod's entity types and attaches default attributes to its mobs. Each type is a
 * static final field, so all seven are registered in declaration order when the class is
 * initialized. Calling register() triggers that initialization before registerAttributes runs, so
 * every type exists by the time its attributes are attached. The two 0.25-block types use spawn
 * group field_17715 and set tracking values, while the mobs use field_6302 and keep the builder's
 * tracking defaults. Ids use both the "lubricantmod" and "lubricant-mod" namespaces.
 */
package net.soltavo.lubricantmod.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.LubricantMod;
import net.soltavo.lubricantmod.entity.BombEntity;
import net.soltavo.lubricantmod.entity.DrusillaEntity;
import net.soltavo.lubricantmod.entity.MalphasEntity;
import net.soltavo.lubricantmod.entity.custom.ImperialDemonGeneralEntity;
import net.soltavo.lubricantmod.entity.custom.LyriaEntity;
import net.soltavo.lubricantmod.entity.custom.MagicMissileEntity;
import net.soltavo.lubricantmod.entity.custom.NecromancerEntity;
import net.soltavo.lubricantmod.entity.custom.OnimaruEntity;

public class ModEntities {

    /**
     * A 0.25 by 0.25 box, tracked within 4 blocks and synced every 10 ticks; registerAttributes
     * gives it no default attributes.
     */
    public static final class_1299<BombEntity> BOMB_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("lubricantmod", "bomb_entity"),
            FabricEntityTypeBuilder.<BombEntity>create(class_1311.field_17715, BombEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(4)
                    .trackedUpdateRate(10)
                    .build());

    /**
     * createMob starts a mob builder, so the factory and spawn group are set by separate calls
     * instead of being passed to create.
     */
    public static final class_1299<DrusillaEntity> DRUSILLA = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("lubricantmod", "drusilla"),
            FabricEntityTypeBuilder.createMob()
                    .entityFactory(DrusillaEntity::new)
                    .spawnGroup(class_1311.field_6302)
                    .dimensions(class_4048.method_18385(0.6F, 1.95F))
                    .build());

    /**
     * Same 0.6 by 1.95 size and spawn group as DRUSILLA.
     */
    public static final class_1299<LyriaEntity> LYRIA = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("lubricantmod", "lyria"),
        FabricEntityTypeBuilder.createMob()
                    .entityFactory(LyriaEntity::new)
                    .spawnGroup(class_1311.field_6302)
        .dimensions(class_4048.method_18385(0.6f, 1.95f))
        .build()
    );

    public static final class_1299<OnimaruEntity> ONIMARU = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("lubricantmod", "onimaru"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, OnimaruEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.95f))
                    .build()
    );

    /**
     * The largest box here, 1.0 wide and 3.4 tall.
     */
    public static final class_1299<ImperialDemonGeneralEntity> IMPERIAL_DEMON_GENERAL = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("lubricant-mod", "imperial_demon_general"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ImperialDemonGeneralEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 3.4f))
                    .build());

    /**
     * Uses the same size, spawn group and tracking values as BOMB_ENTITY, and also gets no
     * attribute registration.
     */
    public static final class_1299<MagicMissileEntity> MAGIC_MISSILE_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("lubricant-mod", "magic_missile"),
            FabricEntityTypeBuilder.<MagicMissileEntity>create(class_1311.field_17715, MagicMissileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(4)
                    .trackedUpdateRate(10)
                    .build());

    /**
     * Slightly taller than DRUSILLA, LYRIA and ONIMARU: 1.99 against 1.95.
     */
    public static final class_1299<MalphasEntity> MALPHAS = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("lubricant-mod", "malphas"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, MalphasEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 1.99F))
                    .build());

    /**
     * Calling this first runs the static initializers above, so the entity types are registered
     * before their attributes.
     */
    public static void register() {
        registerAttributes();
    }

    /**
     * Attaches a default attribute builder to each mob type; the two 0.25-block types are left
     * out. ONIMARU uses the method named createPillagerAttributes as it stands.
     */
    public static void registerAttributes() {
        FabricDefaultAttributeRegistry.register(
                MALPHAS,
                MalphasEntity.createMalphasAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                IMPERIAL_DEMON_GENERAL,
                ImperialDemonGeneralEntity.createAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                ONIMARU,
                OnimaruEntity.createPillagerAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                DRUSILLA,
                DrusillaEntity.createDrusillaAttributes()
        );

        FabricDefaultAttributeRegistry.register(
                LYRIA,
                LyriaEntity.createLyriaAttributes()
        );

        // NECROMANCER is read from LubricantMod, not from this class, so that field must be set
        // before this line runs. Its builder comes from NecromancerEntity.method_26905.
        FabricDefaultAttributeRegistry.register(LubricantMod.NECROMANCER, NecromancerEntity.method_26905());
    }


}
