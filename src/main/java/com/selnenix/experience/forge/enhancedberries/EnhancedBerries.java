/*
 * Cancels damage whose source field_76373_n equals "sweetBerryBush" for entities where
 * func_213453_ef is true, and for players where func_190926_b is false for both the FEET and LEGS
 * slots. The constructor registers the instance on the Forge event bus so onDamageEvent receives
 * each LivingAttackEvent; either condition alone cancels.
 */
package com.selnenix.experience.forge.enhancedberries;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedBerries {

    public EnhancedBerries() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onDamageEvent(LivingAttackEvent e) {
        if(!e.getSource().field_76373_n.equals("sweetBerryBush")) return;
        if(e.getEntity().func_213453_ef()) {
            e.setCanceled(true);
        }
        if(e.getEntity() instanceof PlayerEntity) {
            if(!((PlayerEntity)e.getEntity()).func_184582_a(EquipmentSlotType.FEET).func_190926_b() && !((PlayerEntity)e.getEntity()).func_184582_a(EquipmentSlotType.LEGS).func_190926_b()) {
                e.setCanceled(true);
            }
        }
    }

}
