/*
 * Creates the mod's four enchantments in static field initializers and registers each through
 * register, keeping the returned objects as constants. Registration therefore happens once, when
 * the class is first initialized. registerModEnchantments only writes a log line, and calling it
 * from the mod initializer is what triggers that initialization.
 */
package net.tortavik.enchance.enchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tortavik.enchance.Enchancementos;

/**
 * Registry for all custom enchantments in the Enchancementos mod.
 */
public class ModEnchantments {
    public static final class_1887 GLACIAL_STRIDE = register("glacial_stride", 
        new GlacialStrideEnchantment());
    
    public static final class_1887 TEMPTATION = register("temptation", 
        new TemptationEnchantment());
        
    public static final class_1887 BURROW = register("burrow",
        new BurrowEnchantment());
        
    public static final class_1887 DISRUPT = register("disrupt",
        new DisruptEnchantment());
    
    /**
     * Registers under the mod namespace plus name in class_7923.field_41176 and returns whatever
     * method_10230 gives back, so each constant holds that result.
     */
    private static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, 
            new class_2960(Enchancementos.MOD_ID, name), enchantment);
    }

    public static void registerModEnchantments() {
        Enchancementos.LOGGER.info("Registering Enchantments for " + Enchancementos.MOD_ID);
    }
}
