/*
 * Extends right-clicks made while holding Items.field_151014_N. On field_150346_d the block
 * becomes field_196658_i. On field_196658_i the code places field_150349_c above it if
 * field_150350_a is there, or tries upgrade on the field_150349_c above. On field_150349_c it
 * tries upgrade directly. Each successful change takes one item unless func_184812_l_ holds, and
 * sets the event result to ALLOW instead of cancelling the event.
 */
package com.selnenix.experience.forge.enhancedseeds;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedSeeds {
    public EnhancedSeeds(){
        // Registration on the instance is needed because @Mod.EventBusSubscriber registers only
        // static handlers and this handler is an instance method.
        MinecraftForge.EVENT_BUS.register(this);
    }



    /**
     * 右键点击
     */
    @SubscribeEvent
    public void onDirtGrassClick(PlayerInteractEvent.RightClickBlock event){
        World world = event.getWorld();
        ItemStack stack = event.getItemStack();
        if(!stack.func_77973_b().equals(Items.field_151014_N)){
            return;
        }
        BlockPos blockPos = event.getPos();
        BlockState blockState = world.func_180495_p(blockPos);
        Block block = blockState.func_177230_c();
        PlayerEntity player = event.getPlayer();
        if(block.equals(Blocks.field_150346_d)){

            world.func_175656_a(blockPos,Blocks.field_196658_i.func_176223_P());
            if(!player.func_184812_l_()){
                stack.func_190918_g(1);
            }
            event.setResult(Event.Result.ALLOW);
        }
        else if(block.equals(Blocks.field_196658_i)){
            BlockPos upperPos = blockPos.func_177984_a();
            Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
            if(upperBlock.equals(Blocks.field_150350_a)){
                world.func_175656_a(upperPos,Blocks.field_150349_c.func_176223_P());
                if(!player.func_184812_l_()){
                    stack.func_190918_g(1);
                }
                event.setResult(Event.Result.ALLOW);
            }
            else if(upperBlock.equals(Blocks.field_150349_c)){
                // The stack shrinks only if upgrade returns true, so a failed attempt uses nothing
                // up.
                if(upgrade(world,upperPos)){
                    if(!player.func_184812_l_()){
                        stack.func_190918_g(1);
                    }
                    event.setResult(Event.Result.ALLOW);
                }
            }
        }
        else if(block.equals(Blocks.field_150349_c)) {
            if(upgrade(world,blockPos)){
                if (!player.func_184812_l_()) {
                    stack.func_190918_g(1);
                }
                event.setResult(Event.Result.ALLOW);
            }
        }
    }




    /**
     * Places field_196804_gh through func_196390_a with flag 2 only when its default state passes
     * func_196955_c at pos and func_175623_d holds for the position above. It returns whether the
     * block was placed.
     */
    public boolean upgrade(World world,BlockPos pos){
        // The cast throws ClassCastException if field_196804_gh is not a DoublePlantBlock.
        DoublePlantBlock blockDoublePlant = (DoublePlantBlock) Blocks.field_196804_gh;
        if (blockDoublePlant.func_176223_P().func_196955_c(world, pos) && world.func_175623_d(pos.func_177984_a())) {
            blockDoublePlant.func_196390_a(world, pos, 2);
            return true;
        }
        return false;
    }
}
