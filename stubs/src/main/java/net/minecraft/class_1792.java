// Stand-in for Minecraft 1.20.1 (net.minecraft.item.Item): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.item.Item: keeps its settings (max count, max damage, food, fireproof). Its name
 * and toString come from its id in Registries.ITEM (toString: the id's path, as the game's).
 */
public class class_1792 implements class_7695, class_1935 {
    /** BLOCK_ITEMS: filled by the registry stand-in (class_2370) when a BlockItem is registered. */
    public static final java.util.Map<class_2248, class_1792> field_8003 = new java.util.HashMap<>();

    private final int maxCount;
    private final int maxDamage;
    private final class_4174 foodComponent;
    private final boolean fireproof;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.foodComponent = settings.foodComponent;
        this.fireproof = settings.fireproof;
    }

    /** fromBlock: the block's item, AIR if none. */
    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }

    public class_1792 method_8389() { return this; } // asItem
    public class_1799 method_7854() { return new class_1799(this); } // getDefaultStack
    public final int method_7882() { return maxCount; } // getMaxCount
    public final int method_7841() { return maxDamage; } // getMaxDamage
    public boolean method_7846() { return maxDamage > 0; } // isDamageable
    public boolean method_19263() { return foodComponent != null; } // isFood
    public class_4174 method_19264() { return foodComponent; } // getFoodComponent
    public boolean method_24358() { return fireproof; } // isFireproof
    public boolean method_31568() { return true; } // canBeNested
    /** getMaxUseTime: 32 ticks to eat (16 for a snack), else 0. */
    public int method_7881(class_1799 stack) {
        return foodComponent == null ? 0 : foodComponent.method_19234() ? 16 : 32;
    }

    public boolean method_31567(class_1799 stack) { return stack.method_7986(); } // isItemBarVisible
    public int method_31569(class_1799 stack) { // getItemBarStep
        return Math.round(13.0f - (float) stack.method_7919() * 13.0f / (float) maxDamage);
    }
    public int method_31571(class_1799 stack) { // getItemBarColor: green to red, as MathHelper.hsvToRgb(f / 3, 1, 1)
        float f = Math.max(0.0f, ((float) maxDamage - (float) stack.method_7919()) / (float) maxDamage);
        float h6 = f / 3.0f * 6.0f; // hue sector 0 (red..yellow) or 1 (yellow..green); 2 is green
        int i = (int) h6;
        float frac = h6 - (float) i;
        float r = i == 0 ? 1.0f : i == 1 ? 1.0f - frac : 0.0f;
        float g = i == 0 ? frac : 1.0f;
        return (int) (r * 255.0f) << 16 | (int) (g * 255.0f) << 8;
    }

    /**
     * use: PASS with the held stack; a food gives CONSUME when the user may eat (hungry, always
     * edible, or creative, as PlayerEntity.canConsume), else FAIL. Eating starts with setCurrentHand:
     * the user's tick calls finishUsing once the max use time (32 ticks) has run.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!method_19263()) return class_1271.method_22430(stack);
        // The game's canConsume tests the invulnerable ability, which spectators also have, not
        // creative mode.
        boolean canEat = user.method_31549().field_7477 || foodComponent.method_19233() || user.method_7344().method_7587();
        if (canEat) user.method_6019(hand);
        return canEat ? class_1271.method_22428(stack) : class_1271.method_22431(stack);
    }
    /**
     * finishUsing: for a food stack, what the game's PlayerEntity/LivingEntity.eatFood do: the player's
     * hunger gains the food, each effect applies when world.random.nextFloat() < its chance, and the
     * stack shrinks by one unless the player is creative. An empty stack (AIR) is no food.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1792 item = stack.method_7909();
        if (item == null || !item.method_19263()) return stack;
        if (user instanceof class_1657 player) player.method_7344().method_7579(item, stack);
        if (!world.field_9236) {
            for (java.util.Map.Entry<class_1293, Float> effect : item.method_19264().method_19235()) {
                if (effect.getKey() != null && world.field_9229.method_43057() < effect.getValue()) user.method_6092(new class_1293(effect.getKey()));
            }
        }
        // The game also plays eating and burp sounds, counts the item-used stat and emits an eat
        // game event.
        if (!(user instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; } // postHit
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; } // postMine
    public boolean method_7856(class_2680 state) { return false; } // isSuitableFor
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; } // useOnBlock: PASS unless an item overrides it
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { } // inventoryTick
    public boolean method_7886(class_1799 stack) { return stack.method_7942(); } // hasGlint
    public void method_7851(class_1799 stack, class_1937 world, java.util.List<class_2561> tooltip, class_1836 context) { } // appendTooltip

    /** getTranslationKey: "item.<namespace>.<path>" from the item's id. */
    public String method_7876() {
        class_2960 id = id();
        return "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }
    public String method_7866(class_1799 stack) { return method_7876(); } // getTranslationKey
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); } // getName
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7866(stack)); } // getName
    /** The item's id; minecraft:air when unregistered (the item registry defaults to air). */
    private class_2960 id() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id : new class_2960("minecraft", "air");
    }
    public String toString() { return id().method_12832(); }

    /** net.minecraft.item.Item$Settings: each setter returns this. */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_4174 foodComponent;
        boolean fireproof;

        public class_1792.class_1793 method_19265(class_4174 foodComponent) { this.foodComponent = foodComponent; return this; } // food
        public class_1792.class_1793 method_7889(int maxCount) { // maxCount
            if (this.maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxCount = maxCount;
            return this;
        }
        public class_1792.class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? method_7895(maxDamage) : this; } // maxDamageIfAbsent
        public class_1792.class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; } // maxDamage
        public class_1792.class_1793 method_24359() { this.fireproof = true; return this; } // fireproof
    }
}
