/*
 * Two-level enchantment built with target field_9078 and slot field_6174, whose method_8192
 * override decides which stacks qualify by their item class.
 */
package net.tortavik.enchance.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_4059;

public class GlacialStrideEnchantment extends class_1887 {
    public GlacialStrideEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9078, new class_1304[]{class_1304.field_6174});
    }

    @Override
    public int method_8182(int level) {
        // Since method_8183 caps the level at 2, only 10 (level 1) and 30 (level 2) occur.
        return 10 + (level - 1) * 20;
    }

    @Override
    public int method_20742(int level) {
        return super.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 2;
    }

    @Override
    public boolean method_8193() {
        return false;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Accepts a stack only when its item is a class_4059, the same test as
        // CustomEnchantmentTargets.isHorseArmor; the class_1886 target given to the constructor
        // plays no part in this check.
        return stack.method_7909() instanceof class_4059;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return true;
    }
}
