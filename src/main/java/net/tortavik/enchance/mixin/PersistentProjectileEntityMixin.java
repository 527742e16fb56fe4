package net.tortavik.enchance.mixin;

import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1665.class)
public abstract class PersistentProjectileEntityMixin {
}
