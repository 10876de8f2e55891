/*
 * ChorusFlowerBlock subclass whose func_225534_a_ may run the parent's func_225542_b_ first, then
 * always runs the parent's func_225534_a_ with the same arguments.
 */
package com.selnenix.experience.zerotickunpatch;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChorusFlowerBlock;
import net.minecraft.block.ChorusPlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ZeroTickChorusFlowerBlock extends ChorusFlowerBlock {

    public ZeroTickChorusFlowerBlock(AbstractBlock.Properties builder) {
        // The parent constructor takes a ChorusPlantBlock, so Blocks.field_185765_cR is cast; a
        // block of another type there would throw ClassCastException at construction.
        super((ChorusPlantBlock)Blocks.field_185765_cR, builder);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only a non-empty block below pos triggers the extra call.
        if (!worldIn.func_175623_d(pos.func_177977_b())) {
            super.func_225542_b_(state, worldIn, pos, rand);
        }
        
        super.func_225534_a_(state, worldIn, pos, rand);
    }
}
