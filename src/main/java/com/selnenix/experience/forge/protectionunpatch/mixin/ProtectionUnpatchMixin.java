/*
 * Mixin patch that overrides ProtectionEnchantment's compatibility check, so every pairing query
 * answers true before the vanilla logic runs.
 */
package com.selnenix.experience.forge.protectionunpatch.mixin;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.ProtectionEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin merges this class's injected method into ProtectionEnchantment when the game loads it.
 */
@Mixin(ProtectionEnchantment.class)
public class ProtectionUnpatchMixin {

    // Lets protection enchantments combine with any other enchantment.
    @Inject(at = @At("HEAD"), method = "canApplyTogether", cancellable = true)
    private void canApplyTogether(Enchantment other, CallbackInfoReturnable<Boolean> info) {
        // On a cancellable HEAD injection, setting a return value returns at once, skipping the
        // original checks for every other enchantment.
        info.setReturnValue(true);
    }
}
