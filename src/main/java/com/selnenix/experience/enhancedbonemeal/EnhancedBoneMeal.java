/*
 * Extends a plant column when a BonemealEvent fires. For two block kinds it places a copy into the
 * first air block above the column, and for a third into the first air block below. It spends one
 * item from whichever hand holds Items.field_196106_bc, unless the player passes func_184812_l_.
 * The event itself is never canceled or given a result here.
 */
package com.selnenix.experience.enhancedbonemeal;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedBoneMeal
{
    @SubscribeEvent
    public void onBoneMeal(final BonemealEvent e)
    {
        World world = e.getWorld();
        PlayerEntity player = e.getPlayer();
        ItemStack hand = null;

        // The main hand is checked first, so when both hands hold the item, the main-hand stack is
        // the one shrunk.
        if (player.func_184614_ca().func_77973_b().equals(Items.field_196106_bc))
            hand = player.func_184614_ca();
        else if (player.func_184592_cb().func_77973_b().equals(Items.field_196106_bc))
            hand = player.func_184592_cb();

        // With neither hand holding the item, nothing is placed, even on a matching block.
        if (hand == null)
            return;

        BlockPos blockPos = e.getPos();
        BlockState blockState = world.func_180495_p(blockPos);
        Block currentBlock = blockState.func_177230_c();

        // The scan starts at the clicked block's own y. It places at the first air block it meets,
        // and stops at any other block that breaks the column.
        if (currentBlock.equals(Blocks.field_150434_aF) || currentBlock.equals(Blocks.field_196608_cF))
        {
            // Grow upwards into the first air block above
            for (int y = blockPos.func_177956_o(); y <= 256; ++y)
            {
                BlockPos upperPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
                Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
                // Any other block ends the column, so nothing grows past it.
                if (!upperBlock.equals(Blocks.field_150350_a) && !upperBlock.equals(currentBlock))
                    break;

                // Example: clicking a matching block at y 64 with the same block at 65 and air at
                // 66 skips 64 and 65, then places at 66.
                if (upperBlock.equals(Blocks.field_150350_a))
                {
                    world.func_175656_a(upperPos, currentBlock.func_176223_P());
                    // 2005: bone meal particles
                    world.func_217379_c(2005, upperPos, 0);
                    world.func_217379_c(2005, upperPos.func_177984_a(), 0);
                    if (!player.func_184812_l_())
                        hand.func_190918_g(1);
                    // Returning right after placing means each event adds at most one block, and
                    // the stack is shrunk only when a block was placed.
                    return;
                }
            }
        }
        else if (currentBlock.equals(Blocks.field_150395_bd))
        {
            // Grow downwards into the first air block below
            for (int y = blockPos.func_177956_o(); y > 0; --y)
            {
                // The loop stops while y is still above 0, so y 0 is never checked or filled. The
                // upward loop, by contrast, runs up to and including y 256.
                BlockPos downPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
                Block downBlock = world.func_180495_p(downPos).func_177230_c();
                if (!downBlock.equals(Blocks.field_150350_a) && !downBlock.equals(currentBlock))
                    break;

                if (downBlock.equals(Blocks.field_150350_a))
                {
                    world.func_175656_a(downPos, currentBlock.func_176223_P());
                    world.func_217379_c(2005, downPos, 0);
                    // The second particle event goes just below the new block, mirroring the
                    // upward case, which places it above.
                    world.func_217379_c(2005, downPos.func_177977_b(), 0);
                    if (!player.func_184812_l_())
                        hand.func_190918_g(1);
                    return;
                }
            }
        }
    }
}
