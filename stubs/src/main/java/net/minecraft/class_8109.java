// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.damage.DamageSources): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.damage.DamageSources: the vanilla sources the mod uses, named by their message ids. */
public class class_8109 {
    private static class_6880<class_8110> type(String msgId) { return class_6880.method_40223(new class_8110(msgId)); }
    private final class_1282 generic = new class_1282(type("generic")), magic = new class_1282(type("magic")),
            lightningBolt = new class_1282(type("lightningBolt")), freeze = new class_1282(type("freeze"));

    /**
     * Ignores registryManager, unlike the game, which reads damage types from it.
     */
    public class_8109(class_5455 registryManager) { }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(type("player"), attacker); } // playerAttack
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(type("mob"), attacker); } // mobAttack
    public class_1282 method_48809() { return lightningBolt; } // lightningBolt
    public class_1282 method_48830() { return generic; } // generic
    public class_1282 method_48831() { return magic; } // magic
    public class_1282 method_48836() { return freeze; } // freeze
}
