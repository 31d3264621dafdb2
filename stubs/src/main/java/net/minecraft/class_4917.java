// Stand-in for Minecraft 1.20.1 (net.minecraft.data.client.BlockStateSupplier): a block's block-state JSON.
package net.minecraft;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

/** net.minecraft.data.client.BlockStateSupplier */
public interface class_4917 extends Supplier<JsonElement> {
    class_2248 method_25743(); // getBlock
}
