package com.selnenix.experience.forge.enhancedbonemeal;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handlers are instance methods, so they receive events only through the registration of this
 * instance in the constructor.
 */
@Mod.EventBusSubscriber
public class EnhancedBoneMeal {

   public EnhancedBoneMeal() {
      MinecraftForge.EVENT_BUS.register(this);
   }

   @SubscribeEvent
   public void onBoneMeal(BonemealEvent e) {
      World world = e.getWorld();
      PlayerEntity player = e.getPlayer();
      // The main hand is checked first, so if both hands hold Items.field_196106_bc, the main-hand
      // stack is the one reduced. If neither hand holds it, the method returns and the event is
      // left untouched.
      ItemStack hand = null;
      if (player.func_184614_ca().func_77973_b().equals(Items.field_196106_bc)) {
         hand = player.func_184614_ca();
      } else if (player.func_184592_cb().func_77973_b().equals(Items.field_196106_bc)) {
         hand = player.func_184592_cb();
      }

      if (hand == null) {
         return;
      }

      BlockPos blockPos = e.getPos();
      BlockState blockState = world.func_180495_p(blockPos);
      Block currentBlock = blockState.func_177230_c();

      // The scan starts at the clicked block's own height and runs up to y = 256 inclusive or the
      // first other block. The first position holding field_150350_a gets the clicked block's
      // default state. If none is found, the code falls through and no later branch matches.
      if (currentBlock.equals(Blocks.field_150434_aF) || currentBlock.equals(Blocks.field_196608_cF)) {
         //find the first air block above and extend the column there
         for (int y = blockPos.func_177956_o(); y <= 256; y++) {
            BlockPos upperPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
            Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
            // Any other block ends the column, so nothing grows past it.
            if (!upperBlock.equals(Blocks.field_150350_a) && !upperBlock.equals(currentBlock)) {
               break;
            }

            if (upperBlock.equals(Blocks.field_150350_a)) {
               world.func_175656_a(upperPos, currentBlock.func_176223_P());
               world.func_217379_c(2005, upperPos, 0);
               world.func_217379_c(2005, upperPos.func_177984_a(), 0);
               // The stack is reduced by one unless player.func_184812_l_() is true.
               if (!player.func_184812_l_()) {
                  hand.func_190918_g(1);
               }

               return;
            }
         }
      }

      if (currentBlock.equals(Blocks.field_150395_bd)) {
         // The scan runs down to y = 1. Position y = 0 is never checked.
         for (int y = blockPos.func_177956_o(); y > 0; y--) {
            BlockPos downPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
            Block downBlock = world.func_180495_p(downPos).func_177230_c();
            if (!downBlock.equals(Blocks.field_150350_a) && !downBlock.equals(currentBlock)) {
               break;
            }

            if (downBlock.equals(Blocks.field_150350_a)) {
               world.func_175656_a(downPos, currentBlock.func_176223_P());
               world.func_217379_c(2005, downPos, 0);
               world.func_217379_c(2005, downPos.func_177977_b(), 0);
               if (!player.func_184812_l_()) {
                  hand.func_190918_g(1);
               }

               return;
            }
         }
      }

      if (currentBlock.equals(Blocks.field_150388_bm)) {
         Iterator<Property<?>> propertyIterator = Collections.unmodifiableCollection(blockState.func_206871_b().keySet()).iterator();

         while(propertyIterator.hasNext()) {
            Property<?> property = propertyIterator.next();
            if (property instanceof IntegerProperty) {
               IntegerProperty prop = (IntegerProperty)property;

               String name = prop.func_177701_a();

               // Only an IntegerProperty named "age" is used. Other properties are skipped.
               if (name.equals("age")) {
                  Comparable<?> currentValue = blockState.func_206871_b().get(property);
                  int value = Integer.parseUnsignedInt(currentValue.toString());
                  // Worked example: if the allowed values are 0..3 and age is 3, value equals max,
                  // and the method returns with no stack change.
                  int max = Collections.max(prop.func_177700_c());

                  if (value == max) {
                     return;
                  }
                  world.func_175656_a(blockPos, world.func_180495_p(blockPos).func_235896_a_(property));

                  if (!player.func_184812_l_()) {
                     hand.func_190918_g(1);
                  }
                  world.func_217379_c(2005, blockPos, 0);
                  return;
               }
            }
         }

         // This is reached when there is no integer "age" property.
         return;
      }
   }
}
