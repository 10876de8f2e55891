/*
 * Adjusts canSpawn of class_1621 after it has computed its own answer. On a class_3218 world, when
 * method_8503().method_27728().method_28057().method_28034() yields true, the result is forced to
 * false; otherwise the original result stands, so this can only block spawns, never allow them.
 */
package com.selnenix.experience.fabric.slimepatch.mixin;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1621.class)
public class SlimePatchMixin {
    @Inject(method = "canSpawn", at = @At("RETURN"), cancellable = true)
    private static void canSpawn(class_1299<class_1621> type, class_1936 world, class_3730 spawnReason, class_2338 pos, Random random, CallbackInfoReturnable<Boolean> info) {
        if (world instanceof class_3218) {
            class_3218 serverworld = (class_3218) world;
            if (serverworld.method_8503().method_27728().method_28057().method_28034()) {
                info.setReturnValue(false);
            }
        }
    }
}
