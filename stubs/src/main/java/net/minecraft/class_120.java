// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.function.ConditionalLootFunction): declarations the mod uses, state kept plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** net.minecraft.loot.function.ConditionalLootFunction */
public abstract class class_120 implements class_117 {
    /** The function's own conditions (readable). */
    public final List<class_5341> conditions;

    protected class_120() { this(new class_5341[0]); }
    protected class_120(class_5341[] conditions) {
        this.conditions = conditions == null ? List.of() : List.of(conditions);
    }

    public List<class_5341> getConditions() { return conditions; }

    /** No loot rolls in the stand-in: the stack is returned as it is. */
    public Object apply(Object stack, Object context) { return stack; }

    /** A builder that makes its function from the gathered conditions (as the game's ConditionalLootFunction.builder). */
    protected static class_120.class_121<?> builder(Function<class_5341[], class_117> joiner) {
        return new Joiner(joiner);
    }

    /** net.minecraft.loot.function.ConditionalLootFunction$Builder */
    public abstract static class class_121<T extends class_120.class_121<T>> implements class_117.class_118, class_192<T> {
        private final List<class_5341> conditions = new ArrayList<>();

        protected abstract T getThisBuilder();

        @Override
        public T method_356(class_5341.class_210 condition) { // conditionally
            conditions.add(condition.build());
            return getThisBuilder();
        }

        protected class_5341[] getConditions() { return conditions.toArray(new class_5341[0]); }
    }

    private static final class Joiner extends class_121<Joiner> {
        private final Function<class_5341[], class_117> joiner;

        Joiner(Function<class_5341[], class_117> joiner) { this.joiner = joiner; }

        @Override
        protected Joiner getThisBuilder() { return this; }

        @Override
        public class_117 method_515() { return joiner.apply(getConditions()); } // build
    }
}
