/*
 * Strips positive status effects from a struck target whose attacker's weapon has the Disrupt
 * enchantment, removing up to one effect per level. Candidates are ordered so that the strongest
 * and longest effects go first. A static per-target cooldown map, keyed by UUID and holding
 * wall-clock milliseconds, blocks further strips on the same target for COOLDOWN_DURATION.
 * isOnCooldown evicts one expired entry when it is queried, and cleanupCooldowns sweeps out every
 * expired entry. Hits where no candidate effect exists return before the cooldown is set.
 */
package net.tortavik.enchance.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.tortavik.enchance.enchantment.ModEnchantments;

public class DisruptHandler {

    /**
     * The value is System.currentTimeMillis() at the last strip. An entry stays until isOnCooldown
     * or cleanupCooldowns removes it.
     */
    private static final Map<UUID, Long> COOLDOWNS = new HashMap<>();
    private static final long COOLDOWN_DURATION = 6000L; // 6 seconds

    /**
     * These effects are never stripped, even when method_5573 marks them as positive.
     */
    private static final Set<class_1291> PROTECTED_EFFECTS = Set.of(
            class_1294.field_5924,
            class_1294.field_5904,
            class_1294.field_5917,
            class_1294.field_5907,
            class_1294.field_5913,
            class_1294.field_5918,
            class_1294.field_5898
    );

    public static boolean hasDisrupt(class_1799 stack) {
        return class_1890.method_8225(ModEnchantments.DISRUPT, stack) > 0;
    }

    public static boolean isOnCooldown(UUID targetId) {
        Long lastHit = COOLDOWNS.get(targetId);
        if (lastHit == null) return false;

        long currentTime = System.currentTimeMillis();
        // An entry exactly 6000 ms old already counts as expired, and it is dropped here.
        if (currentTime - lastHit >= COOLDOWN_DURATION) {
            COOLDOWNS.remove(targetId);
            return false;
        }
        return true;
    }

    private static void setCooldown(UUID targetId) {
        COOLDOWNS.put(targetId, System.currentTimeMillis());
    }

    public static void onEntityHit(class_1309 attacker, class_1309 target, class_1799 weapon) {
        // Server side only: the client's hit would share the cooldowns with the integrated server's thread
        if (target.method_37908().field_9236) return;
        if (!hasDisrupt(weapon)) return;

        if (isOnCooldown(target.method_5667())) return;

        // The level is also the cap on removals: level 2 removes at most two effects.
        int effectsToRemove = class_1890.method_8225(ModEnchantments.DISRUPT, weapon);

        // Collecting into a new list means that removing effects from the target inside the loop
        // does not disturb the iteration.
        List<class_1293> positiveEffects = target.method_6026()
                .stream()
                .filter(effect -> effect.method_5579().method_5573())
                .filter(effect -> !PROTECTED_EFFECTS.contains(effect.method_5579()))
                .collect(Collectors.toList());

        if (positiveEffects.isEmpty()) return;

        // Sort by amplifier then duration
        positiveEffects.sort((a, b) -> {
            // Comparing b before a gives descending order. An effect with method_5578 of 1 goes
            // before one with 0, and between two effects with 0, the one with the larger
            // method_5584 goes first.
            int ampCompare = Integer.compare(b.method_5578(), a.method_5578());
            if (ampCompare != 0) return ampCompare;
            return Integer.compare(b.method_5584(), a.method_5584());
        });

        int removed = 0;
        for (class_1293 effect : positiveEffects) {
            // If there are fewer candidates than the level, all of the candidates are removed.
            if (removed >= effectsToRemove) break;

            target.method_6016(effect.method_5579());
            removed++;

            // One particle pair is spawned per removed effect, so two removals produce two bursts.
            if (target.method_37908() instanceof class_3218 serverWorld) {
                class_243 pos = target.method_19538().method_1031(0, target.method_17682() / 2, 0);
                serverWorld.method_14199(
                        class_2398.field_11249,
                        pos.field_1352,
                        pos.field_1351,
                        pos.field_1350,
                        15,
                        0.4, 0.4, 0.4,
                        0.08
                );

                serverWorld.method_14199(
                        class_2398.field_11208,
                        pos.field_1352,
                        pos.field_1351,
                        pos.field_1350,
                        10,
                        0.3, 0.3, 0.3,
                        0.05
                );
            }
        }

        // The cooldown is set and the sound is played once per hit, however many effects were
        // removed.
        if (removed > 0) {
            setCooldown(target.method_5667());

            if (!target.method_37908().field_9236) {
                target.method_37908().method_8396(
                        null,
                        target.method_24515(),
                        class_3417.field_15119,
                        class_3419.field_15248,
                        0.8f,
                        0.7f
                );
            }
        }
    }

    /**
     * Applies the same expiry rule as isOnCooldown, but to every entry at once, including targets
     * that are never queried again.
     */
    public static void cleanupCooldowns() {
        long currentTime = System.currentTimeMillis();
        COOLDOWNS.entrySet().removeIf(entry -> (currentTime - entry.getValue()) >= COOLDOWN_DURATION);
    }
}
