// Stand-in for Minecraft's Enchantment: its target decides which items it accepts.
package net.minecraft;

/**
 * Only the target is kept; rarity and slots are dropped, and the max level and flags are fixed.
 */
public class class_1887 {
    private final class_1886 target;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.target = target;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public boolean method_8192(class_1799 stack) {
        return target.isAcceptableItem(stack.method_7909());
    }

    public boolean method_8188(class_1887 other) {
        return this != other;
    }

    public enum class_1888 {
        field_9090, // UNCOMMON
        field_9088 // RARE
    }
}
