// Stand-in for Fabric API's FabricItemGroup (fabric-item-group-api-v1): hands out a plain ItemGroup builder,
// which keeps title, icon and entry collector (Minecraft stand-in).
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public final class FabricItemGroup {
    private FabricItemGroup() {
    }

    public static class_1761.class_7913 builder() {
        return new class_1761.class_7913(null, -1);
    }
}
