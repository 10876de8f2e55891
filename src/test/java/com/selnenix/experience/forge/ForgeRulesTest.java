/*
 * Tests the Forge features' rules through their entry points. These are player right-clicks and
 * dispenser use from the ForgeHost helpers, BoneMealItem.applyBonemeal, registry events on the mod
 * event bus, and living death and attack events on MinecraftForge.EVENT_BUS.
 * ServerModLoader.load() runs once before any test. Each test that needs a world builds its own
 * ServerWorld, so no block or stack state carries from one test to the next.
 * SharedConstants.worldVersion is the one static the tests change, and it is set back in a finally
 * block.
 */
package com.selnenix.experience.forge;

import static com.selnenix.experience.forge.ForgeHost.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SharedConstants;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The rules, branches and error paths the Forge features rest on.
class ForgeRulesTest {
    /**
     * Runs once for the class, ahead of every test, so each event posted below reaches whatever
     * ServerModLoader.load() set up, even when a single test is run alone.
     */
    @BeforeAll
    static void load() throws Exception { ServerModLoader.load(); }

    @Test
    void netherWartAtItsLastAgeIsLeftAndNothingIsUsed() {
        // Each item gets its own world, player and stack inside the loop, so nothing done with the
        // first item can change what the second is checked against.
        for (Item item : new Item[] {Items.field_196106_bc, Items.field_222066_kO}) {
            ServerWorld world = world(Blocks.field_150388_bm);
            // The age is forced to 3 after world(...) is built. The check below expects exactly 3
            // after both the right-click and the dispense.
            world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(NetherWartBlock.AGE, 3));
            ServerPlayerEntity player = player(world, item, 1);
            rightClick(player);
            ItemStack stack = new ItemStack(item);
            dispense(world, stack);
            assertEquals(3, world.func_180495_p(POS).func_177229_b(NetherWartBlock.AGE));
            // Both stacks start at 1 (the 1 passed to player and new ItemStack(item)), so 1
            // afterwards means neither path took an item.
            assertEquals(1, player.func_184614_ca().func_190916_E());
            assertEquals(1, stack.func_190916_E());
        }
    }

    @Test
    void boneMealGrowsFromTheHandHoldingItOnly() {
        ServerWorld world = world(Blocks.field_150346_d, Blocks.field_150434_aF);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // The stack passed in is in neither of the player's hands, so the call must return false
        // and at(1) must stay air.
        assertFalse(BoneMealItem.applyBonemeal(new ItemStack(Items.field_196106_bc), world, POS, player));
        assertTrue(world.func_175623_d(at(1)));

        // With 2 in the off hand, one application must put a cactus at offset 1 and leave 2 - 1 =
        // 1 in that same hand.
        player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_196106_bc, 2));
        BoneMealItem.applyBonemeal(player.func_184592_cb(), world, POS, player);
        assertSame(Blocks.field_150434_aF, block(world, 1));
        assertEquals(1, player.func_184592_cb().func_190916_E());
    }

    @Test
    void boneMealOnVineAndNetherWartUsesOneItem() {
        // Two are held so that an extra use would show: after one right-click on either plant the
        // count must be 2 - 1 = 1, not 0.
        for (Block plant : new Block[] {Blocks.field_150395_bd, Blocks.field_150388_bm}) {
            ServerPlayerEntity player = player(world(plant), Items.field_196106_bc, 2);
            rightClick(player);
            assertEquals(1, player.func_184614_ca().func_190916_E());
        }
    }

    @Test
    void downwardGrowthWithNoAirLeavesTheDispenserStack() {
        ServerWorld world = new ServerWorld();
        // Fills all 64 positions from at(-63) through at(0) with vine, so downward growth finds no
        // air anywhere in that range.
        for (int dy = -63; dy <= 0; dy++) world.func_175656_a(at(dy), Blocks.field_150395_bd.func_176223_P());
        for (Item item : new Item[] {Items.field_196106_bc, Items.field_222066_kO}) {
            ItemStack stack = new ItemStack(item);
            dispense(world, stack);
            assertEquals(1, stack.func_190916_E());
        }
        assertTrue(world.log.isEmpty());
    }

    @Test
    void tallGrassNeedsRoomAboveAndGroundBelow() {
        // Case one has grass_block as the ground block and dirt above, so there is no room. Case
        // two has air above but packed_ice as the ground block. Either way the grass at offset 0
        // must stay and no seed may be spent.
        for (Block[] groundAndAbove : new Block[][] {{Blocks.field_196658_i, Blocks.field_150346_d}, {Blocks.field_150403_cj, Blocks.field_150350_a}}) {
            ServerWorld world = world(groundAndAbove[0], Blocks.field_150349_c);
            world.func_175656_a(at(1), groundAndAbove[1].func_176223_P());
            ServerPlayerEntity player = player(world, Items.field_151014_N, 1);
            rightClick(player);
            ItemStack seeds = new ItemStack(Items.field_151014_N);
            dispense(world, seeds);
            assertSame(Blocks.field_150349_c, block(world, 0));
            assertEquals(1, player.func_184614_ca().func_190916_E());
            assertEquals(1, seeds.func_190916_E());
        }
    }

    @Test
    void plantsAreReplacedFromWorldVersion2524Only() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            // 2523 and 2524 sit either side of the cut-off. With fresh registries each time, the
            // register handlers must add 8 blocks and 8 items at 2524 and none at 2523.
            for (int version : new int[] {2523, 2524}) {
                SharedConstants.worldVersion = version;
                ForgeRegistry<Block> blocks = new ForgeRegistry<>();
                ForgeRegistry<Item> items = new ForgeRegistry<>();
                modBus.post(new RegistryEvent.Register<>(Block.class, blocks));
                modBus.post(new RegistryEvent.Register<>(Item.class, items));
                assertEquals(version == 2524 ? 8 : 0, blocks.getValues().size());
                assertEquals(version == 2524 ? 8 : 0, items.getValues().size());
            }
        } finally {
            // Runs even when an assertion fails, because worldVersion is static and would
            // otherwise keep whichever version the loop stopped on.
            SharedConstants.worldVersion = 2586;
        }
    }

    @Test
    void protectionReplacementsKeepTheirRarity() {
        Enchantment[] all = {Enchantments.field_180310_c, Enchantments.field_77329_d, Enchantments.field_180309_e, Enchantments.field_185297_d, Enchantments.field_180308_g};
        Enchantment.Rarity[] rarities = {Enchantment.Rarity.COMMON, Enchantment.Rarity.UNCOMMON, Enchantment.Rarity.UNCOMMON, Enchantment.Rarity.RARE, Enchantment.Rarity.UNCOMMON};
        // Pairs by index: all[i] must return the very same Rarity constant as rarities[i], so
        // index 3 expects RARE.
        for (int i = 0; i < all.length; i++) assertSame(rarities[i], all[i].func_77324_c());
    }

    @Test
    void totemOnlyFromTheInventoryBeyondTheHands() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity empty = new ServerPlayerEntity(world), holding = player(world, Items.field_190929_cY, 1);
        DamageSource fall = new DamageSource("fall", null, false);
        // MinecraftForge.EVENT_BUS.post returns true only for a cancelled event, so false means
        // neither death was stopped, whether the player holds nothing or holds the item.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(empty, fall)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(holding, fall)));
        assertEquals(1, holding.func_184614_ca().func_190916_E());
        assertTrue(world.log.isEmpty());
    }

    @Test
    void playerSavedFromDeathByFireIsNotLeftBurning() {
        ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
        // The item is put at index 20 through field_71071_by instead of being handed over with
        // player(...). The post returning true below means the death event was cancelled.
        player.field_71071_by.func_70299_a(20, new ItemStack(Items.field_190929_cY));
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource("onFire", null, true))));
        assertFalse(player.func_70027_ad());
    }

    @Test
    void onlyFlintAndSteelSetsFireAndOnlySurvivalPlayersWearIt() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity creative = player(world, Items.field_151033_d, 1), other = player(world, Items.field_190929_cY, 1);
        creative.creative = true;
        LivingEntity target = new LivingEntity(world), untouched = new LivingEntity(world);
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource("player", creative, false)));
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(untouched, new DamageSource("player", other, false)));
        // A fall death is posted for untouched as well, and its burning flag is checked only after
        // all three posts.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(untouched, new DamageSource("fall", null, false)));
        assertTrue(target.func_70027_ad());
        // 0 means the creative attacker's held item took no wear, even though its attack left the
        // target burning.
        assertEquals(0, creative.func_184614_ca().func_77952_i());
        assertFalse(untouched.func_70027_ad());
    }
}
