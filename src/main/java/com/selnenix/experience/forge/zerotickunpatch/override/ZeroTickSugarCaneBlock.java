package com.selnenix.experience.forge.zerotickunpatch.override;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ZeroTickSugarCaneBlock extends SugarCaneBlock
{
    public ZeroTickSugarCaneBlock(AbstractBlock.Properties properties) { super(properties); }

    // A scheduled tick also runs a random tick while the block below is not air
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // Air below skips only the extra random tick; the normal scheduled tick still runs.
        if (!worldIn.func_175623_d(pos.func_177977_b())) func_225542_b_(state, worldIn, pos, rand);
        // Gets the original state even if the random tick changed the block.
        super.func_225534_a_(state, worldIn, pos, rand);
    }
}
