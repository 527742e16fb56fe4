// Stand-in for Minecraft's SetEnchantmentsLootFunction and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5642 {
    public static class class_6158 {
        private final Map<class_1887, class_44> enchantments = new LinkedHashMap<>();

        public class_6158 method_35539(class_1887 enchantment, class_44 level) {
            enchantments.put(enchantment, level);
            return this;
        }

        void apply(class_1799 stack) {
            enchantments.forEach((enchantment, level) -> stack.addEnchantment(enchantment, (int) level.value()));
        }
    }
}
