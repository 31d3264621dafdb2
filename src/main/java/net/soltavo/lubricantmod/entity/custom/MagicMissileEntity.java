/*
 * Runs a thrown projectile that trails a particle on the client every tick. When it collides with
 * anything, it explodes on the server and removes itself. The superclass collision handler
 * dispatches entity hits to method_7454, so a struck entity takes 6 damage before the blast.
 */
package net.soltavo.lubricantmod.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.soltavo.lubricantmod.registry.ModEntities;

public class MagicMissileEntity extends class_3857 {

    /**
     * Used when the registered type creates the entity.
     */
    public MagicMissileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Creates a missile of the registered type, launched by the given owner.
     */
    public MagicMissileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.MAGIC_MISSILE_ENTITY, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8162;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().field_9236) {
            this.method_37908().method_8406(
                    class_2398.field_11249, this.method_23317(), this.method_23318(), this.method_23321(),
                    0.0, 0.0, 0.0
            );
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 target = entityHitResult.method_17782();
        // The damage source comes from the world's damage sources and carries no attacker.
        target.method_5643(this.method_48923().method_48831(), 6.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The blast has power 1.5 and starts no fire. It runs only on the server, and removal
        // follows at once so the missile explodes only once.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), 1.5f, false,
                    class_1937.class_7867.field_40888);
            this.method_31472();
        }
    }
}
