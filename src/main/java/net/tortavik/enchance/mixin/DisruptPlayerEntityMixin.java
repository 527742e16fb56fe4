/*
 * Once the player's method_7324 has finished, passes the hit to DisruptHandler if the main-hand
 * item is a class_1743 and the target is a class_1309.
 */
package net.tortavik.enchance.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.tortavik.enchance.util.DisruptHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class DisruptPlayerEntityMixin {
    @Inject(method = "method_7324", at = @At("TAIL"))
    private void onAttack(class_1297 target, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not itself a class_1657 at
        // compile time.
        class_1657 player = (class_1657)(Object)this;
        class_1799 weapon = player.method_6047();
        // Any other weapon or target type skips the handler entirely.
        if (weapon.method_7909() instanceof class_1743 && target instanceof class_1309 livingTarget) {
            DisruptHandler.onEntityHit(player, livingTarget, weapon);
        }
    }
}
