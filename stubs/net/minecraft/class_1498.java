// Stand-in for Minecraft's HorseEntity: an animal with an armor stack.
package net.minecraft;

public class class_1498 extends class_1429 {
    public class_1799 armor = class_1799.field_8037;

    public class_1498(class_1299<? extends class_1498> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6786() {
        return armor;
    }
}
