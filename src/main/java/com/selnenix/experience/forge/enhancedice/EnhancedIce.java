/*
 * Handles BlockEvent.CropGrowEvent.Pre by denying the event when the block at
 * e.getPos().func_177979_c(2) is Blocks.field_150403_cj or Blocks.field_205164_gk. Otherwise the
 * result is left untouched.
 */
package com.selnenix.experience.forge.enhancedice;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedIce {

   @SubscribeEvent
   public void growEvent(BlockEvent.CropGrowEvent.Pre e) {

      // The cast throws ClassCastException if getWorld() returns something that is not a World.
      World world = (World)e.getWorld();
      Block block = world.func_180495_p(e.getPos().func_177979_c(2)).func_177230_c();

      if (block.equals(Blocks.field_150403_cj) || block.equals(Blocks.field_205164_gk)) {
         e.setResult(Event.Result.DENY);
      }
   }
}
