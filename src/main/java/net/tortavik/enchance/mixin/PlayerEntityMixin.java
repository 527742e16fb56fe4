/*
 * Lets a weapon with BURROW draw class_1802.field_8662 from the player's inventory when
 * method_18808 found no other projectile. It runs at RETURN and only replaces an empty result.
 */
package net.tortavik.enchance.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.tortavik.enchance.util.BurrowHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Inject(method = "method_18808", at = @At("RETURN"), cancellable = true)
    private void onGetProjectileType(class_1799 weapon, CallbackInfoReturnable<class_1799> cir) {
        if (cir.getReturnValue().method_7960() && BurrowHandler.hasBurrow(weapon)) {
            class_1657 player = (class_1657)(Object)this;
            // Scans field_7547 in list order and takes the first matching stack. If none is found,
            // the result stays the original empty stack.
            class_1799 prismarineShard = player.method_31548().field_7547.stream()
                .filter(stack -> stack.method_31574(class_1802.field_8662)) // PRISMARINE_SHARD
                .findFirst()
                .orElse(class_1799.field_8037);
            if (!prismarineShard.method_7960()) {
                cir.setReturnValue(prismarineShard);
            }
        }
    }
}
