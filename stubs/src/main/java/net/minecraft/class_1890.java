// Stand-in for Minecraft 1.20.1 (net.minecraft.enchantment.EnchantmentHelper): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.enchantment.EnchantmentHelper */
public class class_1890 {
    /** get: the registered enchantments of the stack's "Enchantments" (an enchanted book's "StoredEnchantments") with their levels, in order. */
    public static java.util.Map<class_1887, Integer> method_8222(class_1799 arg0) {
        java.util.Map<class_1887, Integer> map = new java.util.LinkedHashMap<>();
        class_2487 nbt = arg0.method_7969();
        forEach(arg0.method_31574(class_1802.field_8598) ? (nbt != null ? nbt.method_10554("StoredEnchantments", 10) : new class_2499()) : arg0.method_7921(), map::put);
        return map;
    }
    /**
     * onTargetDamaged (host form, after a landed hit): each enchantment's onTargetDamaged for every stack the user has
     * equipped (hands, then armour) and, for a player, for the main-hand stack once more, as the game's.
     */
    public static void onTargetDamaged(class_1309 user, class_1297 target) {
        java.util.function.BiConsumer<class_1887, Integer> consumer = (enchantment, level) -> enchantment.method_8189(user, target, level);
        // A null user throws here; the game's skips the equipment loop for it.
        for (class_1304 slot : class_1304.values()) forEach(user.method_6118(slot).method_7921(), consumer);
        if (user instanceof class_1657) forEach(user.method_6047().method_7921(), consumer);
    }
    private static void forEach(class_2499 list, java.util.function.BiConsumer<class_1887, Integer> consumer) {
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(entry.method_10558("id")));
            if (enchantment != null) consumer.accept(enchantment, level(entry));
        }
    }
    private static int level(class_2487 entry) { return Math.max(0, Math.min(255, entry.method_10550("lvl"))); } // getLevelFromNbt
    /** getLevel: the level under the enchantment's id in the stack's "Enchantments" NBT (clamped to 0-255), else 0. */
    public static int method_8225(class_1887 arg0, class_1799 arg1) {
        if (arg1.method_7960()) return 0;
        class_2960 id = class_7923.field_41176.method_10221(arg0);
        class_2499 list = arg1.method_7921();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            if (new class_2960(entry.method_10558("id")).equals(id)) return level(entry);
        }
        return 0;
    }
}
