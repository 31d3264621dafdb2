// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.data.DataTracker): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.data.DataTracker: tracked values by key. */
public class class_2945 {
    private final java.util.Map<class_2940<?>, Object> values = new java.util.HashMap<>();

    public class_2945(class_1297 trackedEntity) { }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); } // set
    /**
     * Tracking one key twice overwrites here; the game throws instead.
     */
    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); } // startTracking
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); } // get
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); } // registerData
}
