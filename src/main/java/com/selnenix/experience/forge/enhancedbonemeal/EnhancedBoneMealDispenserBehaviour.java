/*
 * Gives Items.field_196106_bc a custom dispenser behaviour, installed by the constructor. On
 * dispense it works on the block at the dispenser's position offset by the direction held in its
 * field_176441_a state property. It first tries the two BoneMealItem calls. Only when both return
 * false does it apply its own rules: field_196608_cF and field_150434_aF columns are extended
 * upward, field_150395_bd is extended downward, and field_150388_bm has its integer "age" property
 * advanced. Each placement or advance shrinks the dispensed stack by one, and the same stack
 * instance is returned on every path except one fallback to the default behaviour.
 */
package com.selnenix.experience.forge.enhancedbonemeal;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnhancedBoneMealDispenserBehaviour extends DefaultDispenseItemBehavior {

   /**
    * Making an instance is what installs it, so each new instance registers itself again for the
    * same item.
    */
   public EnhancedBoneMealDispenserBehaviour() {
      DispenserBlock.func_199774_a(Items.field_196106_bc, this);
   }

   @Override
   public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
      World world = source.func_197524_h();
      // The offset source position is the only block position every later check and placement
      // starts from.
      BlockPos blockPos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));

      // The custom handling runs only when both BoneMealItem calls return false. Otherwise the
      // else branch plays the effect at blockPos and returns the stack.
      if (!BoneMealItem.func_195966_a(stack, world, blockPos) && !BoneMealItem.func_203173_b(stack, world, blockPos, null)) {
         BlockState blockState = world.func_180495_p(blockPos);
         Block currentBlock = blockState.func_177230_c();

         if (currentBlock.equals(Blocks.field_196608_cF) || currentBlock.equals(Blocks.field_150434_aF)) {
            //find the first air block above and extend the column there
            for (int y = blockPos.func_177956_o(); y <= 256; y++) {
               // The scan begins at blockPos itself, which holds currentBlock, so the first pass
               // only steps upward. Example: the block is at y = 64, y = 65 and 66 hold the same
               // block and y = 67 is field_150350_a, so the block is placed at 67.
               BlockPos upperPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
               Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
               // Any other block ends the column, so nothing grows past it.
               if (!upperBlock.equals(Blocks.field_150350_a) && !upperBlock.equals(currentBlock)) {
                  break;
               }

               if (upperBlock.equals(Blocks.field_150350_a)) {
                  // The default state is placed, so properties of the clicked state are not
                  // copied.
                  world.func_175656_a(upperPos, blockState.func_177230_c().func_176223_P());
                  world.func_217379_c(2005, upperPos, 0);
                  world.func_217379_c(2005, upperPos.func_177984_a(), 0);
                  // There is no creative-mode check here, so a successful extension always costs
                  // one item.
                  stack.func_190918_g(1);

                  return stack;
               }
            }

            // If no field_150350_a is found up to y = 256 or another block, this branch alone falls
            // back to the default dispense behaviour.
            return super.func_82487_b(source, stack);
         }

         if (blockState.func_177230_c().equals(Blocks.field_150395_bd)) {
            // The scan runs down from blockPos to y = 1, and y = 0 is never checked.
            for (int y = blockPos.func_177956_o(); y > 0; y--) {
               BlockPos downPos = new BlockPos(blockPos.func_177958_n(), y, blockPos.func_177952_p());
               Block downBlock = world.func_180495_p(downPos).func_177230_c();
               if (!downBlock.equals(Blocks.field_150350_a) && !downBlock.equals(currentBlock)) {
                  break;
               }

               if (downBlock.equals(Blocks.field_150350_a)) {
                  world.func_175656_a(downPos, blockState.func_177230_c().func_176223_P());
                  world.func_217379_c(2005, downPos, 0);
                  world.func_217379_c(2005, downPos.func_177984_a(), 0);
                  stack.func_190918_g(1);

                  return stack;
               }
            }

            // If no field_150350_a is found down to y = 1 or another block, the stack is returned
            // unchanged.
            return stack;
         } else {
            if (blockState.func_177230_c().equals(Blocks.field_150388_bm)) {
               // The property keys come from the state's func_206871_b map, and every integer
               // property is inspected in turn.
               Iterator<Property<?>> propertyIterator = Collections.unmodifiableCollection(blockState.func_206871_b().keySet()).iterator();

               while(propertyIterator.hasNext()) {
                  Property<?> property = propertyIterator.next();
                  if (property instanceof IntegerProperty) {
                     IntegerProperty prop = (IntegerProperty)property;

                     String name = prop.func_177701_a();

                     // Only an integer property named exactly "age" is changed, and other
                     // properties are skipped.
                     if (name.equals("age")) {
                        Comparable<?> currentValue = blockState.func_206871_b().get(property);
                        // The value is parsed from its string form. For example, age 2 with
                        // allowed values 0..7 gives value 2 and max 7, so the state is advanced.
                        int value = Integer.parseUnsignedInt(currentValue.toString());
                        int max = Collections.max(prop.func_177700_c());

                        // At the maximum value nothing is consumed and the stack is returned as
                        // is.
                        if (value == max) {
                           return stack;
                        }
                        // The state is read again from the world before func_235896_a_ is applied,
                        // instead of reusing blockState.
                        world.func_175656_a(blockPos, world.func_180495_p(blockPos).func_235896_a_(property));
                        // No return follows, so the loop goes on through the remaining properties
                        // before the shrunk stack is returned after it.
                        stack.func_190918_g(1);
                        world.func_217379_c(2005, blockPos, 0);

                     }
                  }
               }

               return stack;
            } else {
               // Other blocks get no effect and no stack change, and the default dispense
               // behaviour is not called.
               return stack;
            }
         }
      } else {
         // Because && short-circuits, func_203173_b runs only if func_195966_a returned false, so
         // reaching here means one of the two returned true.
         world.func_217379_c(2005, blockPos, 0);

         return stack;
      }
   }
}
