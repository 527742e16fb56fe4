package net.tortavik.enchance.enchantment;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1819;
import net.minecraft.class_1886;
import net.minecraft.class_4059;

/**
 * Custom enchantment targets for our mod
 */
public class CustomEnchantmentTargets {
    /**
     * Checks if an item is a horse armor
     */
    public static boolean isHorseArmor(class_1792 item) {
        // True for class_4059 and any subclass of it.
        return item instanceof class_4059;
    }
    
    /**
     * Checks if an item is a hoe
     */
    public static boolean isHoe(class_1792 item) {
        return item instanceof class_1794;
    }
    
    /**
     * Checks if an item is an axe
     */
    public static boolean isAxe(class_1792 item) {
        return item instanceof class_1743;
    }
    
    /**
     * Checks if an item is either a hoe OR an axe
     */
    public static boolean isHoeOrAxe(class_1792 item) {
        // Same result as isHoe(item) || isAxe(item).
        return item instanceof class_1794 || item instanceof class_1743;
    }
    
    /**
     * Checks if an item is a shield
     */
    public static boolean isShield(class_1792 item) {
        return item instanceof class_1819;
    }
    
    /**
     * Predicate method for horse armor enchantments
     */
    public static boolean isHorseArmorTarget(class_1886 target, class_1792 item) {
        // The target argument is ignored. Only the item's type decides.
        return isHorseArmor(item);
    }
}
