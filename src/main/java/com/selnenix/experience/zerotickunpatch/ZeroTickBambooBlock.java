/*
 * BambooBlock subclass whose func_225534_a_ may run func_225542_b_ first, then always runs the
 * parent's func_225534_a_ with the same arguments.
 */
package com.selnenix.experience.zerotickunpatch;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BambooBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ZeroTickBambooBlock extends BambooBlock {


    public ZeroTickBambooBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only a non-empty block below pos triggers the extra call; with an empty block there,
        // only the parent logic runs.
        if (!worldIn.func_175623_d(pos.func_177977_b())) {
            func_225542_b_(state, worldIn, pos, rand);
        }

        super.func_225534_a_(state, worldIn, pos, rand);
    }

}
