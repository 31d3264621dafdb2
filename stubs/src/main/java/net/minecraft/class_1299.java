// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.EntityType): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.EntityType: keeps its factory, group, size and tracking; the vanilla types the mod names are registered. */
public class class_1299<T extends class_1297> implements class_7695, class_5575<class_1297, T> {
    public static final class_1299<class_1657> field_6097 = vanilla("player", null, class_1311.field_17715, 0.6F, 1.8F, 32, 2); // PLAYER
    public static final class_1299<class_4466> field_20346 = vanilla("bee", class_4466::new, class_1311.field_6294, 0.7F, 0.6F, 8, 3); // BEE
    public static final class_1299<class_1642> field_6051 = vanilla("zombie", class_1642::new, class_1311.field_6302, 0.6F, 1.95F, 8, 3); // ZOMBIE
    /**
     * Registered here as not fire immune, though the game's wither skeleton type is fire immune.
     */
    public static final class_1299<class_1639> field_6076 = vanilla("wither_skeleton", class_1639::new, class_1311.field_6302, 0.7F, 2.4F, 8, 3); // WITHER_SKELETON
    public static final class_1299<class_1627> field_6098 = vanilla("stray", class_1627::new, class_1311.field_6302, 0.6F, 1.99F, 8, 3); // STRAY
    public static final class_1299<class_1511> field_6110 = vanilla("end_crystal", class_1511::new, class_1311.field_17715, 2.0F, 2.0F, 16, Integer.MAX_VALUE); // END_CRYSTAL
    public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt", class_1538::new, class_1311.field_17715, 0.0F, 0.0F, 16, Integer.MAX_VALUE); // LIGHTNING_BOLT
    public static final class_1299<class_1613> field_6137 = vanilla("skeleton", class_1613::new, class_1311.field_6302, 0.6F, 1.99F, 8, 3); // SKELETON
    public static final class_1299<class_1604> field_6105 = vanilla("pillager", class_1604::new, class_1311.field_6302, 0.6F, 1.95F, 8, 3); // PILLAGER
    public static final class_1299<class_1531> field_6131 = vanilla("armor_stand", class_1531::new, class_1311.field_17715, 0.5F, 1.975F, 10, 3); // ARMOR_STAND
    public static final class_1299<class_1472> field_6115 = vanilla("sheep", class_1472::new, class_1311.field_6294, 0.9F, 1.3F, 10, 3); // SHEEP
    public static final class_1299<class_1430> field_6085 = vanilla("cow", class_1430::new, class_1311.field_6294, 0.9F, 1.4F, 10, 3); // COW
    public static final class_1299<class_1438> field_6143 = vanilla("mooshroom", class_1438::new, class_1311.field_6294, 0.9F, 1.4F, 10, 3); // MOOSHROOM
    public static final class_1299<class_1452> field_6093 = vanilla("pig", class_1452::new, class_1311.field_6294, 0.9F, 0.9F, 10, 3); // PIG
    public static final class_1299<class_1428> field_6132 = vanilla("chicken", class_1428::new, class_1311.field_6294, 0.4F, 0.7F, 10, 3); // CHICKEN
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F, 6, 20); // ITEM

    private final class_1299.class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final boolean fireImmune;
    private final class_4048 dimensions;
    private final int maxTrackDistance, trackTickInterval;

    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, boolean saveable, boolean summonable, boolean fireImmune, boolean spawnableFarFromPlayer, com.google.common.collect.ImmutableSet<class_2248> canSpawnInside, class_4048 dimensions, int maxTrackDistance, int trackTickInterval, class_7699 requiredFeatures) {
        // The saveable, summonable, spawnable-far-from-player, can-spawn-inside and
        // required-feature arguments are dropped in this stub, while the game keeps them.
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.fireImmune = fireImmune;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }
    private static <T extends class_1297> class_1299<T> vanilla(String id, class_1299.class_4049<T> factory, class_1311 group, float width, float height, int range, int rate) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id),
                new class_1299<>(factory, group, true, true, false, false, com.google.common.collect.ImmutableSet.of(), class_4048.method_18384(width, height), range, rate, new class_7699()));
    }
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); } // create
    public T method_5899(class_3218 world, class_2487 itemNbt, java.util.function.Consumer<T> afterConsumer, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) { // spawn
        T entity = method_5883(world);
        if (entity == null) return null;
        // The yaw is fixed at 0 and alignPosition and invertY are ignored, whereas the game picks
        // a random yaw and can offset the height when aligning.
        entity.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, 0.0F, 0.0F);
        if (entity instanceof class_1308 mob) mob.method_5943(world, world.method_8404(pos), reason, null, itemNbt); // a mob is initialized, as the game's create does
        if (afterConsumer != null) afterConsumer.accept(entity);
        world.method_8649(entity);
        return entity;
    }
    public class_1311 method_5891() { return spawnGroup; } // getSpawnGroup
    public class_4048 method_18386() { return dimensions; } // getDimensions
    public float method_17685() { return dimensions.field_18067; } // getWidth
    public float method_17686() { return dimensions.field_18068; } // getHeight
    public int method_18387() { return maxTrackDistance; } // getMaxTrackDistance
    public int method_18388() { return trackTickInterval; } // getTrackTickInterval
    public boolean method_19946() { return fireImmune; } // isFireImmune
    public String method_5882() { // getTranslationKey
        class_2960 id = class_7923.field_41177.method_10221(this);
        // The key here is namespace.path with no entity prefix; the game's key is
        // entity.namespace.path.
        return id == null ? "unregistered" : id.method_12836() + "." + id.method_12832();
    }
    public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    /** net.minecraft.entity.EntityType$EntityFactory */
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
