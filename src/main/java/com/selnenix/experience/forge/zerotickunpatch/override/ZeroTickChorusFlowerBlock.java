/*
 * Subclasses the chorus flower so that a scheduled tick may first run the random-tick method, and
 * then always runs the parent's scheduled tick.
 */
package com.selnenix.experience.forge.zerotickunpatch.override;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChorusFlowerBlock;
import net.minecraft.block.ChorusPlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ZeroTickChorusFlowerBlock extends ChorusFlowerBlock
{
    /**
     * The cast throws ClassCastException at construction if that Blocks field is not a
     * ChorusPlantBlock.
     */
    public ZeroTickChorusFlowerBlock(AbstractBlock.Properties builder) { super((ChorusPlantBlock) Blocks.field_185765_cR, builder); }

    // A scheduled tick also runs a random tick while the block below is not air
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // Calling super here works the same as an unqualified call, because this class does not
        // override that method.
        if (!worldIn.func_175623_d(pos.func_177977_b())) super.func_225542_b_(state, worldIn, pos, rand);
        super.func_225534_a_(state, worldIn, pos, rand);
    }
}
