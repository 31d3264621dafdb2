// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.player.PlayerEntity): inventory, abilities, hunger, cooldowns;
// chat and action-bar lines are recorded on the player (chatLines, actionBarLines) for the host to print.
package net.minecraft;

/** net.minecraft.entity.player.PlayerEntity */
public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    /** What reached the player: chat lines and action-bar lines, in order. */
    public final java.util.List<class_2561> chatLines = new java.util.ArrayList<>(), actionBarLines = new java.util.ArrayList<>();

    /** Host constructor: the stand-in has no GameProfile; the name stands for it. */
    public class_1657(class_1937 world, class_2338 pos, float yaw, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        method_5725(pos, yaw, 0.0F);
    }
    public static class_5132.class_5133 method_7330() { // createPlayerAttributes
        return method_26827().method_26868(class_5134.field_23721, 1.0D).method_26868(class_5134.field_23719, 0.1D).method_26867(class_5134.field_23723);
    }
    public class_2561 method_5477() { return class_2561.method_43470(name); } // getName
    public class_1661 method_31548() { return inventory; } // getInventory
    public class_1656 method_31549() { return abilities; } // getAbilities
    public class_1702 method_7344() { return hungerManager; } // getHungerManager
    public class_1796 method_7357() { return itemCooldownManager; } // getItemCooldownManager
    public boolean method_7337() { return abilities.field_7477; } // isCreative
    public boolean method_7305(class_2680 state) { return !state.method_29291() || method_6047().method_7951(state); } // canHarvest
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); } // giveItemStack
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { // dropItem
        if (stack.method_7960()) return null;
        // Unlike the game, no 40-tick pickup delay, throw velocity or thrower is set, and
        // retainOwnership is ignored.
        class_1542 drop = new class_1542(method_37908(), method_23317(), method_23323(0.85D) - 0.3D, method_23321(), stack);
        method_37908().method_8649(drop);
        return drop;
    }
    /** attack: the vanilla hit, attack damage as a player attack; once it lands, the enchantments' onTargetDamaged, then the held item's postHit. */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        // Unlike the game's attack, no cooldown scaling, critical, sweep or knockback applies.
        if (target.method_5643(method_48923().method_48802(this), (float) method_26825(class_5134.field_23721))) {
            class_1890.onTargetDamaged(this, target);
            if (target instanceof class_1309 living) stack.method_7909().method_7873(stack, living, this);
        }
    }
    public void method_7353(class_2561 message, boolean overlay) { (overlay ? actionBarLines : chatLines).add(message); } // sendMessage
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { // playSound
        method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, category, volume, pitch);
    }
    public class_3419 method_5634() { return class_3419.field_15248; } // getSoundCategory: PLAYERS
    /** playSound: played with this player as except (heard by all but the player), as the game's override. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        method_37908().method_43128(this, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
    }
    public float method_5751() { return 1.62F; } // getStandingEyeHeight: a standing player's eyes
    public void method_7284(boolean sprinting) { // disableShield: as vanilla, the chance is 0.25 + 0.75 when sprinting
        // The game adds 0.05 per Efficiency level; this stub leaves that out.
        float chance = 0.25F + (sprinting ? 0.75F : 0.0F);
        if (field_5974.method_43057() < chance) {
            itemCooldownManager.method_7906(class_1802.field_8255, 100);
            method_6021(); // the shield is lowered
            method_37908().method_8421(this, (byte) 30);
        }
    }

    // equipment lives in the inventory
    public class_1799 method_6118(class_1304 slot) { // getEquippedStack
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            default -> inventory.field_7548.get(armorIndex(slot));
        };
    }
    public void method_5673(class_1304 slot, class_1799 stack) { // equipStack
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            default -> inventory.field_7548.set(armorIndex(slot), stack);
        }
    }
    private static int armorIndex(class_1304 slot) {
        return switch (slot) { case field_6166 -> 0; case field_6172 -> 1; case field_6174 -> 2; default -> 3; };
    }
    public void method_5773() { // tick
        super.method_5773();
        inventory.method_7381();
        itemCooldownManager.method_7903();
    }
}
