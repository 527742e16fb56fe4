/*
 * Makes nearby animals path toward a player who holds a Temptation item in either hand. It runs
 * only when field_9236 is false, and only on ticks where field_6012 is a multiple of 10.
 * Candidates are class_1429 entities inside the player's box grown by TEMPT_RANGE that pass
 * method_5805 and method_6482 and fail method_6109.
 */
package net.tortavik.enchance.util;

import java.util.List;

import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_238;
import net.tortavik.enchance.enchantment.ModEnchantments;

public class TemptationHandler {

    private static final double TEMPT_RANGE = 10.0;

    public static boolean hasTemptation(class_1799 stack) {
        return class_1890.method_8225(ModEnchantments.TEMPTATION, stack) > 0;
    }

    public static void tick(class_1657 player) {
        if (player.method_37908().field_9236) return;

        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();

        // Either hand is enough; the enchantment level is never used.
        if (!hasTemptation(mainHand) && !hasTemptation(offHand)) return;

        if (player.field_6012 % 10 != 0) return;

        class_238 searchBox = player.method_5829().method_1014(TEMPT_RANGE);

        List<class_1429> nearbyAnimals = player.method_37908().method_8390(
                class_1429.class,
                searchBox,
                animal -> animal.method_5805() && !animal.method_6109() && animal.method_6482()
        );

        for (class_1429 animal : nearbyAnimals) {
            // An animal is skipped only when method_6357 is false and its method_5858 to the
            // player is at most 4.0. Every other animal is sent toward the player at speed 1.0.
            if (!animal.method_5942().method_6357() && !(animal.method_5858(player) > 4.0)) {
                continue;
            }

            animal.method_5942().method_6335(player, 1.0);
        }
    }
}
