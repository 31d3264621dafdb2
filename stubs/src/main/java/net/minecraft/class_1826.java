// Stand-in for Minecraft 1.20.1 (net.minecraft.item.SpawnEggItem): keeps its entity type and colours.
package net.minecraft;

/** net.minecraft.item.SpawnEggItem */
public class class_1826 extends class_1792 {
    private final class_1299<?> type;
    private final int primaryColor, secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
    /**
     * Unlike the game, which reads an EntityTag id from the NBT first, this ignores the NBT.
     */
    public class_1299<?> method_8015(class_2487 nbt) { return type; } // getEntityType
    public int method_8016(int tintIndex) { return tintIndex == 0 ? primaryColor : secondaryColor; } // getColor
    /**
     * useOnBlock: on a server world, the type spawns (created, initialized, spawned) in the used block if it has no
     * collision shape, else next to the used face; the stack shrinks by one if it did. Spawners are not modelled.
     */
    public class_1269 method_7884(class_1838 context) {
        if (!(context.getWorld() instanceof class_3218 world)) return class_1269.field_5812;
        class_1799 stack = context.getStack();
        class_2338 pos = context.getHitResult().method_17777();
        class_2338 spawnPos = world.method_8320(pos).method_26220(world, pos).method_1110() ? pos : pos.method_10093(context.getHitResult().method_17780());
        if (method_8015(stack.method_7969()).method_5899(world, stack.method_7969(), null, spawnPos, class_3730.field_16465, true, !pos.equals(spawnPos)) != null) stack.method_7934(1);
        return class_1269.field_21466;
    }
}
