package net.tortavik.enchance;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

// Test setup: a stack enchanted the way the game stores it
final class Stacks {
    static final class_1792.class_1793 SETTINGS = new class_1792.class_1793();

    /**
     * A fresh stack with one enchantment; level 0 is passed through, as ServerTickTest relies on.
     */
    static class_1799 enchanted(class_1792 item, class_1887 enchantment, int level) {
        class_1799 stack = new class_1799(item);
        stack.addEnchantment(enchantment, level);
        return stack;
    }
}
