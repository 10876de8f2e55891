package com.selnenix.experience.forge.zerotickunpatch.mixin;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SugarCaneBlock.class)
public class ZeroTickSugarCaneBlock {

    /**
     * Calls resolve to the target class's method, so this empty body never runs.
     */
    @Shadow
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}

    // A scheduled tick also runs a random (growth) tick while the block is still there (the tick
    // breaks it where it cannot stay) and the block below is not air.
    @Inject(at = @At("TAIL"), method = "tick")
    public void tick(BlockState state, ServerWorld level, BlockPos pos, Random rand, CallbackInfo info) {
        // Injected at the final return, so this growth step always follows the original tick's own
        // work.
        if (!level.func_175623_d(pos) && !level.func_175623_d(pos.func_177977_b())) {
            this.func_225542_b_(state, level, pos, rand);
        }
    }
}
