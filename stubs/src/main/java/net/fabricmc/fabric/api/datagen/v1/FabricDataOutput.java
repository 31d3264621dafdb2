// Stand-in for Fabric API's FabricDataOutput (fabric-data-generation-api-v1): the output folder of a pack (the game's
// DataOutput) and the mod it generates for. (The mod is named by its id, not by a Fabric Loader ModContainer.)
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_7784;

public final class FabricDataOutput extends class_7784 {
    private final String modId;
    private final boolean strictValidation;

    public FabricDataOutput(String modId, Path path, boolean strictValidation) {
        super(path);
        this.modId = modId;
        this.strictValidation = strictValidation;
    }

    public String getModId() {
        return modId;
    }

    public boolean isStrictValidationEnabled() {
        return strictValidation;
    }
}
