// Stand-in for Fabric API's FabricBlockLootTableProvider (fabric-data-generation-api-v1): when run, hands over the
// tables that generate puts into the game's BlockLootTableGenerator. This stand-in has no loot-table serialiser, so it
// writes no file and refuses (throws) if a table is handed over; the mod hands over none. Blocks without a table are
// not checked (strict validation off).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    /**
     * The data output is ignored in this stub, while the real provider writes its tables under it.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        super(Collections.<class_1792>emptySet(), null);
    }

    public abstract void method_10379();

    /** DataProvider.run (the writer would take the tables' files). */
    public CompletableFuture<?> method_10319(class_7403 writer) {
        accept((id, table) -> {
            throw new UnsupportedOperationException("cannot write loot table " + id + ": no loot-table serialiser in this stand-in");
        });
        return CompletableFuture.completedFuture(null);
    }

    /** DataProvider.getName. */
    public String method_10321() {
        return "Block Loot Tables";
    }
}
