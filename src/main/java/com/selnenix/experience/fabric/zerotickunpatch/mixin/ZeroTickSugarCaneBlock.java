package com.selnenix.experience.fabric.zerotickunpatch.mixin;

import java.util.Random;

import net.minecraft.class_2338;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2523.class)
public class ZeroTickSugarCaneBlock {
    @Shadow()
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    /**
     * Once the original scheduled tick has finished, method_9514 is called again if the block is
     * still at pos (that tick breaks it where it cannot stay) and the block below pos is not empty.
     */
    @Inject(at = @At("TAIL"), method = "scheduledTick")
    public void tick(class_2680 state, class_3218 world, class_2338 pos, Random random, CallbackInfo info) {
        if (!world.method_22347(pos) && !world.method_22347(pos.method_10074())) {
            method_9514(state, world, pos, random);
        }
    }
}
