package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.HostExample;
import net.minecraft.class_1293;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import net.soltavo.lubricantmod.effect.ModEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Core (server) jobs, set off through the host's paths. */
class CoreTest {
    @BeforeAll
    static void boot() throws Exception {
        HostExample.bootClient();
    }

    @Test
    void core10SlipNudgesVelocityOnTheServerOnly() {
        MinecraftServer server = HostExample.startServer();
        class_3222 player = HostExample.join(server, "Slipper");
        player.method_6092(new class_1293(ModEffects.SLIP, 20, 1));
        server.method_3748(() -> true);
        class_243 v = player.method_18798();
        assertNotEquals(class_243.field_1353, v);
        assertTrue(Math.abs(v.field_1352) <= 0.125 && Math.abs(v.field_1350) <= 0.125);
        assertEquals(0.0, v.field_1351);
        assertTrue(player.field_6037);

        class_746 clientPlayer = HostExample.startClient().field_1724;
        clientPlayer.method_6092(new class_1293(ModEffects.SLIP, 20, 0));
        clientPlayer.method_5773();
        assertEquals(class_243.field_1353, clientPlayer.method_18798());
    }
}
