// Stand-in for Minecraft's EntityType: an entity's size, made by its builder.
package net.minecraft;

/**
 * Carries only a size; the builder keeps the size it is given (0.6 by 1.8 until then) and drops
 * the factory, spawn group and id.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = new class_1299<>(0.6f, 1.8f);
    public static final class_1299<class_1665> ARROW = new class_1299<>(0.5f, 0.5f);
    public static final class_1299<class_1429> COW = new class_1299<>(0.9f, 1.4f);
    public static final class_1299<class_1498> HORSE = new class_1299<>(1.3964844f, 1.6f);
    public final float width, height;

    private class_1299(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private float width = 0.6f, height = 1.8f;

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>();
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(width, height);
        }
    }
}
