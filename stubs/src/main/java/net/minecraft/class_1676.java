// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.projectile.ProjectileEntity): owner and the vanilla launch velocity.
package net.minecraft;

/** net.minecraft.entity.projectile.ProjectileEntity */
public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> entityType, class_1937 world) { super(entityType, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; } // setOwner
    public class_1297 method_24921() { return owner; } // getOwner
    public void method_7485(double x, double y, double z, float speed, float divergence) { // setVelocity
        class_243 v = new class_243(x, y, z).method_1029().method_1031(field_5974.method_43059() * 0.0075D * divergence,
                field_5974.method_43059() * 0.0075D * divergence, field_5974.method_43059() * 0.0075D * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875D));
        method_36457((float) (Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350)) * 57.2957763671875D));
    }
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { // setVelocity
        float f = -(float) Math.sin(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
        float g = -(float) Math.sin((pitch + roll) * 0.017453292F);
        float h = (float) Math.cos(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
        method_7485(f, g, h, speed, divergence);
        class_243 s = shooter.method_18798();
        method_18799(method_18798().method_1031(s.field_1352, shooter.method_24828() ? 0.0D : s.field_1351, s.field_1350));
    }
    protected void method_7454(class_3966 hit) { } // onEntityHit
    /**
     * Empty in this stub, unlike the game's onBlockHit, which passes the hit to the struck block
     * state's onProjectileHit.
     */
    protected void method_24920(class_3965 hit) { } // onBlockHit
    /**
     * Unlike the game's onCollision, this stub emits no projectile-land game event after an entity
     * or block hit.
     */
    protected void method_7488(class_239 hit) { // onCollision
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
    }
}
