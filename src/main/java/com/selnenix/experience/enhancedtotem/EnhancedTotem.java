/*
 * Intercepts a player's death and, when a stack of Items.field_190929_cY is in the inventory but
 * not in either hand, cancels the death and performs the revival itself. The hands are checked
 * first, and a match there ends the handler. Otherwise the inventory is scanned slot by slot and
 * the first match is used. On revival, a server-side player gets the stat and advancement trigger.
 * Health is then reset, the effects are replaced by three fixed ones, event 35 is broadcast and
 * one item is taken from the found stack.
 */
package com.selnenix.experience.enhancedtotem;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedTotem {
    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent e) {
        final Entity entity = e.getEntity();
        final World world = entity.func_130014_f_();
        if (!(entity instanceof PlayerEntity)) return;
        // As in vanilla, no totem saves from out-of-world damage.
        if (e.getSource().func_76357_e()) return;
        final PlayerEntity player = (PlayerEntity)entity;
        ItemStack itemStack = null;
        if (player.func_184614_ca().func_77973_b().equals(Items.field_190929_cY)) {
            itemStack = player.func_184614_ca();
        } else if (player.func_184592_cb().func_77973_b().equals(Items.field_190929_cY)) {
            itemStack = player.func_184592_cb();
        }
        // Past this point itemStack can be non-null only if the loop below sets it.
        if (itemStack != null) return;

        PlayerInventory inventory = player.field_71071_by;

        // Slots are visited from 0 up to func_70302_i_ minus one, and the first match wins even if
        // several slots hold the item.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final ItemStack stack = inventory.func_70301_a(i);
            if (stack.func_77973_b().equals(Items.field_190929_cY)) {
                itemStack = stack;
                break;
            }
        }
        if (itemStack == null) return;
        // Cancelling the event is what stops the death; every later step only restores the
        // player's state.
        e.setCanceled(true);

        // The stat and the trigger need a ServerPlayerEntity, so on other player types they are
        // skipped while the revival still happens.
        if (player instanceof ServerPlayerEntity) {
            final ServerPlayerEntity entityPlayer = (ServerPlayerEntity)player;
            entityPlayer.func_71029_a(Stats.field_75929_E.func_199076_b(Items.field_190929_cY));
            CriteriaTriggers.field_193130_A.func_193187_a(entityPlayer, itemStack);
        }

        player.func_70606_j(player.func_110138_aP()); // set the health to max
        player.func_195061_cb(); // removes all the current effects.

        // EffectInstance takes duration in ticks and a zero-based amplifier, so 900 ticks at 20
        // per second is 45 seconds at level two.
        player.func_195064_c(new EffectInstance(Effects.field_76428_l, 900, 1)); // regen
        player.func_195064_c(new EffectInstance(Effects.field_76444_x, 100, 1)); // absorption
        player.func_195064_c(new EffectInstance(Effects.field_76426_n, 800, 2)); // fire resistance

        world.func_72960_a(player, (byte)35); // Creates the totem particle pop.
        // Taking one from a stack of size 1 leaves it empty.
        itemStack.func_190918_g(1); // Removes the totem.
    }
}
