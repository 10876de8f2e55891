package com.selnenix.experience.forge.zerotickunpatch.mixin;

import java.util.Random;

import net.minecraft.block.BambooBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BambooBlock.class)
public class ZeroTickBambooBlock {
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * The empty body never runs; calls bind to the target's method with this exact name and
     * signature, and a mismatch fails when the mixin is applied.
     */
    @Shadow
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}

    // A scheduled tick also runs a random (growth) tick while the block is still there (the tick
    // breaks it where it cannot stay) and the block below is not air.
    @Inject(at = @At("TAIL"), method = "tick")
    public void tick(BlockState state, ServerWorld level, BlockPos pos, Random rand, CallbackInfo info) {
        // TAIL hooks only the last return of tick, so an earlier return there skips this step.
        if (!level.func_175623_d(pos) && !level.func_175623_d(pos.func_177977_b())) {
            this.func_225542_b_(state, level, pos, rand);
        }
    }
}
