// Stand-in for Minecraft 1.20.1 (net.minecraft.item.ArmorItem): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.item.ArmorItem: its material and type; protection comes from the material. */
public class class_1738 extends class_1792 implements class_5151 {
    protected final class_1738.class_8051 field_41933; // type
    protected final class_1741 field_7881; // material

    public class_1738(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        // The game keeps a preset durability (maxDamageIfAbsent); this overwrites it.
        super(settings.method_7895(material.method_48402(type)));
        this.field_7881 = material;
        this.field_41933 = type;
    }
    public class_1741 method_7686() { return field_7881; } // getMaterial
    public class_1738.class_8051 method_48398() { return field_41933; } // getType
    public int method_7687() { return field_7881.method_48403(field_41933); } // getProtection

    /** net.minecraft.item.ArmorItem$Type */
    public static enum class_8051 {
        field_41934, field_41935, field_41936, field_41937; // HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
