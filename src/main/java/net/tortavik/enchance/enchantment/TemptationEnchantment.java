/*
 * Single-level enchantment built with rarity field_9090, target field_9069 and the field_6173
 * slot. Its method_8192 limits it to class_1794 or class_1743 items, the pair
 * CustomEnchantmentTargets.isHoeOrAxe tests, and it keeps the superclass's method_8193,
 * method_25949 and method_25950.
 */
package net.tortavik.enchance.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class TemptationEnchantment extends class_1887 {
    public TemptationEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // The same 15 for every level; method_8183 allows only level 1 in any case.
        return 15;
    }

    @Override
    public int method_20742(int level) {
        // Adds 50 to the superclass's method_8182, not to the 15 above.
        return super.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1794 || stack.method_7909() instanceof class_1743;
    }
}
