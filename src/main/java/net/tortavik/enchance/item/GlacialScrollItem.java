/*
 * Lets a held scroll add GLACIAL_STRIDE at level 1 to a class_4059 item held in the other hand.
 * method_7836 checks the other hand and stops early if the enchantment is already there. Otherwise
 * it edits that stack's NBT on the server side only and takes one scroll unless method_7337 is
 * true.
 */
package net.tortavik.enchance.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_4059;
import net.tortavik.enchance.enchantment.ModEnchantments;

public class GlacialScrollItem extends class_1792 {
    public GlacialScrollItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 scrollStack = player.method_5998(hand);
        // The other hand is found by flipping the hand that was used, so the scroll works from
        // either hand.
        class_1799 otherHandStack = player.method_5998(hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808);

        // Only applies when the other hand holds horse armor
        if (otherHandStack.method_7909() instanceof class_4059) {
            // Already enchanted: keep the scroll
            if (class_1890.method_8225(ModEnchantments.GLACIAL_STRIDE, otherHandStack) > 0) return class_1271.method_22431(scrollStack);
            if (!world.field_9236) { // Server-side
                // Get or create the enchantments list
                class_2487 nbt = otherHandStack.method_7948();
                // An existing Enchantments list is reused so the item keeps its other
                // enchantments. A new empty list is used only when the key is absent.
                class_2499 enchantments = nbt.method_10545("Enchantments") ? 
                    nbt.method_10554("Enchantments", 10) : new class_2499();

                // Append Glacial Stride enchantment (level 1)
                class_2487 enchantment = new class_2487();
                // This id string has to name the same enchantment as
                // ModEnchantments.GLACIAL_STRIDE. Otherwise the method_8225 check above never sees
                // the added entry, and each use appends another one.
                enchantment.method_10582("id", "enchance:glacial_stride");
                enchantment.method_10569("lvl", 1);
                enchantments.add(enchantment);

                // Update the NBT
                nbt.method_10566("Enchantments", enchantments);
                otherHandStack.method_7980(nbt);

                // Consume the scroll in survival mode
                if (!player.method_7337()) {
                    scrollStack.method_7934(1);
                }
            }
            return class_1271.method_29237(scrollStack, world.field_9236);
        }

        return class_1271.method_22431(scrollStack);
    }
}
