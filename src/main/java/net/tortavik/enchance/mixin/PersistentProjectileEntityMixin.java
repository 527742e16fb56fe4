/*
 * Forwards each entity hit of a class_1665 projectile to BurrowHandler.onProjectileHit before the
 * projectile's own method_7454 logic runs.
 */
package net.tortavik.enchance.mixin;

import net.minecraft.class_1665;
import net.minecraft.class_3966;
import net.tortavik.enchance.util.BurrowHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin {
    @Inject(method = "method_7454", at = @At("HEAD"))
    private void burrow$onEntityHit(class_3966 entityHitResult, CallbackInfo ci) {
        // No filtering happens here: every class_1665, shard or not, reaches the handler.
        BurrowHandler.onProjectileHit((class_1665)(Object)this, entityHitResult);
    }
}
