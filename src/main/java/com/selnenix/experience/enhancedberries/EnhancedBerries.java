/*
 * Cancels attacks whose damage type string is "sweetBerryBush" when the target passes
 * func_213453_ef, or when it is a player with both the FEET and LEGS slots filled. Damage of any
 * other type returns untouched.
 */
package com.selnenix.experience.enhancedberries;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedBerries
{
    @SubscribeEvent
    public static void onDamageEvent(final LivingAttackEvent e)
    {
        if (!e.getSource().field_76373_n.equals("sweetBerryBush"))
            return;

        if (e.getEntity().func_213453_ef())
        {
            e.setCanceled(true);
        }
        // Players wearing both boots and leggings are protected from the bush
        if (e.getEntity() instanceof PlayerEntity)
        {
            // Both checks are independent, and either can cancel. The player test still runs after
            // an earlier cancel, but it can only set canceled to true again.
            if (!((PlayerEntity) e.getEntity()).func_184582_a(EquipmentSlotType.FEET).func_190926_b() && !((PlayerEntity) e.getEntity()).func_184582_a(EquipmentSlotType.LEGS).func_190926_b())
                e.setCanceled(true);
        }
    }
}
