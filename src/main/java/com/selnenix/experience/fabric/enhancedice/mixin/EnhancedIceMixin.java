/*
 * Cancels class_2302's randomTick before its body runs whenever the block two cells below the
 * ticked position (method_10087(2)) is field_10225 or field_10384. In that case the random tick
 * does nothing; anywhere else the original method runs unchanged.
 */
package com.selnenix.experience.fabric.enhancedice.mixin;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2302.class)
public class EnhancedIceMixin {
	@Inject(method = "randomTick", at = @At("HEAD"),	cancellable = true)
	private void randomTick(class_2680 state, class_3218 world, class_2338 pos, Random random, CallbackInfo ci) {
		class_2248 block = world.method_8320(pos.method_10087(2)).method_26204();
		if(block.equals(class_2246.field_10225) || block.equals(class_2246.field_10384))	ci.cancel();
	}
}
