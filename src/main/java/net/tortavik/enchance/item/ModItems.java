/*
 * Registers the glacial scroll item under the mod's namespace with a stack size of 16, and lists
 * it in one creative tab right after class_1802.field_8598. The static field registers the item
 * when the class loads, so the first call to registerModItems triggers registration before the tab
 * listener is added.
 */
package net.tortavik.enchance.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.tortavik.enchance.Enchancementos;

public class ModItems {
    // Register the Glacial Scroll item
    public static final class_1792 GLACIAL_SCROLL = registerItem("glacial_scroll", 
        new GlacialScrollItem(new FabricItemSettings().maxCount(16).rarity(class_1814.field_8907)));

    // Generic method to register items
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Enchancementos.MOD_ID, name), item);
    }

    // Method to add items to the creative tab
    public static void registerModItems() {
        Enchancementos.LOGGER.info("Registering Mod Items for " + Enchancementos.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            // addAfter places the scroll directly behind class_1802.field_8598 in that tab's
            // entries.
            content.addAfter(class_1802.field_8598, GLACIAL_SCROLL);
        });
    }
}
