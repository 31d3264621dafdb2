// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.entry.LootPoolEntry): declarations the mod uses, state kept plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** net.minecraft.loot.entry.LootPoolEntry */
public abstract class class_79 implements class_64 {
    /** The entry's own conditions (readable). */
    public final List<class_5341> conditions;

    protected class_79(class_5341[] conditions) {
        this.conditions = conditions == null ? List.of() : List.of(conditions);
    }

    public List<class_5341> getConditions() { return conditions; }

    /** net.minecraft.loot.entry.LootPoolEntry$Builder (not in the api list; its members are named plainly). */
    public abstract static class class_80<T extends class_79.class_80<T>> implements class_192<T> {
        private final List<class_5341> conditions = new ArrayList<>();

        protected abstract T getThisBuilder();

        @Override
        public T method_356(class_5341.class_210 condition) { // conditionally
            conditions.add(condition.build());
            return getThisBuilder();
        }

        protected class_5341[] getConditions() { return conditions.toArray(new class_5341[0]); }

        public abstract class_79 build();
    }
}
