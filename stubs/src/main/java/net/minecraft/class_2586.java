// Stand-in for Minecraft 1.20.1 (net.minecraft.block.entity.BlockEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.block.entity.BlockEntity: type, position, state and world (set by the World when it keeps it). */
public abstract class class_2586 {
    protected final class_2591<?> field_11864; // type
    protected final class_2338 field_11867; // pos
    protected class_1937 field_11863; // world
    private class_2680 cachedState;
    protected boolean field_11865; // removed
    /** Stand-in record: how many times markDirty ran (the game saves the chunk later; nothing else shows it). */
    public int markDirtyCount;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }
    public class_2591<?> method_11017() { return field_11864; } // getType
    public class_2338 method_11016() { return field_11867; } // getPos
    public class_1937 method_10997() { return field_11863; } // getWorld
    public boolean method_11002() { return field_11863 != null; } // hasWorld
    public void method_31662(class_1937 world) { this.field_11863 = world; } // setWorld
    public class_2680 method_11010() { return cachedState; } // getCachedState
    public void method_31664(class_2680 state) { this.cachedState = state; } // setCachedState
    public boolean method_11015() { return field_11865; } // isRemoved
    public void method_11012() { this.field_11865 = true; } // markRemoved
    public void method_10996() { this.field_11865 = false; } // cancelRemoval
    /** markDirty: counted in markDirtyCount. */
    public void method_5431() { markDirtyCount++; }
    protected void method_11007(class_2487 nbt) { } // writeNbt: the game's base writes nothing of its own
    public void method_11014(class_2487 nbt) { } // readNbt
}
