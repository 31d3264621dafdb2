// Stand-in for Fabric API's ServerPlayNetworking (fabric-networking-api-v1): nothing goes on a wire here;
// each packet sent is recorded in sent(), in order, for the host and tests to read.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    private static final List<SentPacket> SENT = new ArrayList<>();

    private ServerPlayNetworking() {
    }

    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        SENT.add(new SentPacket(player, channelName, buf));
    }

    /** The packets sent so far, oldest first; the host may clear it. */
    public static List<SentPacket> sent() {
        return SENT;
    }

    public record SentPacket(class_3222 player, class_2960 channel, class_2540 buf) {
    }
}
