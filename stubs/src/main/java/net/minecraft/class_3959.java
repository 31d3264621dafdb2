// Stand-in for Minecraft 1.20.1 (net.minecraft.world.RaycastContext): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.RaycastContext */
public class class_3959 {
    private final class_243 start, end;

    /**
     * Shape type, fluid handling and entity are dropped, unlike the game's context.
     */
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
    }
    public class_243 method_17750() { return start; } // getStart
    public class_243 method_17747() { return end; } // getEnd

    /** net.minecraft.world.RaycastContext$FluidHandling */
    public static enum class_242 {
        field_1348, field_1347, field_1345; // NONE, SOURCE_ONLY, ANY
    }
    /** net.minecraft.world.RaycastContext$ShapeType */
    public static enum class_3960 implements class_3959.class_3961 {
        field_17558, field_17559, field_23142, field_36338; // COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
    }
    /** net.minecraft.world.RaycastContext$ShapeProvider */
    public interface class_3961 {
    }
}
