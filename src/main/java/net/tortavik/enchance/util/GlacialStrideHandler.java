/*
 * Freezes water around a class_1498 whose method_6786 stack carries Glacial Stride, and only when
 * field_9236 is false. tick applies its filters first: entity type, empty stack, level, then side.
 * It then hands off to freezeWaterBeneath, which scans a box around the horse. Qualifying water
 * blocks become class_2246.field_10110, each with a scheduled tick 60 to 120 ticks later.
 */
package net.tortavik.enchance.util;

import net.minecraft.class_1309;
import net.minecraft.class_1498;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.tortavik.enchance.enchantment.ModEnchantments;

public class GlacialStrideHandler {

    public static void tick(class_1309 entity) {
        if (!(entity instanceof class_1498 horse)) return;

        class_1937 world = horse.method_37908();
        class_1799 armorStack = horse.method_6786();

        if (armorStack.method_7960()) return;

        int level = class_1890.method_8225(ModEnchantments.GLACIAL_STRIDE, armorStack);
        if (level <= 0) return;

        if (world.field_9236) return;

        freezeWaterBeneath(horse, world, level);
    }

    private static void freezeWaterBeneath(class_1498 horse, class_1937 world, int level) {
        class_2338 pos = horse.method_24515();
        class_2680 state = world.method_8320(pos);

        // The scan runs only when the horse's own block or the block below it holds fluid
        // class_3612.field_15910.
        if (state.method_26227().method_15772() != class_3612.field_15910 && world.method_8320(pos.method_10074()).method_26227().method_15772() != class_3612.field_15910) {
            return;
        }

        // Level 1 gives a radius of 3, and level 2 or higher is capped at 4.
        int radius = Math.min(2 + level, 4);

        class_2338.class_2339 mutable = new class_2338.class_2339();

        // The box covers the horse's layer and the layer below, 2·radius+1 wide, so 9×2×9 at
        // radius 4. Positions failing method_19769 within radius of the horse are skipped, which
        // trims the corners.
        for (class_2338 blockPos : class_2338.method_10097(
                pos.method_10069(-radius, -1, -radius),
                pos.method_10069(radius, 0, radius))) {

            if (!blockPos.method_19769(horse.method_19538(), radius)) continue;

            mutable.method_10103(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
            class_2680 blockState = world.method_8320(mutable);

            // A block freezes only if it is class_2246.field_10382 with property
            // class_2404.field_11278 at 0, the block above passes method_22347, and the new state
            // passes method_8628 at that spot.
            if (blockState.method_27852(class_2246.field_10382) && blockState.method_11654(class_2404.field_11278) == 0
                    && world.method_22347(mutable.method_10084()) && world.method_8628(class_2246.field_10110.method_9564(), mutable, class_3726.method_16194())) {
                world.method_8501(mutable, class_2246.field_10110.method_9564());
                // The tick delay is drawn between 60 and 120 using the horse's random source.
                world.method_39279(mutable, class_2246.field_10110, class_3532.method_15395(horse.method_6051(), 60, 120));
            }
        }
    }
}
