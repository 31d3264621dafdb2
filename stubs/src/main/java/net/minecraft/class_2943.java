// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.data.TrackedDataHandlerRegistry): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.data.TrackedDataHandlerRegistry */
public class class_2943 {
    public static final class_2941<String> field_13326 = new class_2941<>() { }; // STRING
}
