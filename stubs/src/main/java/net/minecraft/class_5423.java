// Stand-in for Minecraft 1.20.1 (net.minecraft.world.RegistryWorldView): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.world.RegistryWorldView */
public interface class_5423 extends class_1924, class_4538, class_3747 {
}
