/*
 * Injects at the start of the living entity's totem check so that, for players, the first matching
 * stack in the inventory is used up and the check reports that the entity was saved. Inventory
 * slots are scanned in index order. When a match is found, the callback's return value is set,
 * which cancels the original method. With no match, or for non-player entities, the original check
 * runs unchanged.
 */
package com.selnenix.experience.fabric.enhancedtotem.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    // Lets a totem anywhere in the player's inventory save them, not only one held in hand
    @Inject(method = "tryUseTotem", at = @At(value = "HEAD"), cancellable = true)
    private void tryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> info) {
        // As in the original method, no totem saves from out-of-world damage.
        if (source.method_5538()) {//isOutOfWorld
            // Returning without setting a value lets the original method run and decide the
            // outcome itself.
            return;
        }
        class_1799 itemStack = null;

        // The mixin class is unrelated to the player type at compile time, so it is widened to
        // Object to allow the instanceof check.
        Object livingEntity = this;
        if (livingEntity instanceof class_1657) {
            class_1657 player = (class_1657) livingEntity;
            class_1661 inventory = player.field_7514;
            for (int i = 0; i < inventory.method_5439(); i++) {
                class_1799 stack = inventory.method_5438(i);
                if (stack.method_7909().equals(class_1802.field_8288)) {
                    itemStack = stack;
                    // Stopping at the first match means the lowest slot index wins. With no match,
                    // itemStack stays null and nothing below runs.
                    break;
                }
            }

            if (itemStack != null) {
                // Only players of this subtype get the two extra calls, because both calls need
                // that subtype.
                if (livingEntity instanceof class_3222) {
                    class_3222 serverPlayerEntity = (class_3222) player;
                    serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(class_1802.field_8288));
                    class_174.field_1204.method_9165(serverPlayerEntity, itemStack);
                }

                // The found stack is shrunk by one in place, so the consumed totem comes from
                // whichever slot matched, not from the hand.
                itemStack.method_7934(1);
                player.method_6033(1.0F);
                player.method_6012();
                player.method_6092(new class_1293(class_1294.field_5924, 900, 1));
                player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
                player.method_6092(new class_1293(class_1294.field_5918, 800, 2));
                // Status 35 plays the totem animation and particles on the client
                player.field_6002.method_8421(player, (byte)35);
                info.setReturnValue(true);
            }
        }
    }
}
