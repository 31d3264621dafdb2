// Stand-in for Minecraft 1.20.1 (net.minecraft.block.Block): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.block.Block: builds its states from appendProperties in the constructor; the first state is the
 * default until setDefaultState. asItem is the item registered for it (BlockItem), else AIR.
 */
public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647; // stateManager
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { } // appendProperties
    public final class_2680 method_9564() { return defaultState; } // getDefaultState
    protected final void method_9590(class_2680 state) { this.defaultState = state; } // setDefaultState
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; } // getStateManager
    /** getPlacementState: the default state unless a block overrides it. */
    public class_2680 method_9605(class_1750 ctx) { return this.method_9564(); }
    /** onPlaced: after a placed block is set in the world. */
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { }
    /** onBreak: before a player's break removes the block (the game spawns particles and a game event: nothing here). */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { }
    /** onBroken: after the block was removed by a player. */
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) { }
    public class_1792 method_8389() { // asItem
        class_1792 item = class_1792.field_8003.get(this);
        return item != null ? item : class_1802.field_8162;
    }
    public float method_36555() { return field_23155.hardness; } // getHardness
    public float method_9520() { return field_23155.resistance; } // getBlastResistance
    public float method_9499() { return field_23155.slipperiness; } // getSlipperiness
    public float method_23349() { return field_23155.velocityMultiplier; } // getVelocityMultiplier
    public float method_23350() { return field_23155.jumpVelocityMultiplier; } // getJumpVelocityMultiplier

    /**
     * dropStack: on the server, a non-empty stack becomes an ItemEntity near the block centre (±0.25 on each axis
     * from world.random, y lowered by half the item's height 0.25) with the default pickup delay 10, as in the game.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unlike the game, no doTileDrops game rule check is made here, so a drop happens whatever
        // that rule says.
        if (world.field_9236 || stack == null || stack.method_7960()) return;
        class_5819 random = world.field_9229;
        double x = pos.method_10263() + 0.5 + offset(random);
        double y = pos.method_10264() + 0.5 + offset(random) - 0.125;
        double z = pos.method_10260() + 0.5 + offset(random);
        class_1542 item = new class_1542(world, x, y, z, stack);
        item.method_6982(10);
        world.method_8649(item);
    }
    /** dropStacks: what the block drops when this entity breaks it with this tool; no loot rolls here: the block itself. */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        method_9577(world, pos, new class_1799(state.method_26204().method_8389()));
    }
    private static double offset(class_5819 random) { return random == null ? 0.0 : -0.25 + random.method_43058() * 0.5; }

    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
