/*
 * Extends right-clicks made while holding Items.field_222066_kO. BoneMealItem.applyBonemeal is
 * tried first, and if it succeeds the event is cancelled. Otherwise, on field_150434_aF or
 * field_196608_cF the code places one more of the clicked block at the first field_150350_a found
 * above it in the same column, and on field_150395_bd at the first one found below. On
 * field_150388_bm it changes the integer property named "age" unless that property is already at
 * its largest value. Each growth branch takes one item unless func_184812_l_ holds, plays event
 * 2005 and cancels the event.
 */
package com.selnenix.experience.forge.enhancedkelp;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedKelp {

    /**
     * 事件注册
     */
    public EnhancedKelp(){
        // @Mod.EventBusSubscriber only picks up static handlers, so the instance method
        // onKelpClick is delivered only because this instance registers itself here.
        MinecraftForge.EVENT_BUS.register(this);
    }



    /**
     * 右键点击
     */
    @SubscribeEvent
    public void onKelpClick(PlayerInteractEvent.RightClickBlock event){
        ItemStack stack = event.getItemStack();
        if(stack.func_77973_b().equals(Items.field_222066_kO)){
            World world = event.getWorld();
            BlockPos blockPos = event.getPos();
            BlockState blockState = world.func_180495_p(blockPos);
            Block currentBlock = blockState.func_177230_c();
            PlayerEntity player = event.getPlayer();
            // Bone meal is tried first, so any block it accepts never reaches the column or age
            // branches below.
            if(BoneMealItem.applyBonemeal(stack,world,blockPos,player))
            {
                world.func_217379_c(2005,blockPos,0);
                event.setCanceled(true);
            }
            else if(currentBlock.equals(Blocks.field_150434_aF) || currentBlock.equals(Blocks.field_196608_cF)){
                // The scan starts at the clicked block and runs up to y = 256 inclusive. For
                // example, with the clicked block at 64, the same block at 65 and field_150350_a
                // at 66, the loop passes 64 and 65 and places the new block at 66.
                for(int y = blockPos.func_177956_o();y <= 256;y++){
                    BlockPos upperPos = new BlockPos(blockPos.func_177958_n(),y,blockPos.func_177952_p());
                    Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
                    // Any other block ends the column, so nothing grows past it.
                    if(!upperBlock.equals(Blocks.field_150350_a) && !upperBlock.equals(currentBlock)){
                        break;
                    }
                    if(upperBlock.equals(Blocks.field_150350_a)){
                        world.func_175656_a(upperPos,currentBlock.func_176223_P());
                        world.func_217379_c(2005,upperPos,0);
                        // The effect is played both at the new block and at the position above it.
                        world.func_217379_c(2005,upperPos.func_177984_a(),0);
                        // The stack shrinks only when func_184812_l_ is false, so in that case
                        // nothing is used up.
                        if(!player.func_184812_l_()){
                            stack.func_190918_g(1);
                        }
                        // The event is cancelled only when something grew, so the item's own use
                        // does not follow; if the column has no air, the event stays unchanged.
                        event.setCanceled(true);
                        break;
                    }
                }
            }
            else if(currentBlock.equals(Blocks.field_150395_bd)){
                // The downward scan stops before y = 0, so that level is never checked or filled.
                for(int y = blockPos.func_177956_o();y > 0;y--){
                    BlockPos downPos = new BlockPos(blockPos.func_177958_n(),y,blockPos.func_177952_p());
                    Block downBlock = world.func_180495_p(downPos).func_177230_c();
                    if(!downBlock.equals(Blocks.field_150350_a) && !downBlock.equals(currentBlock)){
                        break;
                    }
                    if(downBlock.equals(Blocks.field_150350_a)){
                        world.func_175656_a(downPos,currentBlock.func_176223_P());
                        world.func_217379_c(2005,downPos,0);
                        world.func_217379_c(2005,downPos.func_177977_b(),0);
                        if(!player.func_184812_l_()){
                            stack.func_190918_g(1);
                        }
                        event.setCanceled(true);
                        break;
                    }
                }

            }
            else if(currentBlock.equals(Blocks.field_150388_bm)){
                // Only an IntegerProperty whose name is "age" is acted on, and the first one found
                // ends the handler through the return below.
                Iterator<Property<?>> propertyIterator = Collections.unmodifiableCollection(blockState.func_206871_b().keySet()).iterator();
                while(propertyIterator.hasNext()){
                    Property<?> property = propertyIterator.next();
                    if(property instanceof IntegerProperty){
                        IntegerProperty prop = (IntegerProperty) property;
                        String name = prop.func_177701_a();
                        if(name.equals("age")){
                            Comparable<?> currentValue = blockState.func_177229_b(property);
                            // The value is parsed from its string form and compared with the
                            // largest entry in the property's allowed values from func_177700_c.
                            int value = Integer.parseUnsignedInt(currentValue.toString());
                            int max = Collections.max(prop.func_177700_c());
                            if(value == max){
                                // At the maximum the handler returns without cancelling, so the
                                // click carries on as if this handler had not run.
                                return;
                            }
                            // The state is read again from the world and replaced by
                            // func_235896_a_ applied to this property.
                            world.func_175656_a(blockPos,world.func_180495_p(blockPos).func_235896_a_(property));
                            if(!player.func_184812_l_()){
                                stack.func_190918_g(1);
                            }
                            world.func_217379_c(2005,blockPos,0);
                            event.setCanceled(true);
                            return;
                        }
                    }
                }
            }
        }
    }
}
