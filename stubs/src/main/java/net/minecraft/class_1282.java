// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.damage.DamageSource): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.damage.DamageSource */
public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source, attacker;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }
    /**
     * The position is dropped in this stub, while the game's DamageSource keeps it and returns it
     * from getPosition.
     */
    public class_1282(class_6880<class_8110> type, class_243 position) { this(type, null, null); }
    public class_1282(class_6880<class_8110> type, class_1297 attacker) { this(type, attacker, attacker); }
    public class_1282(class_6880<class_8110> type) { this(type, null, null); }
    public class_1297 method_5529() { return attacker; } // getAttacker
    public class_1297 method_5526() { return source; } // getSource
    public String method_5525() { return type.comp_349().comp_1242(); } // getName
    public String toString() { return "DamageSource (" + method_5525() + ")"; }
}
