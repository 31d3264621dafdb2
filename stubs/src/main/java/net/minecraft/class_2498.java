// Stand-in for Minecraft 1.20.1 (net.minecraft.sound.BlockSoundGroup): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.sound.BlockSoundGroup: volume, pitch and the five sounds. The groups are told apart by identity and
 * name; their sound events are left null (the stand-in plays no block sounds from groups). The package-private
 * constants (Yarn names) serve only the stand-in's vanilla blocks.
 */
public class class_2498 {
    public static final class_2498 field_11544 = named("stone"); // STONE
    public static final class_2498 field_11535 = named("grass"); // GRASS
    public static final class_2498 field_11537 = named("glass"); // GLASS
    public static final class_2498 field_17734 = named("lantern"); // LANTERN
    public static final class_2498 field_24120 = named("nether_gold_ore"); // NETHER_GOLD_ORE
    public static final class_2498 field_24121 = named("gilded_blackstone"); // GILDED_BLACKSTONE
    public static final class_2498 field_25183 = named("lily_pad"); // LILY_PAD
    public static final class_2498 field_27202 = named("tuff"); // TUFF
    public static final class_2498 field_37646 = named("sculk_shrieker"); // SCULK_SHRIEKER
    static final class_2498 WOOD = named("wood");
    static final class_2498 METAL = named("metal");
    static final class_2498 SAND = named("sand");
    static final class_2498 WOOL = named("wool");
    static final class_2498 VINE = named("vine");
    static final class_2498 WEEPING_VINES = named("weeping_vines");
    static final class_2498 NETHER_BRICKS = named("nether_bricks");
    static final class_2498 NETHER_ORE = named("nether_ore");
    static final class_2498 DEEPSLATE = named("deepslate");
    static final class_2498 SCULK = named("sculk");

    public final float volume;
    public final float pitch;
    private final class_3414 breakSound, stepSound, placeSound, hitSound, fallSound;
    private String name = "custom";

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }
    private static class_2498 named(String name) {
        class_2498 group = new class_2498(1.0F, 1.0F, null, null, null, null, null);
        group.name = name;
        return group;
    }
    public float method_10597() { return volume; } // getVolume
    public float method_10599() { return pitch; } // getPitch
    public class_3414 method_10595() { return breakSound; } // getBreakSound
    public class_3414 method_10594() { return stepSound; } // getStepSound
    public class_3414 method_10598() { return placeSound; } // getPlaceSound
    public class_3414 method_10596() { return hitSound; } // getHitSound
    public class_3414 method_10593() { return fallSound; } // getFallSound
    public String toString() { return "BlockSoundGroup{" + name + "}"; }
}
