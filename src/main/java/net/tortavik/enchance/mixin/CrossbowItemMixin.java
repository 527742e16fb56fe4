/*
 * Turns crossbow shots of class_1802.field_8662 from a BURROW crossbow into PrismarineShardEntity
 * projectiles and charges extra durability for them. A per-thread slot carries the projectile
 * stack between injections. method_18814 stores the stack at HEAD and reads it at RETURN to swap
 * the returned projectile. method_7763 stores it at HEAD, plays the firing sound, and applies the
 * extra damage at TAIL. Each of these exits clears the slot.
 */
package net.tortavik.enchance.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.tortavik.enchance.enchantment.ModEnchantments;
import net.tortavik.enchance.entity.projectile.PrismarineShardEntity;
import net.tortavik.enchance.util.BurrowHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1764.class)
public abstract class CrossbowItemMixin {
    /**
     * The slot is per-thread, so concurrent calls on different threads never read each other's
     * stack. Its initial value is class_1799.field_8037, which is also what get returns after
     * remove.
     */
    @Unique
    private static ThreadLocal<class_1799> burrow$lastProjectile = ThreadLocal.withInitial(() -> class_1799.field_8037);

    @Inject(method = "method_18814", at = @At("HEAD"))
    private static void burrow$storeProjectile(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow, CallbackInfoReturnable<class_1665> cir) {
        burrow$lastProjectile.set(arrow);
    }

    /**
     * cancellable is required for the setReturnValue call below; without it Mixin rejects the
     * return override.
     */
    @Inject(method = "method_18814", at = @At("RETURN"), cancellable = true)
    private static void burrow$replaceArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow, CallbackInfoReturnable<class_1665> cir) {
        class_1799 projectile = burrow$lastProjectile.get();
        if (projectile.method_31574(class_1802.field_8662) && class_1890.method_8225(ModEnchantments.BURROW, crossbow) > 0) { // PRISMARINE_SHARD
            PrismarineShardEntity shard = new PrismarineShardEntity(world, entity);
            int level = class_1890.method_8225(ModEnchantments.BURROW, crossbow);
            // Both numbers grow with the BURROW level: at level 2 this passes 6.0 and the byte 5.
            shard.method_7438(4.0 + level);
            shard.method_7451((byte) (3 + level));
            shard.method_5834(true);
            shard.field_7572 = class_1665.class_1666.field_7593;
            cir.setReturnValue(shard);
        }
        // The slot is cleared whether or not a shard replaced the arrow, so a later call cannot
        // read this stack.
        burrow$lastProjectile.remove();
    }

    @Inject(method = "method_7763", at = @At("HEAD"))
    private static void burrow$beforeShoot(
        class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow,
        class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated, CallbackInfo ci
    ) {
        burrow$lastProjectile.set(projectile);
        // Play the firing sound if Burrow is present
        if (projectile.method_31574(class_1802.field_8662) && class_1890.method_8225(ModEnchantments.BURROW, crossbow) > 0) { // PRISMARINE_SHARD
            BurrowHandler.playFiringSound(shooter);
        }
    }

    @Inject(method = "method_7763", at = @At("TAIL"))
    private static void burrow$afterShoot(
        class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow,
        class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated, CallbackInfo ci
    ) {
        // Extra crossbow durability cost equal to the Burrow level, at most 2, outside creative mode
        if (projectile.method_31574(class_1802.field_8662) && class_1890.method_8225(ModEnchantments.BURROW, crossbow) > 0) { // PRISMARINE_SHARD
            if (shooter instanceof class_1657 player && !creative) {
                int level = class_1890.method_8225(ModEnchantments.BURROW, crossbow);
                // The cap means level 1 costs 1 extra and levels 2 and above cost 2. Non-player
                // shooters, and any shot where creative is true, pay nothing extra.
                int extraDamage = Math.min(level, 2);
                crossbow.method_7956(extraDamage, player, p -> p.method_20236(hand));
            }
        }
        burrow$lastProjectile.remove();
    }
}
