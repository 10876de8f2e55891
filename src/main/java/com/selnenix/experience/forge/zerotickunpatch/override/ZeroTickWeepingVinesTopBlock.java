/*
 * Subclasses the weeping vines top block so that a scheduled tick may first run the random-tick
 * method, and then always runs the parent's scheduled tick.
 */
package com.selnenix.experience.forge.zerotickunpatch.override;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.WeepingVinesTopBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ZeroTickWeepingVinesTopBlock extends WeepingVinesTopBlock
{
    public ZeroTickWeepingVinesTopBlock(AbstractBlock.Properties properties) { super(properties); }

    // A scheduled tick also runs a random tick while the block above is not air
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // Unlike the other overrides in this package, the tested position comes from func_177984_a
        // rather than func_177977_b.
        if (!worldIn.func_175623_d(pos.func_177984_a())) func_225542_b_(state, worldIn, pos, rand);
        super.func_225534_a_(state, worldIn, pos, rand);
    }
}
