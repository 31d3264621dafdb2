package net.soltavo.lubricantmod.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.registry.ModEntities;

/**
 * Thrown bomb that explodes at whatever it hits first.
 */
public class BombEntity extends class_3857 {

    /**
     * Constructor taking the entity type, for spawns made from the registered type.
     */
    public BombEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Constructor for a throw: the thrower becomes the owner.
     */
    public BombEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.BOMB_ENTITY, owner, world);
    }

    /**
     * The item shown as the bomb while it flies.
     */
    @Override
    protected class_1792 method_16942() {
        return ModItems.BOMB;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The vanilla hit handling runs first, then the explosion.
        super.method_7488(hitResult);
        // The server makes a power-3 explosion that does not set fires, then removes the bomb so
        // it explodes only once.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 3.0f, false,
                    class_1937.class_7867.field_40888);
            this.method_31472();
        }
    }
}
