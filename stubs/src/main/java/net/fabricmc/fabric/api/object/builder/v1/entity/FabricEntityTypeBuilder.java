// Stand-in for Fabric API's FabricEntityTypeBuilder (fabric-object-builder-api-v1): keeps what it is given
// (spawn group, factory, dimensions, tracking) and builds an EntityType from it. The track range is given in
// blocks and kept by the EntityType in chunks, rounded up, as the game counts it.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private class_1311 spawnGroup;
    private class_1299.class_4049<T> factory;
    /**
     * A type built without calling dimensions is 0.6 by 1.8 and changing here, while Fabric's
     * builder starts from a changing size of -1 by -1.
     */
    private class_4048 dimensions = new class_4048(0.6f, 1.8f, false);
    private int trackRangeChunks = 5;
    private int trackedUpdateRate = 3;

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public static <T extends class_1308> FabricEntityTypeBuilder.Mob<T> createMob() {
        return new FabricEntityTypeBuilder.Mob<>(class_1311.field_17715, null);
    }

    public FabricEntityTypeBuilder<T> spawnGroup(class_1311 group) {
        this.spawnGroup = group;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <N extends T> FabricEntityTypeBuilder<N> entityFactory(class_1299.class_4049<N> factory) {
        this.factory = (class_1299.class_4049<T>) (Object) factory;
        return (FabricEntityTypeBuilder<N>) this;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        this.trackRangeChunks = (range + 15) / 16;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        this.trackedUpdateRate = rate;
        return this;
    }

    public class_1299<T> build() {
        // The saveable, summonable, fire-immune and spawnable-far-from-player flags are fixed at
        // Fabric's defaults here, since this stub has no setters to change them.
        return new class_1299<>(factory, spawnGroup, true, true, false, false, ImmutableSet.of(), dimensions,
                trackRangeChunks, trackedUpdateRate, null);
    }

    public static class Living<T extends class_1309> extends FabricEntityTypeBuilder<T> {
        protected Living(class_1311 spawnGroup, class_1299.class_4049<T> function) {
            super(spawnGroup, function);
        }
    }

    public static class Mob<T extends class_1308> extends FabricEntityTypeBuilder.Living<T> {
        protected Mob(class_1311 spawnGroup, class_1299.class_4049<T> function) {
            super(spawnGroup, function);
        }
    }
}
