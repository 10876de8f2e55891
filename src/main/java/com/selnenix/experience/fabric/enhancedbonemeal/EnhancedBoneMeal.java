/*
 * Lets a player use field_8324 on a block to grow it by one step. The block either gains one more
 * of itself in its column or has its age property advanced. The constructor registers the instance
 * with UseBlockCallback.EVENT, so interact runs on each block use. Two blocks grow upward,
 * field_10597 grows downward and field_9974 has its age raised. Any other block, a column ended by
 * a different block, or a plant already at full age returns PASS, so normal handling goes on. A
 * custom growth takes one item unless the player is in creative, and returns SUCCESS.
 */
package com.selnenix.experience.fabric.enhancedbonemeal;

import java.util.Collections;
import java.util.Iterator;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3965;

public class EnhancedBoneMeal implements UseBlockCallback{

    /**
     * Registration is a side effect of construction, so building the object is all that switches
     * the feature on.
     */
    public EnhancedBoneMeal(){
        UseBlockCallback.EVENT.register(this);
    }

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult){
            // The stack in the hand that fired the event is both the one checked and the one
            // decremented on success.
            class_1799 stack = player.method_5998(hand);//getStackInHand
            if(stack.method_7909().equals(class_1802.field_8324)){//getItem
                class_2338 blockPos = hitResult.method_17777();//.getBlockPos
                class_2680 blockState = world.method_8320(blockPos);//getBlockState
                class_2248 currentBlock = blockState.method_26204();//getBlock
                // Both blocks share the upward path, and currentBlock is reused as the block to
                // place, so the column grows with whichever of the two was clicked.
                if(currentBlock.equals(class_2246.field_10029) || currentBlock.equals(class_2246.field_10424)){
                    // The scan starts at the clicked block's own y, which matches currentBlock and
                    // passes the stop test, and runs up to y 256 inclusive. Example: clicking at y
                    // 64, with the same block at 65 and field_10124 at 66, places the new block at
                    // 66. If no field_10124 cell turns up by 256, control falls through to PASS.
                    for(int y = blockPos.method_10264(); y <= 256; y++){//getY
                        class_2338 upperPos = new class_2338(blockPos.method_10263(), y, blockPos.method_10260());//getX,getZ
                        class_2248 upperBlock = world.method_8320(upperPos).method_26204();//getBlockState .getBlock
                        // Any other block ends the column, so nothing grows past it.
                        if(!upperBlock.equals(class_2246.field_10124) && !upperBlock.equals(currentBlock)){
                            break;
                        }
                        // Only the first field_10124 cell is filled, and the method returns at
                        // once, so one use adds exactly one block.
                        if(upperBlock.equals(class_2246.field_10124)){
                            world.method_8501(upperPos, currentBlock.method_9564());//setBlockState, getDefaultState
                            // World event 2005 is sent at the new cell and at the cell above it
                            // (method_10084).
                            world.method_20290(2005, upperPos, 0);//syncWorldEvent
                            world.method_20290(2005, upperPos.method_10084(), 0);//syncWorldEvent, getPos up
                            // Creative players keep the item; everyone else loses one from the
                            // stack.
                            if(!player.method_7337()){//isCreative
                                stack.method_7934(1);//decrement
                            }
                            return class_1269.field_5812;//SUCCESS
                        }
                    }
                }
                else if(currentBlock.equals(class_2246.field_10597)){
                    for(int y = blockPos.method_10264(); y > 0; y--){
                        class_2338 downPos = new class_2338(blockPos.method_10263(), y, blockPos.method_10260());
                        class_2248 downBlock = world.method_8320(downPos).method_26204();//getBlockState .getBlock
                        if(!downBlock.equals(class_2246.field_10124) && !downBlock.equals(currentBlock)){
                            break;
                        }
                        if(downBlock.equals(class_2246.field_10124)){
                            world.method_8501(downPos, currentBlock.method_9564());//setBlockState, getDefaultState
                            world.method_20290(2005, downPos, 0);//syncWorldEvent
                            // Here the second event goes to the cell below the new block
                            // (method_10074), the mirror of the upward case.
                            world.method_20290(2005, downPos.method_10074(), 0);//syncWorldEvent, getPos down
                            if(!player.method_7337()){//isCreative
                            	stack.method_7934(1);//decrement
                            }
                            return class_1269.field_5812;//SUCCESS
                        }
                    }
                }
                else if(currentBlock.equals(class_2246.field_9974)){//getBlock
                    //Checks to see if the plant is at its maximum age
                    Iterator<class_2769<?>> propertyIterator = Collections.unmodifiableCollection(blockState.method_28501()).iterator();//getProperties
                        // Only a class_2758 property named age is acted on. Other properties are
                        // skipped, and if none matches, the loop ends and PASS is returned.
                        while(propertyIterator.hasNext()){
                            class_2769<?> property = propertyIterator.next();
                            if(property instanceof class_2758){
                                class_2758 prop = (class_2758) property;
                                String name = prop.method_11899();//getName
                                if(name.equals("age")){
                                    Comparable<?> currentValue = blockState.method_11654(property);//get Property
                                    // The value is read back through its string form, and
                                    // parseUnsignedInt expects a non-negative number.
                                    int value = Integer.parseUnsignedInt(currentValue.toString());
                                    // The maximum comes from the property's own set of allowed
                                    // values, not a fixed number. Example: with values 0 to 7 and
                                    // age 3, the state is replaced and the use succeeds. At age 7
                                    // the method returns PASS and the item is kept.
                                    int max = Collections.max(prop.method_11898());//getValues
                                    if(value != max){
                                        // The state is read again from the world and method_28493
                                        // is applied to the age property before the item is spent.
                                        world.method_8501(blockPos, world.method_8320(blockPos).method_28493(property));
                                    }
                                    else{
                                        return class_1269.field_5811;//PASS
                                    }
                                    if(!player.method_7337()){//isCreative
                                        stack.method_7934(1);//decrement
                                    }
                                    // Unlike the column paths, the event is sent only at the
                                    // plant's own position, after the item is handled.
                                    world.method_20290(2005, blockPos, 0);//syncWorldEvent
                                    return class_1269.field_5812;//SUCCESS
                                }
                            }
                        }
                }
            }
            // Reached for any other item or block, for a column that hits a different block or
            // runs past y 256, and for field_9974 without an age property.
            return class_1269.field_5811;//PASS
    }
}
