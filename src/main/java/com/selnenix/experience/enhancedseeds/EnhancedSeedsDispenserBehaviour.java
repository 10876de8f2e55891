/*
 * Dispenser behaviour that applies the same block chain as the right-click handler to the single
 * block the dispenser faces. Each change that succeeds shrinks the dispensed stack by one, with no
 * player check, since no player is involved. The same stack object is always returned, and
 * super.func_82487_b is never called.
 */
package com.selnenix.experience.enhancedseeds;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnhancedSeedsDispenserBehaviour extends DefaultDispenseItemBehavior {
    
    @Override
    public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {

        // The facing is read from the DispenserBlock.field_176441_a property of the dispenser's
        // own state, and blockPos is the dispenser's position moved one block that way.
        final Direction facing = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
        final BlockPos blockPos = source.func_180699_d().func_177972_a(facing);

        final World world = source.func_197524_h();
        final BlockState blockState = world.func_180495_p(blockPos);
        final Block currentBlock = blockState.func_177230_c();

        if (currentBlock.equals(Blocks.field_150346_d)) {
            world.func_175656_a(blockPos, Blocks.field_196658_i.func_176223_P());
            stack.func_190918_g(1);
        } else if (currentBlock.equals(Blocks.field_196658_i)) {
            final BlockPos upperPos = blockPos.func_177984_a();
            final Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
            if (upperBlock.equals(Blocks.field_150350_a)) {
                world.func_175656_a(upperPos, Blocks.field_150349_c.func_176223_P());
                stack.func_190918_g(1);
            } else if (upperBlock.equals(Blocks.field_150349_c)) {
                if (upgrade(world, upperPos)) {
                    stack.func_190918_g(1);
                }
            }
        } else if (currentBlock.equals(Blocks.field_150349_c)) {
            // A failed upgrade returns the stack unshrunk, the same as the fall-through at the
            // end.
            if (!upgrade(world, blockPos)) return stack;
            stack.func_190918_g(1);
        }
        return stack;
    }

    // Turns the plant at pos into a double plant if it can stand there and the block above is free.
    public boolean upgrade(World world, BlockPos pos) {
        final DoublePlantBlock blockDoublePlant = (DoublePlantBlock) Blocks.field_196804_gh;
        // Same body as EnhancedSeeds.upgrade; change both together so clicks and dispensers keep
        // giving identical results.
        if (!blockDoublePlant.func_176223_P().func_196955_c(world, pos) || !world.func_175623_d(pos.func_177984_a())) return false;
        blockDoublePlant.func_196390_a(world, pos, 2);
        return true;
    }

}
