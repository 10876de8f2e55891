/*
 * Registers field_17532 with the dispenser through class_2315.method_10009, so dispensing it
 * fertilizes the cell the dispenser faces instead of firing the item. The flow matches the bone
 * meal dispenser. class_1752's two methods are tried first, then the custom column or age growth.
 * One item is taken on each custom success. method_27955 stays true unless the target block
 * matches none of the handled kinds.
 */
package com.selnenix.experience.fabric.enhancedkelp;

import java.util.Collections;
import java.util.Iterator;

import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2969;
import net.minecraft.class_3218;

public class EnhancedKelpDispenserBehaviour extends class_2969{

    public EnhancedKelpDispenserBehaviour(){
        class_2315.method_10009(class_1802.field_17532, this);
    }

    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack){
        // The flag is set to true first, so full-grown plants and blocked columns still leave it
        // true; only the final else clears it.
        method_27955(true);
        class_3218 world = pointer.method_10207();
        // The target is one step from the dispenser's position in the direction stored in its
        // field_10918 property.
        class_2338 blockPos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        // method_7719 runs only if method_7720 returns false. Either returning true skips the
        // custom logic and sends event 2005 at the target.
        if(!class_1752.method_7720(stack, world, blockPos) && !class_1752.method_7719(stack, world, blockPos, null)){
            class_2680 blockState = world.method_8320(blockPos);
            class_2248 currentBlock = blockState.method_26204();
            // Upward column fill with no creative check, so every success takes one item from the
            // dispensed stack.
            if(currentBlock.equals(class_2246.field_10424) || currentBlock.equals(class_2246.field_10029)){
                // The scan runs from the target's y to 256 inclusive. Example: the target at 40
                // with field_10124 at 41 fills 41; a different block at 41 ends the loop with no
                // change.
                for(int y = blockPos.method_10264(); y <= 256; y++){
                    class_2338 upperPos = new class_2338(blockPos.method_10263(), y, blockPos.method_10260());
                    class_2248 upperBlock = world.method_8320(upperPos).method_26204();
                    // Any other block ends the column, so nothing grows past it.
                    if(!upperBlock.equals(class_2246.field_10124) && !upperBlock.equals(currentBlock)){
                        break;
                    }
                    if(upperBlock.equals(class_2246.field_10124)){
                        // blockState.method_26204() equals currentBlock, so the new cell is the
                        // targeted kind.
                        world.method_8501(upperPos, blockState.method_26204().method_9564());
                        world.method_20290(2005, upperPos, 0);
                        world.method_20290(2005, upperPos.method_10084(), 0);
                        stack.method_7934(1);
                        return stack;
                    }
                }
            }
            else if(blockState.method_26204().equals(class_2246.field_10597)){
                // Downward mirror: the scan runs from the target's y while y is above 0 and fills
                // the first field_10124 cell below the matching run.
                for(int y = blockPos.method_10264(); y > 0; y--){
                    class_2338 downPos = new class_2338(blockPos.method_10263(), y, blockPos.method_10260());
                    class_2248 downBlock = world.method_8320(downPos).method_26204();
                    if(!downBlock.equals(class_2246.field_10124) && !downBlock.equals(currentBlock)){
                        break;
                    }
                    if(downBlock.equals(class_2246.field_10124)){
                        world.method_8501(downPos, blockState.method_26204().method_9564());
                        world.method_20290(2005, downPos, 0);
                        // The second event goes to the cell below the new one.
                        world.method_20290(2005, downPos.method_10074(), 0);
                        stack.method_7934(1);
                        return stack;
                    }
                }
            }
            else if(blockState.method_26204().equals(class_2246.field_9974)){
                // Searches for a class_2758 property named age. If there is none, the stack is
                // returned unchanged with the flag still true.
                Iterator<class_2769<?>> propertyIterator = Collections.unmodifiableCollection(blockState.method_28501()).iterator();
                    while(propertyIterator.hasNext()){
                        class_2769<?> property = propertyIterator.next();
                        if(property instanceof class_2758){
                            class_2758 prop = (class_2758) property;
                            String name = prop.method_11899();
                            if(name.equals("age")){
                                Comparable<?> currentValue = blockState.method_11654(property);//get Property
                                int value = Integer.parseUnsignedInt(currentValue.toString());
                                int max = Collections.max(prop.method_11898());//getValues
                                // At the largest allowed value the stack comes back untouched.
                                // Example: with values 0 to 25, age 25 stops here and age 3 is
                                // stepped on.
                                if(value == max){
                                    return stack;
                                }
                                // The state is read again and stepped with method_28493, then the
                                // event is sent and one item is used.
                                world.method_8501(blockPos, world.method_8320(blockPos).method_28493(property));
                                world.method_20290(2005, blockPos, 0);
                                stack.method_7934(1);
                                return stack;
                            }
                        }
                    }
            }
            else{
                // Reached only by a block matching none of the handled kinds.
                method_27955(false);
            }
            return stack;
        }else{
            // class_1752 already handled the block, so only event 2005 is sent, and the stack is
            // returned without being decremented here.
            world.method_20290(2005, blockPos, 0);
            return stack;
        }
    }
}
