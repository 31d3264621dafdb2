// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.LootPool): declarations the mod uses, state kept plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * net.minecraft.loot.LootPool. Nothing is rolled; a pool keeps what it was built from, readable through
 * public final fields and the getters Fabric API's FabricLootPool injects (getEntries, getConditions,
 * getFunctions, getRolls, getBonusRolls).
 */
public class class_55 {
    public final List<class_79> entries;
    public final List<class_5341> conditions;
    public final List<class_117> functions;
    public final class_5658 rolls;
    public final class_5658 bonusRolls;

    /**
     * The game keeps these as package-private arrays; here they are public immutable lists.
     */
    class_55(List<class_79> entries, List<class_5341> conditions, List<class_117> functions, class_5658 rolls, class_5658 bonusRolls) {
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
        this.functions = List.copyOf(functions);
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
    }

    public static class_55.class_56 method_347() { return new class_56(); } // builder

    public List<class_79> getEntries() { return entries; }
    public List<class_5341> getConditions() { return conditions; }
    public List<class_117> getFunctions() { return functions; }
    public class_5658 getRolls() { return rolls; }
    public class_5658 getBonusRolls() { return bonusRolls; }

    @Override
    public String toString() {
        // A readable summary of the pool, unlike the game's LootPool, which keeps Object's default
        // toString.
        return "LootPool{rolls=" + rolls + ", conditions=" + conditions + ", entries=" + entries + ", functions=" + functions + "}";
    }

    /** net.minecraft.loot.LootPool$Builder */
    public static class class_56 implements class_116<class_55.class_56>, class_192<class_55.class_56> {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0f);
        private class_5658 bonusRolls = class_44.method_32448(0.0f);

        public class_55.class_56 method_351(class_79.class_80<?> entry) { // with
            entries.add(entry.build());
            return this;
        }

        public class_55.class_56 method_352(class_5658 rolls) { // rolls
            this.rolls = rolls;
            return this;
        }

        @Override
        public class_55.class_56 method_356(class_5341.class_210 condition) { // conditionally
            conditions.add(condition.build());
            return this;
        }

        @Override
        public class_55.class_56 method_438(class_117.class_118 function) { // apply
            functions.add(function.method_515());
            return this;
        }

        /** Fabric API injects this (FabricLootPoolBuilder.apply(LootFunction)); the mod calls it. */
        public class_55.class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() { // build
            // There is no check on rolls here, unlike the game's build, which throws
            // IllegalArgumentException when rolls is null.
            return new class_55(entries, conditions, functions, rolls, bonusRolls);
        }
    }
}
