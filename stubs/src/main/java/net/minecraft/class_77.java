// Stand-in for Minecraft 1.20.1 (net.minecraft.loot.entry.ItemEntry): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.loot.entry.ItemEntry */
public class class_77 extends class_85 {
    /** The item the entry gives (readable): item.asItem() when the entry was built. */
    public final class_1792 item;
    private final class_1935 source;

    class_77(class_1935 source, int weight, int quality, class_5341[] conditions, class_117[] functions) {
        super(weight, quality, conditions, functions);
        this.source = source;
        // The game reads asItem only once; getItem asking again later happens only in this stub.
        this.item = source == null ? null : source.method_8389();
    }

    /** The item; asks the given ItemConvertible again if it had none yet when the entry was built. */
    public class_1792 getItem() { return item != null || source == null ? item : source.method_8389(); }

    public static class_85.class_86<?> method_411(class_1935 item) { // builder
        return new Builder(item);
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1935 item;

        Builder(class_1935 item) { this.item = item; }

        @Override
        protected Builder getThisBuilder() { return this; }

        @Override
        public class_79 build() { return new class_77(item, weight, quality, getConditions(), getFunctions()); }
    }

    @Override
    public String toString() { return "item(" + getItem() + ")"; }
}
