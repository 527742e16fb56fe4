// Stand-in for Minecraft's TypedActionResult: whether the action was taken, and the stack.
package net.minecraft;

public record class_1271<T>(boolean accepted, T value) {
    /**
     * swingHand is ignored; Minecraft gives a consume result when it is false.
     */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(true, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(false, value);
    }
}
