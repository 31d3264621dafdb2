// Stand-in for Minecraft 1.20.1 (net.minecraft.registry.Registries): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.registry.Registries */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>("sound_event"); // SOUND_EVENT
    public static final class_2378<class_1291> field_41174 = new class_2370<>("mob_effect"); // STATUS_EFFECT
    /**
     * Defaulted registries here get only a name and no default id, unlike the game, where block
     * and item default to air.
     */
    public static final class_7922<class_2248> field_41175 = new class_2370<>("block"); // BLOCK
    public static final class_2378<class_1887> field_41176 = new class_2370<>("enchantment"); // ENCHANTMENT
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>("entity_type"); // ENTITY_TYPE
    public static final class_7922<class_1792> field_41178 = new class_2370<>("item"); // ITEM
    public static final class_7922<class_1842> field_41179 = new class_2370<>("potion"); // POTION
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>("particle_type"); // PARTICLE_TYPE
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>("block_entity_type"); // BLOCK_ENTITY_TYPE
    public static final class_7922<class_1535> field_41182 = new class_2370<>("painting_variant"); // PAINTING_VARIANT
    public static final class_2378<class_1761> field_44687 = new class_2370<>("item_group"); // ITEM_GROUP
}
