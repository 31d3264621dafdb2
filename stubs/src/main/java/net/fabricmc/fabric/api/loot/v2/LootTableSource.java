// Stand-in for Fabric API's LootTableSource (fabric-loot-api-v2): where a loot table being loaded comes from.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA,
    MOD,
    DATA_PACK,
    REPLACED
}
