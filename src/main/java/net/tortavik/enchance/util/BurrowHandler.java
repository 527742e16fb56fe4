/*
 * Applies the Burrow enchantment's effects to projectiles and plays its sounds. onProjectileFired
 * reads the level from the crossbow stack and changes the projectile in three ways: it writes a
 * byte value of 3 + level through method_7451, scales method_7448, and sets a flag. When a hit
 * occurs, onProjectileHit compares the projectile's method_7447 value against 3. For
 * PrismarineShardEntity projectiles that pass, it adds damage, particles and sounds. The two sound
 * helpers only play sounds, and only when field_9236 is false.
 */
package net.tortavik.enchance.util;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.tortavik.enchance.enchantment.ModEnchantments;
import net.tortavik.enchance.entity.projectile.PrismarineShardEntity;

public class BurrowHandler {

    /**
     * Any level above zero counts. onProjectileFired repeats the same lookup to get the level
     * itself.
     */
    public static boolean hasBurrow(class_1799 stack) {
        return class_1890.method_8225(ModEnchantments.BURROW, stack) > 0;
    }

    public static void onProjectileFired(class_1665 projectile, class_1799 crossbow) {
        if (!hasBurrow(crossbow)) return;

        // The level is at least 1 here, because hasBurrow has already passed.
        int level = class_1890.method_8225(ModEnchantments.BURROW, crossbow);

        // Level 1 writes 4 and level 2 writes 5. The cast to byte wraps for levels above 124.
        projectile.method_7451((byte) (3 + level));

        // The current value is multiplied by 1.5 + 0.25 × level, so level 1 gives a factor of 1.75
        // and level 2 gives 2.0.
        projectile.method_7438(projectile.method_7448() * (1.5 + (level * 0.25)));

        projectile.method_5834(true);
    }

    public static void onProjectileHit(class_1665 projectile, class_3966 hitResult) {
        // Only entity hits whose entity is a class_1309 continue; every other hit returns with no
        // effect.
        if (!(hitResult.method_17782() instanceof class_1309 target)) return;

        int pierceLevel = projectile.method_7447();

        // A method_7447 value below 3, or any projectile type other than PrismarineShardEntity,
        // skips all of the extra effects.
        if (pierceLevel >= 3 && projectile instanceof PrismarineShardEntity) {
            // Damage starts at 3.0 and grows by 1.5 per step above 3, so a value of 4 gives 4.5
            // and a value of 5 gives 6.0.
            float bypassDamage = 3.0f + ((pierceLevel - 3) * 1.5f);
            // The damage call has no side check, unlike the particles and sounds below it.
            target.method_5643(projectile.method_37908().method_48963().method_48831(), bypassDamage);

            // Particles are spawned only through a class_3218 world; on any other world this block
            // is skipped.
            if (projectile.method_37908() instanceof class_3218 serverWorld) {
                // The burst point is the target's position raised by half of its method_17682
                // value.
                class_243 pos = target.method_19538().method_1031(0, target.method_17682() / 2, 0);

                // Three bursts share that point, with 25, 20 and 15 particles and a spread and
                // speed that shrink from one burst to the next.
                serverWorld.method_14199(
                        class_2398.field_28479,
                        pos.field_1352,
                        pos.field_1351,
                        pos.field_1350,
                        25,
                        0.5, 0.5, 0.5,
                        0.1
                );

                serverWorld.method_14199(
                        class_2398.field_29644,
                        pos.field_1352,
                        pos.field_1351,
                        pos.field_1350,
                        20,
                        0.4, 0.4, 0.4,
                        0.08
                );

                serverWorld.method_14199(
                        class_2398.field_18306,
                        pos.field_1352,
                        pos.field_1351,
                        pos.field_1350,
                        15,
                        0.4, 0.4, 0.4,
                        0.05
                );
            }

            // Sounds play only when field_9236 is false, and each sound ID is looked up by its
            // name on every hit.
            if (!projectile.method_37908().field_9236) {
                projectile.method_37908().method_43128(
                        null,
                        target.method_23317(),
                        target.method_23318(),
                        target.method_23321(),
                        class_3414.method_47908(new class_2960("minecraft", "block.respawn_anchor.deplete")),
                        class_3419.field_15248,
                        1.0f,
                        0.9f
                );

                projectile.method_37908().method_43128(
                        null,
                        target.method_23317(),
                        target.method_23318(),
                        target.method_23321(),
                        class_3414.method_47908(new class_2960("minecraft", "entity.warden.attack_impact")),
                        class_3419.field_15248,
                        0.7f,
                        1.1f
                );

                projectile.method_37908().method_43128(
                        null,
                        target.method_23317(),
                        target.method_23318(),
                        target.method_23321(),
                        class_3414.method_47908(new class_2960("minecraft", "block.conduit.attack.target")),
                        class_3419.field_15248,
                        0.8f,
                        0.8f
                );
            }
        }
    }

    /**
     * Plays two layered sounds at the shooter's position and does nothing when field_9236 is true.
     */
    public static void playChargingSound(class_1309 shooter) {
        if (!shooter.method_37908().field_9236) {
            shooter.method_37908().method_43128(
                    null,
                    shooter.method_23317(),
                    shooter.method_23318(),
                    shooter.method_23321(),
                    class_3414.method_47908(new class_2960("minecraft", "block.respawn_anchor.charge")),
                    class_3419.field_15248,
                    0.9f,
                    0.8f
            );

            shooter.method_37908().method_43128(
                    null,
                    shooter.method_23317(),
                    shooter.method_23318(),
                    shooter.method_23321(),
                    class_3414.method_47908(new class_2960("minecraft", "entity.guardian.attack")),
                    class_3419.field_15248,
                    0.6f,
                    0.7f
            );
        }
    }

    /**
     * Follows the same pattern as playChargingSound, with a different pair of sounds, volumes and
     * pitches.
     */
    public static void playFiringSound(class_1309 shooter) {
        if (!shooter.method_37908().field_9236) {
            shooter.method_37908().method_43128(
                    null,
                    shooter.method_23317(),
                    shooter.method_23318(),
                    shooter.method_23321(),
                    class_3414.method_47908(new class_2960("minecraft", "entity.warden.heartbeat")),
                    class_3419.field_15248,
                    0.8f,
                    0.7f
            );

            shooter.method_37908().method_43128(
                    null,
                    shooter.method_23317(),
                    shooter.method_23318(),
                    shooter.method_23321(),
                    class_3414.method_47908(new class_2960("minecraft", "entity.warden.sonic_boom")),
                    class_3419.field_15248,
                    0.5f,
                    1.2f
            );
        }
    }
}
