/*
 * Lets a player holding item field_8317 change the targeted block through a fixed chain:
 * field_10566 becomes field_10219, a field_10124 above field_10219 becomes field_10479, and
 * field_10479 is passed to upgrade. The constructor registers the instance on
 * UseBlockCallback.EVENT so that interact runs for each block use. Each successful change costs
 * one item unless method_7337 is true, and returns field_5812.
 */
package com.selnenix.experience.fabric.enhancedseeds;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class EnhancedSeeds implements UseBlockCallback {

    /**
     * Each new instance registers again, so two instances would run interact twice per use.
     */
    public EnhancedSeeds() {
        UseBlockCallback.EVENT.register(this);
    }

    @Override
    public class_1269 interact(final class_1657 player, final class_1937 world, final class_1268 hand, final class_3965 hitResult) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7909().equals(class_1802.field_8317)) {
            class_2338 blockPos = hitResult.method_17777();
            class_2680 blockState = world.method_8320(blockPos);
            class_2248 currentBlock = blockState.method_26204();
            if (currentBlock.equals(class_2246.field_10566)) {
                world.method_8501(blockPos, class_2246.field_10219.method_9564());
                if (!player.method_7337()) {
                    stack.method_7934(1);
                }
                return class_1269.field_5812;
            } else if (currentBlock.equals(class_2246.field_10219)) {
                class_2338 upperPos = blockPos.method_10084();
                class_2248 upperBlock = world.method_8320(upperPos).method_26204();
                if (upperBlock.equals(class_2246.field_10124)) {
                    world.method_8501(upperPos, class_2246.field_10479.method_9564());
                    if (!player.method_7337()) {
                        stack.method_7934(1);
                    }
                    return class_1269.field_5812;
                } else if (upperBlock.equals(class_2246.field_10479)) {
                    // A false upgrade result falls through to field_5811 with the stack untouched.
                    if (upgrade(world, upperPos)) {
                        if (!player.method_7337()) {
                            stack.method_7934(1);
                        }
                        return class_1269.field_5812;
                    }
                }
            } else if (currentBlock.equals(class_2246.field_10479)) {
                if (upgrade(world, blockPos)) {
                    if (!player.method_7337()) {
                        stack.method_7934(1);
                    }
                    return class_1269.field_5812;
                }
            }
        }
        return class_1269.field_5811;
    }

    /**
     * Calls method_10021 on field_10214 only when method_22347 is true for the block above pos,
     * and returns whether it did so; the block at pos itself is not checked, so callers must
     * confirm it is field_10479 first.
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
