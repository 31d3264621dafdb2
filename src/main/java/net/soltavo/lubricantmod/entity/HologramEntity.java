/*
 * Keeps one line of text in the entity's synced tracker data, registered with an empty default, so
 * setText on the server reaches clients and getText reads it back. Saving and loading NBT both go
 * through those two methods. The spin angle is a plain field stepped every tick on each side on
 * its own, and it is neither synced nor saved.
 */
package net.soltavo.lubricantmod.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

/**
 * Non-colliding, immovable entity carrying a synced text line and a spin angle.
 */
public class HologramEntity extends class_1297 {
    public static final class_2940<String> TEXT = class_2945.method_12791(HologramEntity.class, class_2943.field_13326);
    public float rotation = 0.0F;

    public HologramEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        // Sets the flag that lets the entity pass through blocks.
        this.field_5960 = true;
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(TEXT, "");
    }

    public void setText(String text) {
        this.field_6011.method_12778(TEXT, text);
    }

    public String getText() {
        return this.field_6011.method_12789(TEXT);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Turns 3 degrees per tick and wraps at 360, so a full turn takes 120 ticks.
        this.rotation += 3.0F;
        if (this.rotation >= 360.0F) {
            this.rotation = 0.0F;
        }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Loading goes through setText, so the restored text also reaches the tracker.
        this.setText(nbt.method_10558("Text"));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10582("Text", this.getText());
    }

    @Override
    public boolean method_5767() {
        return true;
    }

    @Override
    public boolean method_5655() {
        return true;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    /**
     * The empty body means no movement request of any kind changes the position.
     */
    @Override
    public void method_5784(class_1313 type, class_243 movement) {}


    public class_2604 createSpawnPacket() {
        return new class_2604(this);
    }

    @Override
    public class_2596 method_18002() {
        return createSpawnPacket();
    }
}
