// Stand-in for Minecraft 1.20.1 (net.minecraft.server.network.ServerPlayerInteractionManager): the host's paths for a
// player using an item, a block or an entity, attacking an entity and breaking a block, each in its plainest vanilla
// form; Fabric API's attack and block-break events fire here, where Fabric's mixins fire them in the game.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

/** net.minecraft.server.network.ServerPlayerInteractionManager */
public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) { this.player = player; }
    public boolean method_14268() { return player.method_7337(); } // isCreative

    /** interactItem: the held item's use, unless the item is cooling down; the hand gets the resulting stack. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        // No UseItemCallback here; Fabric's mixin fires it in the game.
        if (player.method_7325() || player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        class_1799 after = result.method_5466();
        if (after != stack || after.method_7960()) player.method_6122(hand, after.method_7960() ? class_1799.field_8037 : after);
        return result.method_5467();
    }
    /** interactBlock: the block's onUse at the hit position; unless that accepts, the held item's useOnBlock (e.g. a block item places its block). */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);
        // Calls onUse for a sneaking player holding items; the game skips it then.
        class_1269 result = state.method_26204().method_9534(state, world, pos, player, hand, hitResult);
        if (result.method_23665() || stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) return result;
        return stack.method_7909().method_7884(new class_1838(player, hand, hitResult));
    }
    /** Use on an entity (host form): the entity's interact, as the game's interact packet does. */
    public class_1269 interactEntity(class_1297 target, class_1268 hand) {
        return target.method_5688(player, hand);
    }
    /** Attack (host form): Fabric's AttackEntityCallback first; unless a listener answers, the vanilla attack. */
    public class_1269 attack(class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, target, new class_3966(target));
        if (result == class_1269.field_5811) player.method_7324(target);
        return result;
    }
    /** tryBreakBlock: BEFORE may cancel; onBreak, removal, the held item's postMine, the block's own drop, then AFTER. */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        if (state.method_26215() || !PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, blockEntity)) return false;
        state.method_26204().method_9576(world, pos, state, player);
        boolean removed = world.method_8650(pos, false);
        if (removed && !method_14268()) {
            class_1799 tool = player.method_6047();
            tool.method_7909().method_7879(tool, world, state, pos, player);
            // Drops even if the tool can't harvest the block; the game checks canHarvest.
            class_2248.method_9511(state, world, pos, blockEntity, player, tool);
        }
        if (removed) PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
        return removed;
    }
}
