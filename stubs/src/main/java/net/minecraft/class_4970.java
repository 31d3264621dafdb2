// Stand-in for Minecraft 1.20.1 (net.minecraft.block.AbstractBlock): declarations the mod uses, state kept plainly.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

/** net.minecraft.block.AbstractBlock: keeps its Settings; the default behaviours are the game's (PASS, state unchanged, no tick). */
public abstract class class_4970 implements class_7695 {
    /** settings: the Settings object given to the constructor (kept, not copied, as in the game). */
    protected final class_4970.class_2251 field_23155;

    public class_4970(class_4970.class_2251 settings) { this.field_23155 = settings; }

    public abstract class_1792 method_8389(); // asItem
    /** onUse: PASS unless a block overrides it. */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    /** onStateReplaced: nothing here; the stand-in World drops the block entity when the block changes. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { }
    /** onBlockAdded */
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; } // mirror
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; } // rotate
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { } // scheduledTick
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { } // randomTick
    /** getLootTableId: minecraft:empty for dropsNothing, else blocks/<id>. */
    public class_2960 method_26162() {
        if (field_23155.lootTableId != null) return field_23155.lootTableId;
        class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
        return id == null ? new class_2960("minecraft", "empty") : new class_2960(id.method_12836(), "blocks/" + id.method_12832());
    }

    /** net.minecraft.block.AbstractBlock$Settings: every value is a public field (what Fabric reaches through its accessor). */
    public static class class_2251 {
        public java.util.function.Function<class_2680, class_3620> mapColorProvider = state -> class_3620.CLEAR;
        public boolean collidable = true;
        public class_2498 soundGroup = class_2498.field_11544;
        public java.util.function.ToIntFunction<class_2680> luminance = state -> 0;
        public float resistance;
        public float hardness;
        public boolean toolRequired;
        public boolean randomTicks;
        public float slipperiness = 0.6F;
        public float velocityMultiplier = 1.0F;
        public float jumpVelocityMultiplier = 1.0F;
        /** null: the default blocks/<id> table. */
        public class_2960 lootTableId;
        public boolean opaque = true;
        public boolean isAir;
        public boolean burnable;
        public boolean liquid;
        public boolean forceNotSolid;
        public boolean forceSolid;
        public boolean replaceable;
        public boolean dynamicBounds;
        public boolean blockBreakParticles = true;
        public class_4970.class_2250 offsetType = class_4970.class_2250.field_10656;
        /**
         * Vanilla's default allows spawning only where the state's top face is a full square and
         * its luminance is below 14. This stub instead accepts any state whose collision shape is
         * not empty, which here means any collidable block.
         */
        public class_4970.class_4972<class_1299<?>> allowsSpawningPredicate = (state, world, pos, type) -> !state.method_26220(world, pos).method_1110() && state.method_26213() < 14;
        public class_4970.class_4973 solidBlockPredicate = (state, world, pos) -> !state.method_26220(world, pos).method_1110();
        public class_4970.class_4973 suffocationPredicate = (state, world, pos) -> !state.method_26220(world, pos).method_1110();
        public class_4970.class_4973 blockVisionPredicate = (state, world, pos) -> !state.method_26220(world, pos).method_1110();
        public class_4970.class_4973 postProcessPredicate = (state, world, pos) -> false;
        public class_4970.class_4973 emissiveLightingPredicate = (state, world, pos) -> false;

        protected class_2251() { }
        /** A copy of every value of other (what Fabric's FabricBlockSettings.copyOf gives). */
        protected class_2251(class_4970.class_2251 other) {
            this.mapColorProvider = other.mapColorProvider;
            this.collidable = other.collidable;
            this.soundGroup = other.soundGroup;
            this.luminance = other.luminance;
            this.resistance = other.resistance;
            this.hardness = other.hardness;
            this.toolRequired = other.toolRequired;
            this.randomTicks = other.randomTicks;
            this.slipperiness = other.slipperiness;
            this.velocityMultiplier = other.velocityMultiplier;
            this.jumpVelocityMultiplier = other.jumpVelocityMultiplier;
            this.lootTableId = other.lootTableId;
            this.opaque = other.opaque;
            this.isAir = other.isAir;
            this.burnable = other.burnable;
            this.liquid = other.liquid;
            this.forceNotSolid = other.forceNotSolid;
            this.forceSolid = other.forceSolid;
            this.replaceable = other.replaceable;
            this.dynamicBounds = other.dynamicBounds;
            this.blockBreakParticles = other.blockBreakParticles;
            this.offsetType = other.offsetType;
            this.allowsSpawningPredicate = other.allowsSpawningPredicate;
            this.solidBlockPredicate = other.solidBlockPredicate;
            this.suffocationPredicate = other.suffocationPredicate;
            this.blockVisionPredicate = other.blockVisionPredicate;
            this.postProcessPredicate = other.postProcessPredicate;
            this.emissiveLightingPredicate = other.emissiveLightingPredicate;
        }
        public static class_4970.class_2251 method_9637() { return new class_2251(); } // create
        /** copy: a new Settings with the block's values. */
        public static class_4970.class_2251 method_9630(class_4970 block) { return new class_2251(block.field_23155); }

        public class_4970.class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; } // noCollision
        public class_4970.class_2251 method_22488() { this.opaque = false; return this; } // nonOpaque
        public class_4970.class_2251 method_9628(float value) { this.slipperiness = value; return this; } // slipperiness
        public class_4970.class_2251 method_23351(float value) { this.velocityMultiplier = value; return this; } // velocityMultiplier
        public class_4970.class_2251 method_23352(float value) { this.jumpVelocityMultiplier = value; return this; } // jumpVelocityMultiplier
        public class_4970.class_2251 method_9626(class_2498 group) { this.soundGroup = group; return this; } // sounds
        public class_4970.class_2251 method_9631(java.util.function.ToIntFunction<class_2680> function) { this.luminance = function; return this; } // luminance
        public class_4970.class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0.0F, resistance); return this; } // strength
        public class_4970.class_2251 method_9632(float strength) { return method_9629(strength, strength); } // strength
        public class_4970.class_2251 method_9618() { return method_9632(0.0F); } // breakInstantly
        public class_4970.class_2251 method_9640() { this.randomTicks = true; return this; } // ticksRandomly
        public class_4970.class_2251 method_42327() { this.lootTableId = new class_2960("minecraft", "empty"); return this; } // dropsNothing
        public class_4970.class_2251 method_26250() { this.isAir = true; return this; } // air
        public class_4970.class_2251 method_29292() { this.toolRequired = true; return this; } // requiresTool
        public class_4970.class_2251 method_51369() { this.forceSolid = true; this.forceNotSolid = false; return this; } // solid
        public class_4970.class_2251 method_31710(class_3620 color) { this.mapColorProvider = state -> color; return this; } // mapColor
        public class_4970.class_2251 method_26235(class_4970.class_4972<class_1299<?>> predicate) { this.allowsSpawningPredicate = predicate; return this; } // allowsSpawning
        public class_4970.class_2251 method_26243(class_4970.class_4973 predicate) { this.suffocationPredicate = predicate; return this; } // suffocates
        public class_4970.class_2251 method_26245(class_4970.class_4973 predicate) { this.blockVisionPredicate = predicate; return this; } // blockVision
    }

    /** net.minecraft.block.AbstractBlock$AbstractBlockState: reads its block's settings. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        /** The game's constructor also takes a MapCodec. */
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> propertyMap) { super(block, propertyMap); }

        private class_2680 self() { return (class_2680) this; }
        public class_2248 method_26204() { return owner; } // getBlock
        public boolean method_27852(class_2248 block) { return owner == block; } // isOf
        /** isIn: whether the block is in the tag (block tags: BlockTags / data/<ns>/tags/blocks on the class path). */
        public boolean method_26164(class_6862<class_2248> tag) { return class_3481.contains(tag, owner); }
        public boolean method_26215() { return owner.field_23155.isAir; } // isAir
        public boolean method_26225() { return owner.field_23155.opaque; } // isOpaque
        public int method_26213() { return owner.field_23155.luminance.applyAsInt(self()); } // getLuminance
        public float method_26214(class_1922 world, class_2338 pos) { return owner.field_23155.hardness; } // getHardness
        public boolean method_29291() { return owner.field_23155.toolRequired; } // isToolRequired
        public boolean method_26229() { return owner.field_23155.randomTicks; } // hasRandomTicks
        public class_2498 method_26231() { return owner.field_23155.soundGroup; } // getSoundGroup
        public class_3620 method_26205(class_1922 world, class_2338 pos) { return owner.field_23155.mapColorProvider.apply(self()); } // getMapColor
        public boolean method_31709() { return owner instanceof class_2343; } // hasBlockEntity
        /** getCollisionShape: the full cube, or empty for a block without collision (air, plants, fire). */
        public class_265 method_26220(class_1922 world, class_2338 pos) { return owner.field_23155.collidable ? class_265.FULL_CUBE : class_265.EMPTY; }
        public class_2680 method_26186(class_2470 rotation) { return owner.method_9598(self(), rotation); } // rotate
        public class_2680 method_26185(class_2415 mirror) { return owner.method_9569(self(), mirror); } // mirror
        /** onUse: the block's onUse for this state. */
        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return owner.method_9534(self(), world, hit.method_17777(), player, hand, hit); }
    }

    /** net.minecraft.block.AbstractBlock$OffsetType */
    public enum class_2250 { field_10656, field_10657, field_10655 } // NONE, XZ, XYZ

    /** net.minecraft.block.AbstractBlock$TypedContextPredicate */
    @FunctionalInterface
    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }

    /** net.minecraft.block.AbstractBlock$ContextPredicate */
    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
