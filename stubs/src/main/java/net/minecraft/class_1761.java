// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ItemGroup): keeps its title, icon and entry collector. Building a
// tab (host form: buildEntries) runs the collector, then Fabric API's modify event for the tab, as Fabric's mixin does.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** net.minecraft.item.ItemGroup */
public class class_1761 {
    private final class_2561 displayName;
    private final java.util.function.Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;

    private class_1761(class_2561 displayName, java.util.function.Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }
    public class_2561 method_7737() { return displayName; } // getDisplayName
    public class_1799 method_7747() { return iconSupplier.get(); } // getIcon
    /** Builds the tab's entries: its collector, then the tab's Fabric modify event with the same entries. */
    public java.util.List<class_1799> buildEntries() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new java.util.ArrayList<>());
        // The game passes a display context; collectors here get null.
        entryCollector.accept(null, entries);
        class_2960 id = class_7923.field_44687.method_10221(this);
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(entries);
        return entries.getDisplayStacks();
    }

    /** net.minecraft.item.ItemGroup$Entries */
    public interface class_7704 {
        void method_45421(class_1935 item); // add
    }
    /** net.minecraft.item.ItemGroup$EntryCollector */
    @FunctionalInterface
    public interface class_7914 {
        void accept(Object displayContext, class_1761.class_7704 entries);
    }
    /** net.minecraft.item.ItemGroup$Row */
    public enum class_7915 { field_41049, field_41050 } // TOP, BOTTOM
    /** net.minecraft.item.ItemGroup$Builder */
    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private java.util.function.Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = (context, entries) -> { };

        /**
         * Row and column are ignored here; the game keeps them to place the tab on screen.
         */
        public class_7913(class_1761.class_7915 row, int column) { }
        public class_1761.class_7913 method_47317(class_1761.class_7914 collector) { entryCollector = collector; return this; } // entries
        public class_1761.class_7913 method_47320(java.util.function.Supplier<class_1799> icon) { iconSupplier = icon; return this; } // icon
        public class_1761.class_7913 method_47321(class_2561 name) { displayName = name; return this; } // displayName
        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); } // build
    }
}
