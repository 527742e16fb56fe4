/*
 * Checks what mod start-up leaves in place before the test body runs. The four enchantments, the
 * glacial scroll item and the prismarine shard entity type must be in their registries under the
 * enchance namespace, and the tools tab's item list must hold the scroll.
 */
package net.tortavik.enchance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.tortavik.enchance.item.ModItems;
import org.junit.jupiter.api.Test;

class EnchancementosTest {
    @Test
    void theLauncherStartsTheModWhichRegistersItsContentAndFillsTheToolsTab() {
        for (String name : List.of("glacial_stride", "temptation", "burrow", "disrupt")) {
            assertNotNull(class_7923.field_41176.get(new class_2960("enchance", name)), name);
        }
        assertNotNull(class_7923.field_41178.get(new class_2960("enchance", "glacial_scroll")));
        assertNotNull(class_7923.field_41177.get(new class_2960("enchance", "prismarine_shard")));

        // Order is checked: the scroll must sit directly between field_8598 and field_8399.
        assertEquals(List.of(class_1802.field_8598, ModItems.GLACIAL_SCROLL, class_1802.field_8399), class_7706.buildEntries(class_7706.field_41060));
    }
}
