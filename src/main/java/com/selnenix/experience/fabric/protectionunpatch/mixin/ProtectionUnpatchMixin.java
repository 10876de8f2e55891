/*
 * Makes canAccept on class_1900 return true for every class_1887 argument by injecting at its head
 * and setting the return value, which cancels the call before the original check runs.
 */
package com.selnenix.experience.fabric.protectionunpatch.mixin;

import net.minecraft.class_1887;
import net.minecraft.class_1900;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1900.class)
public class ProtectionUnpatchMixin {
    @Inject(at = @At("HEAD"), method = "canAccept", cancellable = true)
    private void canAccept(class_1887 other, CallbackInfoReturnable<Boolean> info) {
        info.setReturnValue(true);
    }
}
