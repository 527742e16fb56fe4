/*
 * Injects at the head of class_1887's method_8188 with an empty, cancellable handler. It never
 * sets a return value, so the original result always stands.
 */
package net.tortavik.enchance.mixin;

import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class EnchantmentMixin {
    @Inject(method = "method_8188", at = @At("HEAD"), cancellable = true)
    private void onCanCombine(class_1887 other, CallbackInfoReturnable<Boolean> cir) {
    }
}
