// Stand-in for Fabric API's LootTableEvents (fabric-loot-api-v2): keeps listeners; the host fires MODIFY for each
// loot table it loads, with the table's id and its builder (listeners add pools through the builder).
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

/**
 * Only MODIFY here, while Fabric API also has REPLACE and ALL_LOADED.
 */
public final class LootTableEvents {
    private LootTableEvents() {
    }

    public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class,
            listeners -> (resourceManager, lootManager, id, tableBuilder, source) -> {
                for (Modify listener : listeners) {
                    listener.modifyLootTable(resourceManager, lootManager, id, tableBuilder, source);
                }
            });

    public interface Modify {
        void modifyLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
