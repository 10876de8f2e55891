/*
 * Adds two HEAD injections to class_1309. On death from a source whose method_5534 is true, an
 * entity not already burning gets method_5639(1). At the start of every base tick, method_5646 is
 * called whenever the entity has status effect field_5918. method_6059 is shadowed so that check
 * uses the target's own effect lookup.
 */
package com.selnenix.experience.fabric.enhancedburning.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class FirePatchMixin extends class_1297{

    public FirePatchMixin(class_1299<?> type, class_1937 world){
        // Exists only so the mixin can extend class_1297 and call its inherited methods.
        super(type, world);
    }

    @Shadow
    public abstract boolean method_6059(class_1291 effect);//hasStatusEffect

    @Inject(method = "onDeath", at = @At("HEAD"))
    private void onDeath(class_1282 source, CallbackInfo info){
        if(source.method_5534()){//isFire
            if(!this.method_5809()){//isOnFire
                //setOnFireFor
                this.method_5639(1);
            }
        }
    }

    @Inject(method = "baseTick", at = @At("HEAD"))
	private void baseTick(CallbackInfo info){
        if(method_6059(class_1294.field_5918)){
            //extinguish
            method_5646();
        }
	}
}
