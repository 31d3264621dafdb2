// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.ActiveTargetGoal): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.ai.goal.ActiveTargetGoal */
public class class_1400<T extends class_1309> extends class_1405 {
    /**
     * Unlike the game, this stub ignores the target class, predicate and chance when choosing
     * targets.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { super(mob, false, checkVisibility); }
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, java.util.function.Predicate<class_1309> targetPredicate) { super(mob, false, checkVisibility); }
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) { super(mob, false, checkVisibility); }
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, java.util.function.Predicate<class_1309> targetPredicate) { super(mob, false); }
}
