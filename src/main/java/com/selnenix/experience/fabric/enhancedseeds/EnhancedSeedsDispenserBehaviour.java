/*
 * Gives dispensers a behaviour for item field_8317 that applies the same block chain as the player
 * handler to the block in front of the dispenser. One item is removed for each change, with no
 * method_7337 exemption, and the possibly shrunk stack is returned.
 */
package com.selnenix.experience.fabric.enhancedseeds;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2680;
import net.minecraft.class_2969;
import net.minecraft.class_3218;

public class EnhancedSeedsDispenserBehaviour extends class_2969 {

    public EnhancedSeedsDispenserBehaviour() {
        class_2315.method_10009(class_1802.field_8317, this);
    }

    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        // method_27955 starts true and is set false only when the front block matches none of the
        // three kinds; a matched kind whose inner check fails (another block above, or upgrade
        // returning false) still leaves it true though nothing changed.
        this.method_27955(true);
        class_3218 world = pointer.method_10207();
        // The target is the dispenser's own position offset one step along the field_10918
        // direction read from its block state.
        class_2338 blockPos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        class_2680 blockState = world.method_8320(blockPos);
        class_2248 currentBlock = blockState.method_26204();

        if (currentBlock.equals(class_2246.field_10566)) {
            world.method_8501(blockPos, class_2246.field_10219.method_9564());
            world.method_20290(2005, blockPos, 0);
            stack.method_7934(1);
        } else if (currentBlock.equals(class_2246.field_10219)) {
            class_2338 upperPos = blockPos.method_10084();
            class_2248 upperBlock = world.method_8320(upperPos).method_26204();
            if (upperBlock.equals(class_2246.field_10124)) {
                world.method_8501(upperPos, class_2246.field_10479.method_9564());
                stack.method_7934(1);
            } else if (upperBlock.equals(class_2246.field_10479)) {
                if (upgrade(world, upperPos)) {
                    stack.method_7934(1);
                }
            }
        } else if (currentBlock.equals(class_2246.field_10479)) {
            if (upgrade(world, blockPos)) {
                stack.method_7934(1);
            }
        } else {
            this.method_27955(false);
        }
        return stack;
    }

    /**
     * Same logic as EnhancedSeeds.upgrade; a change to one should be made in the other too.
     */
    public boolean upgrade(class_1937 world, class_2338 pos) {
        class_2320 blockDoublePlant = (class_2320) class_2246.field_10214;
        if (world.method_22347(pos.method_10084())) {
            blockDoublePlant.method_10021(world, pos, 2);
            return true;
        }
        return false;
    }

}
