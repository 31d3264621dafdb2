/*
 * Checks that the host lists exactly one main and one client entrypoint class for the mod. It then
 * boots the client and looks up each expected id in a class_7923 registry, failing on the first
 * lookup that returns null. The entrypoint checks come first and do not depend on booting.
 */
package net.soltavo.lubricantmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import example.HostExample;
import java.util.List;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** The mod starts through fabric.mod.json as the start loads it, and its content is registered under its ids. */
class StartupTest {
    /**
     * Builds a class_2960 from the full namespace:path string and asserts that the registry's
     * method_10223 lookup is non-null. The id doubles as the failure message, so a missing entry
     * names itself.
     */
    private static void assertRegistered(class_2378<?> registry, String id) {
        assertNotNull(registry.method_10223(new class_2960(id)), id);
    }

    @Test
    void modStartsThroughFabricModJsonWithItsRegistries() throws Exception {
        // List.of equality means an extra or reordered entrypoint fails the test, not only a
        // missing one.
        assertEquals(List.of("net.soltavo.lubricantmod.LubricantMod"), HostExample.entrypoints("main"));
        assertEquals(List.of("net.soltavo.lubricantmod.LubricantModClient"), HostExample.entrypoints("client"));
        HostExample.bootClient();

        assertRegistered(class_7923.field_41178, "lubricant-mod:ink_blob");
        assertRegistered(class_7923.field_41175, "lubricant-mod:pedestal");
        // This id uses the lubricantmod namespace without the hyphen, unlike the other ids here,
        // and is checked exactly as written.
        assertRegistered(class_7923.field_41177, "lubricantmod:drusilla");
        assertRegistered(class_7923.field_41177, "lubricant-mod:necromancer");
        assertRegistered(class_7923.field_41176, "lubricant-mod:wing_step");
        // The same id is expected in two different registries, field_41174 and field_41179. An id
        // only has to be unique within one registry.
        assertRegistered(class_7923.field_41174, "lubricant-mod:slip");
        assertRegistered(class_7923.field_41179, "lubricant-mod:slip");
        assertRegistered(class_7923.field_41172, "lubricant-mod:night_time_noise");
        assertRegistered(class_7923.field_41182, "lubricant-mod:nora");
        assertRegistered(class_7923.field_41180, "lubricant-mod:ink_charge_particle");
        assertRegistered(class_7923.field_41181, "lubricant-mod:pedestal");
        assertRegistered(class_7923.field_44687, "lubricant-mod:lubricant");
    }
}
