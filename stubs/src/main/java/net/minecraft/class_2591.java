// Stand-in for Minecraft 1.20.1 (net.minecraft.block.entity.BlockEntityType): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.entity.BlockEntityType: its factory and the blocks it belongs to. */
public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 = register("chest", new class_2591<>(class_2595::new, java.util.Set.of(class_2246.field_10034), null)); // CHEST

    private final class_2591.class_5559<? extends T> factory;
    private final java.util.Set<class_2248> blocks;

    /** The game's third parameter is a DataFixerUpper Type (not on the class path); it is unused here (pass null). */
    public class_2591(class_2591.class_5559<? extends T> factory, java.util.Set<class_2248> blocks, Object type) {
        this.factory = factory;
        this.blocks = java.util.Set.copyOf(blocks);
    }
    private static <T extends class_2586> class_2591<T> register(String id, class_2591<T> type) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960("minecraft", id), type);
    }
    /** instantiate: a new block entity from the factory. */
    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
    /** supports: whether the state's block is one of this type's blocks. */
    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }

    /** net.minecraft.block.entity.BlockEntityType$BlockEntityFactory */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
