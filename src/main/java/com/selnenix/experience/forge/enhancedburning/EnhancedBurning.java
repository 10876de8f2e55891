/*
 * Links fire to three living-entity events, handled separately with no shared state. A death from
 * a source whose func_76347_k() is true sets func_70015_d(1) on the entity. Each living tick
 * clears fire with func_70066_B() when the entity has Effects.field_76426_n. An attacker holding
 * Items.field_151033_d in its main hand sets the target's func_70015_d(5).
 */
package com.selnenix.experience.forge.enhancedburning;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedBurning {

   public EnhancedBurning() {
      MinecraftForge.EVENT_BUS.register(this);
   }

   @SubscribeEvent
   public void onLivingDeath(LivingDeathEvent event) {

      // The check on func_70027_ad() keeps an entity already burning from having its value reset
      // to 1.
      if (event.getSource().func_76347_k() && !event.getEntityLiving().func_70027_ad()) {
         event.getEntityLiving().func_70015_d(1);
      }
   }

   @SubscribeEvent
   public void onLivingTick(LivingEvent.LivingUpdateEvent event) {

      // This is checked on every tick, so func_70066_B() is called again each tick for as long as
      // both conditions hold.
      if (event.getEntityLiving().func_70027_ad() && event.getEntityLiving().func_70644_a(Effects.field_76426_n)) {
         event.getEntityLiving().func_70066_B();
      }
   }

   @SubscribeEvent
   public void onLivingAttack(LivingAttackEvent event) {

      Entity sourceEntity = event.getSource().func_76346_g();

      if (sourceEntity instanceof LivingEntity) {
         LivingEntity sourceLiving = (LivingEntity) sourceEntity;
         ItemStack heldItem = sourceLiving.func_184614_ca();

         // Only the main-hand item is compared, by identity, so an offhand Items.field_151033_d
         // does nothing.
         if (heldItem.func_77973_b() == Items.field_151033_d) {
            event.getEntityLiving().func_70015_d(5);

            // Only a ServerPlayerEntity attacker that is not func_184812_l_() pays the durability
            // cost, and a worn-out item is used up. Other living attackers still apply
            // func_70015_d(5) at no cost.
            ServerPlayerEntity player = sourceLiving instanceof ServerPlayerEntity ? (ServerPlayerEntity) sourceLiving : null;

            if (player != null && !player.func_184812_l_()) {
               if (heldItem.func_96631_a(1, sourceLiving.func_70681_au(), player)) {
                  heldItem.func_190918_g(1);
               }
            }
         }
      }
   }

}
