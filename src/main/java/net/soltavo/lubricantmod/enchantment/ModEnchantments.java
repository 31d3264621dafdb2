/*
 * Registers the mod's enchantments into class_7923.field_41176 under the lubricant-mod namespace,
 * all through static field initialisers. The three fields set through register are non-final,
 * while the rest call class_2378.method_10230 directly and are final. Registration happens once,
 * when the class is first initialised, so handlers reading these fields get the registered
 * instances. registerModEnchantments only prints a line, but calling it is what triggers that
 * initialisation.
 */
package net.soltavo.lubricantmod.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {

    // Enchantment instances
    public static class_1887 FINAL_DEATH = register("final_death", new FinalDeath(class_1887.class_1888.field_9091, class_1886.field_9074, class_1304.field_6173));
    public static class_1887 SPIRITUAL = register("spiritual", new Spiritual(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173));

    /**
     * Unlike FINAL_DEATH and SPIRITUAL, which use field_6173, LIGHT_SHIELD is bound to the
     * field_6171 slot.
     */
    public static class_1887 LIGHT_SHIELD = register("light_shield", new LightShield(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6171));

    // Enchantments
    public static final class_1887 WING_STEP = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "wing_step"),
            new WingStep(
                    class_1887.class_1888.field_9087, // Rarity
                    class_1886.field_9079, // Target
                    class_1304.field_6166 // Applicable Slots
            )
    );

    /**
     * LumberjackEnchantment fixes its own rarity, target and slot in its no-argument constructor,
     * so only the id is chosen here.
     */
    public static final class_1887 LUMBERJACK = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "lumberjack"),
            new LumberjackEnchantment()
    );

    public static final class_1887 VEIN_MINER = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "vein_miner"),
            new VeinMinerEnchantment()
    );

    /**
     * AutoSmeltHandler looks for this exact instance as a key in the held tool's enchantment map,
     * so it must be the registered object.
     */
    public static final class_1887 AUTO_SMELT = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "auto_smelt"),
            new AutoSmeltEnchantment()
    );

    /**
     * This and the other combat entries below are read by their handlers through
     * class_1890.method_8225 as a level, with zero or less meaning absent.
     */
    public static final class_1887 FROSTBITE = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "frostbite"),
            new FrostbiteEnchantment()
    );

    public static final class_1887 VAMPIRIC_EDGE = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "vampiric_edge"),
            new VampiricEdgeEnchantment()
    );

    public static final class_1887 SOUL_REND = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "soul_rend"),
            new SoulRendEnchantment()
    );

    public static final class_1887 MOMENTUM = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "momentum"),
            new MomentumEnchantment()
    );

    /**
     * BleedingHandler multiplies its per-stack damage by this enchantment's level.
     */
    public static final class_1887 BLEEDING = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "bleeding"),
            new BleedingEnchantment()
    );

    public static final class_1887 COMBUSTION = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "combustion"),
            new CombustionEnchantment()
    );

    public static final class_1887 DISARMING = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "disarming"),
            new DisarmingEnchantment()
    );

    public static final class_1887 GUARD_BREAKER = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "guard_breaker"),
            new GuardBreakerEnchantment()
    );

    public static final class_1887 THUNDERCLAP = class_2378.method_10230(
            class_7923.field_41176,
            new class_2960("lubricant-mod", "thunderclap"),
            new ThunderclapEnchantment()
    );

    // Helper method to register enchantments
    private static class_1887 register(String name, class_1887 enchantment) {
        // Each id is lubricant-mod plus the given name, and the caller's field stores whatever
        // method_10230 returns.
        return class_2378.method_10230(class_7923.field_41176, new class_2960("lubricant-mod", name), enchantment);
    }

    // Method to register the enchantments
    public static void registerModEnchantments() {
        // By the time this prints, every field above has been registered, since calling a static
        // method first runs the class's static initialisers.
        System.out.println("Registering Enchantments for lubricant-mod");
    }
}
