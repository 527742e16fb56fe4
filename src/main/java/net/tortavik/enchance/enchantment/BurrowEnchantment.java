/*
 * Enchantment with three levels, built with rarity field_9088, target field_9081 and the
 * field_6173 slot; method_8193 returns false and the other two boolean overrides return true.
 */
package net.tortavik.enchance.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class BurrowEnchantment extends class_1887 {
    public BurrowEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9081, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8182(int level) {
        // Level 1 gives 15, level 2 gives 27, level 3 gives 39.
        return 15 + (level - 1) * 12;
    }

    @Override
    public int method_20742(int level) {
        // Adds 50 to the superclass's method_8182, not to the override above.
        return super.method_8182(level) + 50;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8193() {
        return false;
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
