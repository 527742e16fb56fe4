// Stand-in for Minecraft's AnimalEntity: navigation, baby and love state.
package net.minecraft;

/**
 * Navigation only records its target; baby and love are plain fields.
 */
public class class_1429 extends class_1309 {
    public boolean baby;
    public int loveTicks;
    private final class_1408 navigation = new class_1408();

    public class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public boolean method_6109() {
        return baby;
    }

    public boolean method_6482() {
        return loveTicks <= 0;
    }
}
