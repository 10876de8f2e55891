package com.selnenix.experience.fabric.zerotickunpatch.mixin;

import java.util.Random;

import net.minecraft.class_2211;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2211.class)
public class ZeroTickBambooBlock {

    /**
     * Declared but not used in this class.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    @Shadow()
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
    }

    /**
     * Runs after the original scheduled tick. When the block is still at pos (that tick breaks it
     * where it cannot stay) and the block below pos is not empty, method_9514 is called once more,
     * so one tick can cause a second growth step.
     */
    @Inject(at = @At("TAIL"), method = "scheduledTick")
    public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, Random random, CallbackInfo info) {
        // Air at or below pos skips the extra call.
        if (!world.method_22347(pos) && !world.method_22347(pos.method_10074())) {
            method_9514(state, world, pos, random);
        }
    }
}
