// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.player.HungerManager): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.player.HungerManager: food level (0-20, starts 20) and saturation (starts 5, capped at the food level). */
public class class_1702 {
    /**
     * Unlike the game, no exhaustion is kept and food never drains over time.
     */
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;

    public class_1702() { }
    /** add: food capped at 20; saturation += food * modifier * 2, capped at the new food level. */
    public void method_7585(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + (float) food * saturationModifier * 2.0f, (float) foodLevel);
    }
    /** eat: adds the item's food component, if it has one. */
    public void method_7579(class_1792 item, class_1799 stack) {
        if (item.method_19263()) {
            class_4174 food = item.method_19264();
            method_7585(food.method_19230(), food.method_19231());
        }
    }
    public int method_7586() { return foodLevel; } // getFoodLevel
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; } // setFoodLevel
    public float method_7589() { return saturationLevel; } // getSaturationLevel
    public void method_7581(float saturationLevel) { this.saturationLevel = saturationLevel; } // setSaturationLevel
    public boolean method_7587() { return foodLevel < 20; } // isNotFull
}
