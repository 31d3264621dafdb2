// Stand-in for Minecraft 1.20.1 (net.minecraft.client.network.ClientPlayerEntity; not in the api list): the player of the stand-in client.
package net.minecraft;

/** net.minecraft.client.network.ClientPlayerEntity */
public class class_746 extends class_1657 {
    /** Host constructor. */
    public class_746(class_638 world, String name) { super(world, class_2338.field_10980, 0.0F, name); }
}
