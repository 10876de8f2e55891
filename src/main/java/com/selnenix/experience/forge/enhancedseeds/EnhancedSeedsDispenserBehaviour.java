/*
 * Gives dispensers a behaviour for Items.field_151014_N, which the constructor registers through
 * DispenserBlock.func_199774_a. It uses the same rules as the right-click handler on the block one
 * step from the dispenser's front. With no player to check, each successful change always takes
 * one item.
 */
package com.selnenix.experience.forge.enhancedseeds;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnhancedSeedsDispenserBehaviour extends DefaultDispenseItemBehavior {
    public EnhancedSeedsDispenserBehaviour(){
        DispenserBlock.func_199774_a(Items.field_151014_N, this);
    }




    @Override
    public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        Direction facing = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
        // The target is the neighbour of the dispenser in the direction of its field_176441_a
        // property.
        BlockPos blockPos =  source.func_180699_d().func_177972_a(facing);
        World world = source.func_197524_h();
        BlockState blockState = world.func_180495_p(blockPos);
        Block block = blockState.func_177230_c();
        if(block.equals(Blocks.field_150346_d)){
            world.func_175656_a(blockPos,Blocks.field_196658_i.func_176223_P());
            stack.func_190918_g(1);
        }
        else if(block.equals(Blocks.field_196658_i)){
            BlockPos upperPos = blockPos.func_177984_a();
            Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
            if(upperBlock.equals(Blocks.field_150350_a)){
                world.func_175656_a(upperPos,Blocks.field_150349_c.func_176223_P());
                stack.func_190918_g(1);
            }
            else if(upperBlock.equals(Blocks.field_150349_c)){
                if(upgrade(world,upperPos)){
                    stack.func_190918_g(1);
                }
            }
        }
        else if(block.equals(Blocks.field_150349_c)) {
            if(upgrade(world,blockPos)){
                stack.func_190918_g(1);
            }
        }

        // The stack is returned whether or not anything changed. This method never calls the
        // default behaviour, so the item is never thrown out.
        return stack;
    }





    /**
     * This is the same check and placement as EnhancedSeeds.upgrade: field_196804_gh is placed
     * with flag 2 only if func_196955_c passes at pos and the position above satisfies
     * func_175623_d.
     */
    public boolean upgrade(World world,BlockPos pos){
        DoublePlantBlock blockDoublePlant = (DoublePlantBlock) Blocks.field_196804_gh;
        if (blockDoublePlant.func_176223_P().func_196955_c(world, pos) && world.func_175623_d(pos.func_177984_a())) {
            blockDoublePlant.func_196390_a(world, pos, 2);
            return true;
        }
        return false;
    }
}
