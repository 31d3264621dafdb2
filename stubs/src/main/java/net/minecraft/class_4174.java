// Stand-in for Minecraft 1.20.1 (net.minecraft.item.FoodComponent): declarations the mod uses, state kept plainly.
package net.minecraft;

/**
 * net.minecraft.item.FoodComponent. getStatusEffects gives (effect, chance) pairs; the game's
 * DataFixerUpper Pair is not available here, so each is a Map.Entry (getKey effect, getValue chance 0-1;
 * the game applies one when random.nextFloat() < chance).
 */
public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean meat;
    private final boolean alwaysEdible;
    private final boolean snack;
    private final java.util.List<java.util.Map.Entry<class_1293, Float>> statusEffects;

    class_4174(int hunger, float saturationModifier, boolean meat, boolean alwaysEdible, boolean snack,
               java.util.List<java.util.Map.Entry<class_1293, Float>> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.meat = meat;
        this.alwaysEdible = alwaysEdible;
        this.snack = snack;
        this.statusEffects = statusEffects;
    }
    public int method_19230() { return hunger; } // getHunger
    public float method_19231() { return saturationModifier; } // getSaturationModifier
    public boolean method_19232() { return meat; } // isMeat
    public boolean method_19233() { return alwaysEdible; } // isAlwaysEdible
    public boolean method_19234() { return snack; } // isSnack
    public java.util.List<java.util.Map.Entry<class_1293, Float>> method_19235() { return statusEffects; } // getStatusEffects

    /** net.minecraft.item.FoodComponent$Builder */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean meat;
        private boolean alwaysEdible;
        private boolean snack;
        private final java.util.List<java.util.Map.Entry<class_1293, Float>> statusEffects = new java.util.ArrayList<>();

        public class_4174.class_4175 method_19238(int hunger) { this.hunger = hunger; return this; } // hunger
        public class_4174.class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; } // saturationModifier
        public class_4174.class_4175 method_19236() { this.meat = true; return this; } // meat
        public class_4174.class_4175 method_19240() { this.alwaysEdible = true; return this; } // alwaysEdible
        public class_4174.class_4175 method_19241() { this.snack = true; return this; } // snack
        public class_4174.class_4175 method_19239(class_1293 effect, float chance) { // statusEffect
            statusEffects.add(new java.util.AbstractMap.SimpleImmutableEntry<>(effect, chance));
            return this;
        }
        public class_4174 method_19242() { // build
            return new class_4174(hunger, saturationModifier, meat, alwaysEdible, snack, java.util.List.copyOf(statusEffects));
        }
    }
}
