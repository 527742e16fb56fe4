// Stand-in for Minecraft's PlayerEntity: inventory, creative mode, attack and the projectile its weapon would load.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7337() {
        return creative;
    }

    public void method_7324(class_1297 target) {
        target.method_5643("player", 1.0f);
    }

    /**
     * Only main-inventory arrows count; Minecraft also checks the hands and gives creative players
     * an arrow.
     */
    public class_1799 method_18808(class_1799 weapon) {
        return inventory.field_7547.stream().filter(stack -> stack.method_31574(class_1802.ARROW)).findFirst().orElse(class_1799.field_8037);
    }
}
