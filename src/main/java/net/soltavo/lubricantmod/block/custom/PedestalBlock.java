/*
 * Implements a horizontally facing pedestal that shows one item by floating a frozen item entity
 * above itself instead of storing it. On the server, using the pedestal first looks in the block
 * space above for a motionless item entity and gives that item back. Only when none is found does
 * it take one item from the held stack and spawn a new frozen entity. The same search finds the
 * display again when the block is replaced, and lets it fall as a normal item. The pedestal keeps
 * no inventory or block entity, so the floating entity is the only record of what is shown.
 */
package net.soltavo.lubricantmod.block.custom;

import java.util.List;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PedestalBlock extends class_2383 implements class_2343 {
    public static final class_2753 FACING = class_2741.field_12481;
    public PedestalBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default state faces north; placement replaces this with a facing based on the
        // player.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 pContext) {
        // Faces the opposite of the placer's horizontal facing, so the front of the pedestal turns
        // toward the player.
        return this.method_9564().method_11657(FACING, pContext.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(FACING);
    }

    @Override
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        // Returns null, so the pedestal has no block entity to hold its displayed item.
        return null;
    }

    @Override
    public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(level, pos, state, player);

        // Drops one item of this block at the block's corner coordinates, and only on the server
        // side.
        if (!level.field_9236) {
            class_1799 drop = new class_1799(this.method_8389());
            class_1264.method_5449(level, pos.method_10263(), pos.method_10264(), pos.method_10260(), drop);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // The client reports success right away; every change to entities and inventories happens
        // on the server.
        if (world.field_9236) return class_1269.field_5812;

        class_1799 heldItem = player.method_5998(hand);

        // Look for existing item display on pedestal
        List<class_1542> items = world.method_8390(class_1542.class, new class_238(pos.method_10084()),
                e -> e.method_5655() && e.method_18798().method_1027() == 0.0);

        // The first match becomes the display. Any item entity that is non-moving in the block
        // space above the pedestal counts, so an ordinary dropped item resting on it can be taken
        // instead.
        if (!items.isEmpty()) {
            class_1542 displayItem = items.get(0);
            // Copied before the entity is discarded, so the stack handed back does not depend on
            // the removed entity.
            class_1799 itemInEntity = displayItem.method_6983().method_7972();

            // Remove entity safely
            displayItem.method_5650(class_1297.class_5529.field_26999);

            // Return item to player
            if (!player.method_31548().method_7394(itemInEntity)) {
                player.method_7328(itemInEntity, false);
            }

            return class_1269.field_5812;
        }

        // Reached only when no display was found, so a single click on an occupied pedestal
        // empties it and never swaps items.
        if (!heldItem.method_7960()) {
            // The spawn point is the block centre, 1.2 above the base. That lies inside the
            // one-block box above the pedestal that the search uses, and with gravity off and
            // velocity zero the entity keeps matching the zero-velocity filter.
            class_1542 displayEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5,
                    heldItem.method_46651(1));
            displayEntity.method_5875(true); // Disable gravity
            displayEntity.method_5684(true); // Prevent damage
            displayEntity.method_6982(Integer.MAX_VALUE); // Prevent pickup
            displayEntity.method_18800(0.0, 0.0, 0.0); // Lock motion
            displayEntity.method_5880(false);
            displayEntity.method_6976();
            world.method_8649(displayEntity);

            // Takes from the held stack the one item that the new entity now shows.
            heldItem.method_7934(1);
            return class_1269.field_5812;
        }


        // With an empty hand and nothing displayed, the result is a pass, so the click is not
        // treated as handled.
        return class_1269.field_5811;
    }

    @Override
    public void method_9536(class_2680 oldState, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Runs only when the block type changes, so a change of state alone, such as a new facing,
        // leaves the display frozen.
        if (oldState.method_26204() != newState.method_26204()) {
            // Release floating item display
            List<class_1542> items = level.method_8390(class_1542.class, new class_238(pos.method_10084()),
                    e -> e.method_5655() && e.method_18798().method_1027() == 0.0);

            for (class_1542 displayItem : items) {
                displayItem.method_5875(false); // Let it fall like a real item
                displayItem.method_5684(false);
                // A 20-tick pickup delay, one second at the normal tick rate, plus a small upward
                // push, so the item pops off before anyone can grab it.
                displayItem.method_6982(20);
                displayItem.method_18800(0.0, 0.1, 0.0);
            }

            // Called only inside this branch, so the parent's handling is skipped when only the
            // state changes.
            super.method_9536(oldState, level, pos, newState, isMoving);
        }
    }

}
