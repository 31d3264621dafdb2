// Stand-in for Minecraft 1.20.1 (net.minecraft.util.TypedActionResult): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.TypedActionResult: a result and a value (for Item.use, the stack to hold). */
public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }
    public class_1269 method_5467() { return result; } // getResult
    public T method_5466() { return value; } // getValue

    public static <T> class_1271<T> method_22427(T data) { return new class_1271<>(class_1269.field_5812, data); } // success
    public static <T> class_1271<T> method_22428(T data) { return new class_1271<>(class_1269.field_21466, data); } // consume
    public static <T> class_1271<T> method_22430(T data) { return new class_1271<>(class_1269.field_5811, data); } // pass
    public static <T> class_1271<T> method_22431(T data) { return new class_1271<>(class_1269.field_5814, data); } // fail
    /** success(data, swingHand): SUCCESS when swingHand (the client), else CONSUME. */
    public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return swingHand ? method_22427(data) : method_22428(data); }
    public String toString() { return result + " " + value; }
}
