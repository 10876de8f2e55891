/*
 * Handles a right-click on a block while Items.field_151014_N is held, moving the clicked block or
 * the one above it one step along a fixed chain. Blocks.field_150346_d becomes
 * Blocks.field_196658_i. On Blocks.field_196658_i with Blocks.field_150350_a above,
 * Blocks.field_150349_c is placed above it. A Blocks.field_150349_c that is clicked, or that sits
 * on a clicked Blocks.field_196658_i, goes to upgrade. One item is taken only when a block changes
 * and func_184812_l_ is false for the player.
 */
package com.selnenix.experience.enhancedseeds;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedSeeds {

    @SubscribeEvent
    public void onDirtGrassClick(PlayerInteractEvent.RightClickBlock e) {
        final World world = e.getWorld();
        final ItemStack hand = e.getItemStack();

        // Any other held item leaves the event untouched; no branch cancels the event.
        if (!hand.func_77973_b().equals(Items.field_151014_N)) {
            return;
        }
        final BlockPos blockPos = e.getPos();
        final Block currentBlock = world.func_180495_p(blockPos).func_177230_c();
        final PlayerEntity player = e.getPlayer();

        // The branches are exclusive, so one click moves the chain at most one step; any block not
        // compared here does nothing.
        if (currentBlock.equals(Blocks.field_150346_d)) {
            world.func_175656_a(blockPos, Blocks.field_196658_i.func_176223_P());
            if (!player.func_184812_l_()) 
                hand.func_190918_g(1);
        } else if (currentBlock.equals(Blocks.field_196658_i)) {
            final BlockPos upperPos = blockPos.func_177984_a();
            final Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
            // Only these two upper blocks are handled; anything else above leaves the world and
            // the stack unchanged.
            if (upperBlock.equals(Blocks.field_150350_a)) {
                world.func_175656_a(upperPos, Blocks.field_150349_c.func_176223_P());
                if (!player.func_184812_l_()) 
                    hand.func_190918_g(1);
            } else if (upperBlock.equals(Blocks.field_150349_c)) {
                // A false result means nothing was placed, so the item is kept.
                if (upgrade(world, upperPos)) {
                    if (!player.func_184812_l_())
                        hand.func_190918_g(1);
                }
            }
        } else if (currentBlock.equals(Blocks.field_150349_c)) {
            if (!upgrade(world, blockPos)) return;
            if (!player.func_184812_l_()) {
                hand.func_190918_g(1);
            }
        }
    }

    // Turns the plant at pos into a double plant if it can stand there and the block above is free.
    public boolean upgrade(World world, BlockPos pos) {
        final DoublePlantBlock blockDoublePlant = (DoublePlantBlock) Blocks.field_196804_gh;
        // If either test fails, the method returns before anything is written, so a caller can
        // rely on false meaning the world is unchanged.
        if (!blockDoublePlant.func_176223_P().func_196955_c(world, pos) || !world.func_175623_d(pos.func_177984_a())) return false;
        blockDoublePlant.func_196390_a(world, pos, 2);
        return true;
    }
}
