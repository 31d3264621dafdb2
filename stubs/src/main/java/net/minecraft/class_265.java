// Stand-in for Minecraft 1.20.1 (net.minecraft.util.shape.VoxelShape): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.shape.VoxelShape: the stand-in knows two shapes, empty and the full cube. */
public abstract class class_265 {
    /** VoxelShapes.empty() and VoxelShapes.fullCube() of the game. */
    static final class_265 EMPTY = new class_265(true) { };
    static final class_265 FULL_CUBE = new class_265(false) { };

    private final boolean empty;

    protected class_265(boolean empty) { this.empty = empty; }
    public boolean method_1110() { return empty; } // isEmpty
}
