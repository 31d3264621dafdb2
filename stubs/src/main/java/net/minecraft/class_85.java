// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.entry.LeafEntry): declarations the mod uses, state kept plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** net.minecraft.loot.entry.LeafEntry */
public abstract class class_85 extends class_79 {
    /** Weight, quality and the entry's functions (readable). */
    public final int weight;
    public final int quality;
    public final List<class_117> functions;

    protected class_85(int weight, int quality, class_5341[] conditions, class_117[] functions) {
        super(conditions);
        this.weight = weight;
        this.quality = quality;
        // Functions are only kept as a list here; the game also joins them into one function
        // applied to each generated stack.
        this.functions = functions == null ? List.of() : List.of(functions);
    }

    public int getWeight() { return weight; }
    public int getQuality() { return quality; }
    public List<class_117> getFunctions() { return functions; }

    /** net.minecraft.loot.entry.LeafEntry$Builder (not in the api list; weight, quality, build named plainly). */
    public abstract static class class_86<T extends class_85.class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        protected int weight = 1;
        protected int quality = 0;
        private final List<class_117> functions = new ArrayList<>();

        @Override
        public T method_438(class_117.class_118 function) { // apply
            functions.add(function.method_515());
            return getThisBuilder();
        }

        public T weight(int weight) { this.weight = weight; return getThisBuilder(); }
        public T quality(int quality) { this.quality = quality; return getThisBuilder(); }

        protected class_117[] getFunctions() { return functions.toArray(new class_117[0]); }
    }
}
