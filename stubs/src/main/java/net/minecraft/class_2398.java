// Stand-in for Minecraft 1.20.1 (net.minecraft.particle.ParticleTypes): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.particle.ParticleTypes */
public class class_2398 {
    /**
     * This type is registered under its own field name as the id. That is not an id the game uses.
     */
    public static final class_2400 field_43379 = register("field_43379"); // (name not recorded in the api list)
    public static final class_2396<class_2388> field_11206 = class_2378.method_10230(class_7923.field_41180, new class_2960("falling_dust"), new class_2396<class_2388>(false) { }); // falling_dust
    public static final class_2396<class_2390> field_11212 = class_2378.method_10230(class_7923.field_41180, new class_2960("dust"), new class_2396<class_2390>(false) { }); // dust
    private static class_2400 register(String id) {
        // Every type made here has alwaysShow false. The game marks some, such as
        // explosion_emitter, as always shown.
        return class_2378.method_10230(class_7923.field_41180, new class_2960(id), new class_2400(false));
    }
    public static final class_2400 field_11201 = register("heart"); // heart
    public static final class_2400 field_11204 = register("cloud"); // cloud
    public static final class_2400 field_11205 = register("crit"); // crit
    public static final class_2400 field_11207 = register("end_rod"); // end_rod
    public static final class_2400 field_11208 = register("enchanted_hit"); // enchanted_hit
    public static final class_2400 field_11211 = register("happy_villager"); // happy_villager
    public static final class_2400 field_11213 = register("instant_effect"); // instant_effect
    public static final class_2400 field_11215 = register("enchant"); // enchant
    public static final class_2400 field_11216 = register("dragon_breath"); // dragon_breath
    public static final class_2400 field_11221 = register("explosion_emitter"); // explosion_emitter
    public static final class_2400 field_11233 = register("squid_ink"); // squid_ink
    public static final class_2400 field_11236 = register("explosion"); // explosion
    public static final class_2400 field_11237 = register("large_smoke"); // large_smoke
    public static final class_2400 field_11240 = register("flame"); // flame
    public static final class_2400 field_11249 = register("witch"); // witch
    public static final class_2400 field_11251 = register("smoke"); // smoke
    public static final class_2400 field_17430 = register("campfire_cosy_smoke"); // campfire_cosy_smoke
    public static final class_2400 field_17431 = register("campfire_signal_smoke"); // campfire_signal_smoke
    public static final class_2400 field_17909 = register("flash"); // flash
    public static final class_2400 field_22246 = register("soul_fire_flame"); // SOUL_FIRE_FLAME (Mojang name)
    public static final class_2400 field_23114 = register("soul"); // SOUL (Mojang name)
    public static final class_2400 field_23190 = register("reverse_portal"); // REVERSE_PORTAL (Mojang name)
    public static final class_2400 field_28013 = register("snowflake"); // SNOWFLAKE (Mojang name)
    public static final class_2400 field_28479 = register("glow"); // GLOW (Mojang name)
    public static final class_2400 field_29642 = register("wax_on"); // WAX_ON (Mojang name)
    public static final class_2400 field_29643 = register("wax_off"); // WAX_OFF (Mojang name)
    public static final class_2400 field_29644 = register("electric_spark"); // ELECTRIC_SPARK (Mojang name)
    public static final class_2400 field_29645 = register("scrape"); // SCRAPE (Mojang name)
    public static final class_2400 field_38002 = register("sculk_soul"); // SCULK_SOUL (Mojang name)
    public static final class_2400 field_38908 = register("sonic_boom"); // SONIC_BOOM (Mojang name)
}
