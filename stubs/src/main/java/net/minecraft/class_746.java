// Stand-in for Minecraft 1.20.1 (net.minecraft.client.network.ClientPlayerEntity; not in the api list): the player of the stand-in client.
package net.minecraft;

/** net.minecraft.client.network.ClientPlayerEntity */
public class class_746 extends class_1657 {
    /** Host constructor. */
    public class_746(class_638 world, String name) { super(world, class_2338.field_10980, 0.0F, name); }
    /** playSound: played locally on the client's world, heard by this player too (the game's override). */
    public void method_5783(class_3414 sound, float volume, float pitch) { method_37908().method_8486(method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch, false); }
}
