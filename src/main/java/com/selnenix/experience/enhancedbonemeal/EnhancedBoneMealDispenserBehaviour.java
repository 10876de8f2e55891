/*
 * Dispenser behaviour for the targeted block. It first tries the two BoneMealItem calls on the
 * block in front of the dispenser, and if one succeeds it plays effect 2005 there and keeps the
 * stack. Otherwise it extends a column the way the player handler does: upward for two block
 * kinds, downward for a third, spending one item per placed block with no creative exception. Only
 * the upward case falls back to the default behaviour when nothing is placed. Every other case
 * that places nothing returns the stack unchanged.
 */
package com.selnenix.experience.enhancedbonemeal;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnhancedBoneMealDispenserBehaviour extends DefaultDispenseItemBehavior
{
    @Override
    public ItemStack func_82487_b(IBlockSource source, ItemStack stack)
    {
        World world = source.func_197524_h();
        // The target is offset from the dispenser's position by the direction read from its state
        // through DispenserBlock.field_176441_a.
        BlockPos blockPos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));

        // If the first call returns true, the second is never made. Either one returning true
        // leads to the final else branch.
        if (!BoneMealItem.func_195966_a(stack, world, blockPos) && !BoneMealItem.func_203173_b(stack, world, blockPos, null))
        {
            BlockState blockState = world.func_180495_p(blockPos);
            Block currentBlock = blockState.func_177230_c();

            // The negated test sends the two upward kinds to the else branch. Any other block is
            // checked against the downward kind, and the stack is returned as is when it doesn't
            // match.
            if (!currentBlock.equals(Blocks.field_196608_cF) && !currentBlock.equals(Blocks.field_150434_aF))
            {
                if (blockState.func_177230_c().equals(Blocks.field_150395_bd))
                {
                    // Grow downwards into the first air block below
                    for (int y = blockPos.func_177956_o(); y > 0; --y)
                    {
                        BlockPos downPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
                        Block downBlock = world.func_180495_p(downPos).func_177230_c();
                        // Any other block ends the column, so nothing grows past it.
                        if (!downBlock.equals(Blocks.field_150350_a) && !downBlock.equals(currentBlock))
                            break;

                        if (downBlock.equals(Blocks.field_150350_a))
                        {
                            world.func_175656_a(downPos, blockState.func_177230_c().func_176223_P());
                            world.func_217379_c(2005, downPos, 0);
                            world.func_217379_c(2005, downPos.func_177984_a(), 0);
                            stack.func_190918_g(1);
                            return stack;
                        }
                    }
                    // A downward column that reaches another block, or y 1 without air, returns
                    // the stack without ejecting it, unlike the upward case below.
                    return stack;
                }
                return stack;
            }
            else
            {
                // Grow upwards into the first air block above
                for (int y = blockPos.func_177956_o(); y <= 256; ++y)
                {
                    BlockPos upperPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
                    Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
                    if (!upperBlock.equals(Blocks.field_150350_a) && !upperBlock.equals(currentBlock))
                        break;

                    // Example: dispensing at a matching block at y 70, with the same block at 71
                    // and air at 72, places at 72 and shrinks the stack by one.
                    if (upperBlock.equals(Blocks.field_150350_a))
                    {
                        world.func_175656_a(upperPos, blockState.func_177230_c().func_176223_P());
                        world.func_217379_c(2005, upperPos, 0);
                        world.func_217379_c(2005, upperPos.func_177984_a(), 0);
                        stack.func_190918_g(1);
                        return stack;
                    }
                }
                // An upward column with no air up to y 256 or another block falls back to the
                // default behaviour, which ejects the item.
                return super.func_82487_b(source, stack);
            }
        }
        else
        {
            // A successful BoneMealItem call is marked only by the effect at the target. The stack
            // is returned as those calls left it, and this branch shrinks nothing itself.
            world.func_217379_c(2005, blockPos, 0);
            return stack;
        }
    }
}
