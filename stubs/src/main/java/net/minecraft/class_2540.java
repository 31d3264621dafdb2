// Stand-in for Minecraft 1.20.1 (net.minecraft.network.PacketByteBuf): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.network.PacketByteBuf */
public class class_2540 extends io.netty.buffer.DuplicatedByteBuf {
    public class_2540(io.netty.buffer.ByteBuf parent) { super(parent); }
}
