/*
 * Hooks the start of class_1706's method_24928 with an empty handler, so the anvil behaves exactly
 * as it would without it.
 */
package net.tortavik.enchance.mixin;

import net.minecraft.class_1706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin {
    @Inject(method = "method_24928", at = @At("HEAD"))
    private void onUpdateResult(CallbackInfo ci) {
    }
}
