// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.projectile.thrown.ThrownEntity): a thrown entity with its owner.
package net.minecraft;

/** net.minecraft.entity.projectile.thrown.ThrownEntity */
public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> entityType, class_1937 world) { super(entityType, world); }
    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }
    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1D, owner.method_23321(), world);
        method_7432(owner);
    }
    /**
     * tick, in its plainest form (no gravity, no drag): the first block, or nearer living entity other than the owner,
     * met on the way from the position to position + velocity goes to onCollision, found as the game's
     * ProjectileUtil.getCollision finds it; then, unless removed, it moves there.
     */
    public void method_5773() {
        super.method_5773();
        class_243 from = method_19538(), to = from.method_1019(method_18798());
        class_239 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit.method_17783() != class_239.class_240.field_1333) to = hit.method_17784();
        double best = Double.MAX_VALUE;
        for (class_1297 other : method_37908().method_8335(this, method_5829().method_18804(method_18798()).method_1014(1.0D))) {
            // The game also hits non-living entities, and the owner once clear of it; here only
            // living non-owners count.
            if (other == method_24921() || !(other instanceof class_1309) || !other.method_5805()) continue;
            class_238 box = other.method_5829().method_1014(0.3D);
            class_243 at = box.method_1006(from) ? from : box.method_992(from, to).orElse(null);
            if (at != null && from.method_1025(at) < best) {
                best = from.method_1025(at);
                hit = new class_3966(other, at);
            }
        }
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        if (!method_31481()) method_5814(method_23317() + method_18798().field_1352, method_23318() + method_18798().field_1351, method_23321() + method_18798().field_1350);
    }
}
