// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.LightningEntity): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.LightningEntity: keeps its cosmetic flag (its strike is not run). */
public class class_1538 extends class_1297 {
    private boolean cosmetic;

    public class_1538(class_1299<? extends class_1538> entityType, class_1937 world) { super(entityType, world); }
    public void method_29498(boolean arg0) { cosmetic = arg0; } // setCosmetic
    public boolean isCosmetic() { return cosmetic; }
}
