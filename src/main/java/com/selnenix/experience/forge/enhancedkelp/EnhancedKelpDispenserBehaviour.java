/*
 * Gives dispensers a behaviour for Items.field_222066_kO, which the constructor registers through
 * DispenserBlock.func_199774_a. The target is the block one step from the dispenser in the
 * direction stored in its field_176441_a property. If both bone-meal calls fail, the code applies
 * the same rules as the right-click handler: column growth up or down, or a change to "age". Each
 * change takes one item from the stack. If a bone-meal call succeeds, the code only plays event
 * 2005. The stack is returned on every path, and only the upward branch can fall back to the
 * default dispense.
 */
package com.selnenix.experience.forge.enhancedkelp;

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

public class EnhancedKelpDispenserBehaviour extends DefaultDispenseItemBehavior {
    public EnhancedKelpDispenserBehaviour(){
        DispenserBlock.func_199774_a(Items.field_222066_kO, this);
    }


    @Override
    public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        World world = source.func_197524_h();
        // The target position is one block from the dispenser's own position, toward the direction
        // read from the dispenser's state.
        BlockPos blockPos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));
        // The && short-circuits, so func_203173_b runs only when func_195966_a returns false. The
        // null argument is passed because no player is involved.
        if(!BoneMealItem.func_195966_a(stack,world,blockPos) && !BoneMealItem.func_203173_b(stack,world,blockPos,null)){
            BlockState blockState = world.func_180495_p(blockPos);
            Block currentBlock = blockState.func_177230_c();
            if(currentBlock.equals(Blocks.field_196608_cF) || currentBlock.equals(Blocks.field_150434_aF)){
                // As in the click handler, the scan climbs from the target block up to y = 256 and
                // fills the first field_150350_a it reaches.
                for(int y = blockPos.func_177956_o();y <= 256;y++){
                    BlockPos upperPos = new BlockPos(blockPos.func_177958_n(),y,blockPos.func_177952_p());
                    Block upperBlock = world.func_180495_p(upperPos).func_177230_c();
                    // Any other block ends the column, so nothing grows past it.
                    if(!upperBlock.equals(Blocks.field_150350_a) && !upperBlock.equals(currentBlock)){
                        break;
                    }
                    if(upperBlock.equals(Blocks.field_150350_a)){
                        world.func_175656_a(upperPos,blockState.func_177230_c().func_176223_P());
                        world.func_217379_c(2005,upperPos,0);
                        world.func_217379_c(2005,upperPos.func_177984_a(),0);
                        // There is no player here, so one item is always taken when a block is
                        // placed.
                        stack.func_190918_g(1);
                        return stack;
                    }
                }
                // If no field_150350_a was reached, the item falls through to the default dispense
                // behaviour instead of being kept.
                return super.func_82487_b(source, stack);
            }
            else if(currentBlock.equals(Blocks.field_150395_bd)){
                // The downward scan stops before y = 0. If it finds nothing to fill, control
                // reaches the final return of the stack with nothing changed.
                for(int y = blockPos.func_177956_o();y > 0;y--){
                    BlockPos downPos = new BlockPos(blockPos.func_177958_n(),y,blockPos.func_177952_p());
                    Block downBlock = world.func_180495_p(downPos).func_177230_c();
                    if(!downBlock.equals(Blocks.field_150350_a) && !downBlock.equals(currentBlock)){
                        break;
                    }
                    if(downBlock.equals(Blocks.field_150350_a)){
                        world.func_175656_a(downPos,blockState.func_177230_c().func_176223_P());
                        world.func_217379_c(2005,downPos,0);
                        world.func_217379_c(2005,downPos.func_177984_a(),0);
                        stack.func_190918_g(1);
                        return stack;
                    }
                }
            }
            else if(currentBlock.equals(Blocks.field_150388_bm)){
                Iterator<Property<?>> propertyIterator = Collections.unmodifiableCollection(blockState.func_206871_b().keySet()).iterator();
                while(propertyIterator.hasNext()){
                    Property<?> property = propertyIterator.next();
                    if(property instanceof IntegerProperty){
                        IntegerProperty prop = (IntegerProperty) property;
                        String name = prop.func_177701_a();
                        if(name.equals("age")){
                            // The value is read from the state's func_206871_b map, then parsed
                            // and checked against the largest allowed value, as in the click
                            // handler.
                            Comparable<?> currentValue = blockState.func_206871_b().get(property);
                            int value = Integer.parseUnsignedInt(currentValue.toString());
                            int max = Collections.max(prop.func_177700_c());
                            if(value == max){
                                return stack;
                            }
                            // Unlike the click handler, this branch does not return after the
                            // change, so the loop goes on over the remaining properties.
                            world.func_175656_a(blockPos,world.func_180495_p(blockPos).func_235896_a_(property));
                            stack.func_190918_g(1);
                            world.func_217379_c(2005,blockPos,0);
                        }
                    }
                }

            }
            return stack;
        }
        // This line is reached only when one of the bone-meal calls returned true. The effect is
        // played at the target and the stack is returned as it is.
        world.func_217379_c(2005,blockPos,0);
        return stack;

    }

}
