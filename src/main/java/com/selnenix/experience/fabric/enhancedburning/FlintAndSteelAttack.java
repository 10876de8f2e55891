/*
 * When a player attacks an entity while holding field_8884, and only when world.field_9236 is
 * false, the target gets method_5639(5). The constructor registers the instance with
 * AttackEntityCallback.EVENT.
 */
package com.selnenix.experience.fabric.enhancedburning;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class FlintAndSteelAttack implements AttackEntityCallback{

    public FlintAndSteelAttack(){
        AttackEntityCallback.EVENT.register(this);
    }

    @Override
	public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 entityHitResult){
        if(!world.field_9236){//isClient
            class_1799 stack = player.method_5998(hand);//getStackInHand
            if(stack.method_7909().equals(class_1802.field_8884)){//getItem
                entity.method_5639(5);//setOnFireFor
                // Durability only drops for server players not in creative; a worn-out item is used
                // up.
                if(player instanceof class_3222){
                    if(!player.method_7337()){//isCreative
                        // method_7970's return value is the only signal used to remove the item
                        // from the stack.
                        if(stack.method_7970(1, player.method_6051(), (class_3222)player)){//damage, getRandom
                            stack.method_7934(1);//decrement
                        }
                    } 
                }
            }
        }
        // PASS is returned on every path, even after igniting, so other handlers and the normal
        // attack still run.
        return class_1269.field_5811;//PASS
    }
}
