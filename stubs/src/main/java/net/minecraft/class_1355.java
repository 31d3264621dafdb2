// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.ai.goal.GoalSelector): keeps the goals added; no AI runs in the stand-in.
package net.minecraft;

/** net.minecraft.entity.ai.goal.GoalSelector */
public class class_1355 {
    private final java.util.Set<class_1352> goals = new java.util.LinkedHashSet<>();

    public class_1355(java.util.function.Supplier<class_3695> profiler) { }
    public java.util.Set<class_1352> method_35115() { return goals; } // getGoals
    /**
     * Priority is dropped in this stub, unlike the game.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); } // add
}
