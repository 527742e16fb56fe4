/*
 * Registers an extra model predicate named "burrow" for the item class_1802.field_8399, so that
 * its models can switch on the predicate's value. The lambda returns 1.0 only when the stack has a
 * Burrow level above zero and also passes class_1764.method_7781; otherwise it returns 0.0.
 */
package net.tortavik.enchance.mixin.client;

import net.minecraft.class_1764;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.tortavik.enchance.Enchancementos;
import net.tortavik.enchance.enchantment.ModEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5272.class)
public class ModelPredicateProviderRegistryMixin {

    /**
     * Injecting at RETURN runs this registration after the rest of method_37106's body has
     * finished.
     */
    @Inject(method = "method_37106", at = @At("RETURN"))
    private static void registerBurrowPredicates(CallbackInfo ci) {
        class_5272.method_27879(class_1802.field_8399, new class_2960(Enchancementos.MOD_ID, "burrow"), (stack, world, entity, seed) -> {
            if (class_1890.method_8225(ModEnchantments.BURROW, stack) <= 0) return 0.0f;
            if (!class_1764.method_7781(stack)) return 0.0f;

            return 1.0f;
        });
    }
}
