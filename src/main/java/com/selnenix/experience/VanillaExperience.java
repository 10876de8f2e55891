/*
 * Sets up the mod in three stages. The constructor adds a load-complete listener and pairs two
 * items with dispenser behaviours. The nested RegistryEvents handlers run during registry events
 * and swap vanilla blocks, their items and the five protection enchantments for replacement
 * classes registered under the same minecraft names. loadCompleted then puts the gameplay handlers
 * on the game bus and pairs the last dispenser behaviour. Registry events run before
 * FMLLoadCompleteEvent, and the kelp comment in loadCompleted relies on that order. Block and item
 * replacement share one world-version gate, while enchantment replacement has none.
 */
package com.selnenix.experience;

import com.selnenix.experience.enhancedberries.EnhancedBerries;
import com.selnenix.experience.enhancedseeds.EnhancedSeeds;
import com.selnenix.experience.enhancedseeds.EnhancedSeedsDispenserBehaviour;
import com.selnenix.experience.enhancedtotem.EnhancedTotem;
import com.selnenix.experience.enhancedwitherroses.EnhancedWitherRoses;
import com.selnenix.experience.forge.enhancedbonemeal.EnhancedBoneMeal;
import com.selnenix.experience.forge.enhancedbonemeal.EnhancedBoneMealDispenserBehaviour;
import com.selnenix.experience.forge.enhancedburning.EnhancedBurning;
import com.selnenix.experience.forge.enhancedice.EnhancedIce;
import com.selnenix.experience.forge.enhancedkelp.EnhancedKelp;
import com.selnenix.experience.forge.enhancedkelp.EnhancedKelpDispenserBehaviour;
import com.selnenix.experience.forge.protectionunpatch.override.ProtectionUnpatch;
import com.selnenix.experience.zerotickunpatch.ZeroTickBambooBlock;
import com.selnenix.experience.zerotickunpatch.ZeroTickCactusBlock;
import com.selnenix.experience.zerotickunpatch.ZeroTickChorusFlowerBlock;
import com.selnenix.experience.zerotickunpatch.ZeroTickKelpTopBlock;
import com.selnenix.experience.zerotickunpatch.ZeroTickSugarCaneBlock;
import com.selnenix.experience.zerotickunpatch.ZeroTickTwistingVinesTopBlock;
import com.selnenix.experience.zerotickunpatch.ZeroTickWeepingVinesTopBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.ProtectionEnchantment;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.SharedConstants;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mod entry point. Dispenser behaviours are installed at construction (kelp's, whose item is
 * replaced, once loading has completed), while the per-player event handlers are registered only
 * once loading has completed.
 */
@Mod("vanillaexperience")
public class VanillaExperience
{
    /**
     * Static so that the static handlers in RegistryEvents can log through it; it is used only for
     * the two messages before block replacement.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Runs once when the mod is constructed. Only two of the three dispenser pairings happen here,
     * because the third has to wait for loadCompleted.
     */
    public VanillaExperience()
    {
        // FMLLoadCompleteEvent is a mod lifecycle event, so this listener goes on the mod bus
        // rather than on MinecraftForge.EVENT_BUS.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadCompleted);
        MinecraftForge.EVENT_BUS.register(this);

        // Each call pairs an Items field with a fresh behaviour object that the dispenser uses for
        // that item, so every dispenser shares the same instance.
        DispenserBlock.func_199774_a(Items.field_196106_bc, new EnhancedBoneMealDispenserBehaviour());
        DispenserBlock.func_199774_a(Items.field_151014_N, new EnhancedSeedsDispenserBehaviour());
    }

    /**
     * Each handler is a new instance registered once on the game bus; a second call would register
     * a second instance of each, and both would receive every event.
     */
    private void loadCompleted(final FMLLoadCompleteEvent e)
    {
        MinecraftForge.EVENT_BUS.register(new EnhancedBoneMeal());
        MinecraftForge.EVENT_BUS.register(new EnhancedBerries());
        MinecraftForge.EVENT_BUS.register(new EnhancedSeeds());
        MinecraftForge.EVENT_BUS.register(new EnhancedTotem());
        MinecraftForge.EVENT_BUS.register(new EnhancedKelp());
        MinecraftForge.EVENT_BUS.register(new EnhancedBurning());
        MinecraftForge.EVENT_BUS.register(new EnhancedIce());

        // The kelp item is replaced when items are registered, so its behaviour is installed only
        // once loading has completed.
        DispenserBlock.func_199774_a(Items.field_222066_kO, new EnhancedKelpDispenserBehaviour());
    }

    /**
     * Forge calls these static methods on the mod bus as each registry is filled, with blocks
     * before items.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent)
        {
            // onItemsRegistry uses the same test, so the blocks and their items are either both
            // replaced or both left as vanilla entries.
            if (SharedConstants.func_215069_a().getWorldVersion() >= 2524)
            {
                LOGGER.info("Unpatching ZeroTick, ignore the 'Potentially Dangerous' messages.");
                // Registering under an existing minecraft name replaces the vanilla entry instead
                // of adding a new block, which is why the override warnings mentioned in the log
                // appear. Each replacement is built from Properties taken from the Blocks field
                // passed alongside it.
                blockRegistryEvent.getRegistry().register(new ZeroTickBambooBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_222405_kQ)).setRegistryName("minecraft", "bamboo"));
                blockRegistryEvent.getRegistry().register(new ZeroTickCactusBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150434_aF)).setRegistryName("minecraft", "cactus"));
                blockRegistryEvent.getRegistry().register(new ZeroTickSugarCaneBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196608_cF)).setRegistryName("minecraft", "sugar_cane"));
                blockRegistryEvent.getRegistry().register(new ZeroTickKelpTopBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_203214_jx)).setRegistryName("minecraft", "kelp"));
                blockRegistryEvent.getRegistry().register(new ZeroTickWeepingVinesTopBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_235384_mx_)).setRegistryName("minecraft", "weeping_vines"));
                blockRegistryEvent.getRegistry().register(new ZeroTickTwistingVinesTopBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_235386_mz_)).setRegistryName("minecraft", "twisting_vines"));
                blockRegistryEvent.getRegistry().register(new ZeroTickChorusFlowerBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_185766_cS)).setRegistryName("minecraft", "chorus_flower"));

                LOGGER.info("Unpatching Wither Rose spawning.");
                // The wither rose is replaced in the same way and under the same version gate as
                // the blocks above.
                blockRegistryEvent.getRegistry().register(new EnhancedWitherRoses(AbstractBlock.Properties.func_200950_a(Blocks.field_222388_bz)).setRegistryName("minecraft", "wither_rose"));
            }
        }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> itemRegistryEvent)
        {
            if (SharedConstants.func_215069_a().getWorldVersion() >= 2524)
            {
                // Each replaced block name gets a new BlockItem under the same name. Its
                // Item.Properties are fresh, with only one value set, taken from func_77640_w of
                // an Items field, and nothing else is carried over from the old item.
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_222405_kQ, new Item.Properties().func_200916_a(Items.field_222068_kQ.func_77640_w())).setRegistryName("minecraft", "bamboo"));
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_150434_aF, new Item.Properties().func_200916_a(Items.field_221774_cw.func_77640_w())).setRegistryName("minecraft", "cactus"));
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_196608_cF, new Item.Properties().func_200916_a(Items.field_222065_kN.func_77640_w())).setRegistryName("minecraft", "sugar_cane"));
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_203214_jx, new Item.Properties().func_200916_a(Items.field_222066_kO.func_77640_w())).setRegistryName("minecraft", "kelp"));
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_235384_mx_, new Item.Properties().func_200916_a(Items.field_234718_bB_.func_77640_w())).setRegistryName("minecraft", "weeping_vines"));
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_235386_mz_, new Item.Properties().func_200916_a(Items.field_234719_bC_.func_77640_w())).setRegistryName("minecraft", "twisting_vines"));
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_185766_cS, new Item.Properties().func_200916_a(Items.field_221663_bT.func_77640_w())).setRegistryName("minecraft", "chorus_flower"));
                itemRegistryEvent.getRegistry().register(new BlockItem(Blocks.field_222388_bz, new Item.Properties().func_200916_a(Items.field_221663_bT.func_77640_w())).setRegistryName("minecraft", "wither_rose"));
            }
        }

        /**
         * This handler has no world-version check, so the protection enchantments are replaced on
         * every run, whatever the block handlers decide.
         */
        @SubscribeEvent
        public static void onEnchantmentsRegistry(final RegistryEvent.Register<Enchantment> enchantmentRegistryEvent)
        {
            // Each protection enchantment is replaced under its vanilla name by one that combines
            // with the others, keeping its rarity and protection type, on the four armour slots.
            EquipmentSlotType[] armorSlots = new EquipmentSlotType[] {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
            // All five replacements receive the same armorSlots array, with rarity read from the
            // matching vanilla Enchantments field.
            enchantmentRegistryEvent.getRegistry().register(new ProtectionUnpatch(Enchantments.field_180310_c.func_77324_c(), ProtectionEnchantment.Type.ALL, armorSlots).setRegistryName("minecraft", "protection"));
            enchantmentRegistryEvent.getRegistry().register(new ProtectionUnpatch(Enchantments.field_77329_d.func_77324_c(), ProtectionEnchantment.Type.FIRE, armorSlots).setRegistryName("minecraft", "fire_protection"));
            enchantmentRegistryEvent.getRegistry().register(new ProtectionUnpatch(Enchantments.field_180309_e.func_77324_c(), ProtectionEnchantment.Type.FALL, armorSlots).setRegistryName("minecraft", "feather_falling"));
            enchantmentRegistryEvent.getRegistry().register(new ProtectionUnpatch(Enchantments.field_185297_d.func_77324_c(), ProtectionEnchantment.Type.EXPLOSION, armorSlots).setRegistryName("minecraft", "blast_protection"));
            enchantmentRegistryEvent.getRegistry().register(new ProtectionUnpatch(Enchantments.field_180308_g.func_77324_c(), ProtectionEnchantment.Type.PROJECTILE, armorSlots).setRegistryName("minecraft", "projectile_protection"));
        }
    }
}
