package com.selnenix.experience.fabric.zerotickunpatch.mixin;

import java.util.Random;

import net.minecraft.class_2279;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2279.class)
public class ZeroTickChorusFlowerBlock {
    @Shadow()
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    /**
     * Added at the tail of the original scheduled tick: method_9514 runs once more unless pos (the
     * tick breaks the block where it cannot stay) or the block directly below it is empty.
     */
    @Inject(at = @At("TAIL"), method = "scheduledTick")
    public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random, CallbackInfo info) {
        if (!world.method_22347(pos) && !world.method_22347(pos.method_10074())) {
            method_9514(state, world, pos, random);
        }
    }
}
