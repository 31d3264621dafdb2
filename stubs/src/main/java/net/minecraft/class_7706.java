// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ItemGroups): the vanilla tab the mod adds to, registered empty.
package net.minecraft;

/** net.minecraft.item.ItemGroups */
public class class_7706 {
    public static final class_5321<class_1761> field_40205 = register("spawn_eggs"); // SPAWN_EGGS

    private static class_5321<class_1761> register(String id) {
        class_2378.method_10230(class_7923.field_44687, new class_2960(id), new class_1761.class_7913(null, -1).method_47321(class_2561.method_43471("itemGroup." + id)).method_47324());
        return class_5321.method_29179(class_7924.field_44688, new class_2960(id));
    }
}
