/*
 * Exercises the Forge build of the same features through Forge events and dispenser behaviours.
 * ForgeHost builds worlds whose last column block sits at POS, y 64, and clicks or dispenses at
 * POS. Heights given to block() and at() are offsets from POS, so 1 is the block above the one
 * clicked and -1 the block below. The mod is loaded once for the class before any test.
 */
package com.selnenix.experience.forge;

import static com.selnenix.experience.forge.ForgeHost.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.server.ServerModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// One test per feature of the Forge start.
class ForgeFeaturesTest {
    static final Block DIRT = Blocks.field_150346_d, WHEAT = Blocks.field_150464_aj;

    @BeforeAll
    static void load() throws Exception { ServerModLoader.load(); }

    @Test
    void boneMealByHand() {
        // Each plant stands on dirt below POS and gets one click with two meals in hand. It must
        // grow one block to dy 1, and only one meal is spent even though rightClick also runs the
        // item's own apply.
        for (Block plant : new Block[] {Blocks.field_150434_aF, Blocks.field_196608_cF}) {
            ServerWorld world = world(DIRT, plant);
            ServerPlayerEntity player = player(world, Items.field_196106_bc, 2);
            rightClick(player);
            assertSame(plant, block(world, 1));
            assertEquals(1, player.func_184614_ca().func_190916_E());
        }
        // A lone vine at POS with air below it grows downward to dy -1.
        ServerWorld world = world(Blocks.field_150395_bd);
        rightClick(player(world, Items.field_196106_bc, 1));
        assertSame(Blocks.field_150395_bd, block(world, -1));

        world = world(Blocks.field_150388_bm);
        rightClick(player(world, Items.field_196106_bc, 1));
        // Nether wart ages from 0 to 1 on one click.
        assertEquals(1, world.func_180495_p(POS).func_177229_b(NetherWartBlock.AGE));

        world = world(DIRT, Blocks.field_150434_aF);
        ServerPlayerEntity creative = player(world, Items.field_196106_bc, 2);
        creative.creative = true;
        // A creative player's click grows the cactus but keeps both meals.
        rightClick(creative);
        assertSame(Blocks.field_150434_aF, block(world, 1));
        assertEquals(2, creative.func_184614_ca().func_190916_E());
        assertFalse(growsPastABlock(w -> rightClick(player(w, Items.field_196106_bc, 1))));
    }

    @Test
    void boneMealFromDispenser() {
        ItemStack meal = new ItemStack(Items.field_196106_bc, 3);
        ServerWorld world = world(DIRT, WHEAT);
        // Wheat gains one age, and the three-meal stack drops to 2.
        dispense(world, meal);
        assertEquals(1, world.func_180495_p(POS).func_177229_b(CropsBlock.AGE));
        assertEquals(2, meal.func_190916_E());

        world = world(DIRT, Blocks.field_150434_aF);
        dispense(world, meal);
        assertSame(Blocks.field_150434_aF, block(world, 1));
        assertEquals(1, meal.func_190916_E());

        // Cactus is stacked from dy 1 to dy 192, reaching y 256, so the column cannot grow. The
        // dispenser then ejects the meal, as the world log shows, and the count reaches 0.
        for (int dy = 1; dy <= 192; dy++) world.func_175656_a(at(dy), Blocks.field_150434_aF.func_176223_P());
        dispense(world, meal);
        assertTrue(world.log.contains("eject minecraft:bone_meal"));
        assertEquals(0, meal.func_190916_E());
        // growsPastABlock gets a fresh single meal for each of its two shots.
        assertFalse(growsPastABlock(w -> dispense(w, new ItemStack(Items.field_196106_bc))));
    }

    @Test
    void wheatSeedsByHand() {
        ServerWorld world = world(DIRT);
        ServerPlayerEntity player = player(world, Items.field_151014_N, 4);
        rightClick(player);
        assertSame(Blocks.field_196658_i, block(world, 0));
        rightClick(player);
        assertSame(Blocks.field_150349_c, block(world, 1));
        // A third click on the grass block at POS, with grass above it, turns that grass into tall
        // grass filling dy 1 and dy 2; one of the four seeds is left.
        rightClick(player);
        assertSame(Blocks.field_196804_gh, block(world, 1));
        assertSame(Blocks.field_196804_gh, block(world, 2));
        assertEquals(1, player.func_184614_ca().func_190916_E());

        // Here the grass sits at POS on a grass block, and one click turns it into tall grass at
        // dy 0 and dy 1.
        world = world(Blocks.field_196658_i, Blocks.field_150349_c);
        rightClick(player(world, Items.field_151014_N, 1));
        assertSame(Blocks.field_196804_gh, block(world, 0));
        assertSame(Blocks.field_196804_gh, block(world, 1));
    }

    @Test
    void wheatSeedsFromDispenser() {
        ServerWorld world = world(DIRT);
        ItemStack seeds = new ItemStack(Items.field_151014_N, 4);
        // The dispenser follows the same three steps as the clicks, leaving 1 of 4 seeds.
        dispense(world, seeds);
        assertSame(Blocks.field_196658_i, block(world, 0));
        dispense(world, seeds);
        assertSame(Blocks.field_150349_c, block(world, 1));
        dispense(world, seeds);
        assertSame(Blocks.field_196804_gh, block(world, 1));
        assertSame(Blocks.field_196804_gh, block(world, 2));
        assertEquals(1, seeds.func_190916_E());
    }

    @Test
    void kelpByHand() {
        ServerWorld world = world(DIRT, WHEAT);
        ServerPlayerEntity player = player(world, Items.field_222066_kO, 3);
        // Kelp on wheat ages it by one and costs one of the three kelp.
        rightClick(player);
        assertEquals(1, world.func_180495_p(POS).func_177229_b(CropsBlock.AGE));
        assertEquals(2, player.func_184614_ca().func_190916_E());

        world = world(DIRT, Blocks.field_150434_aF);
        rightClick(player(world, Items.field_222066_kO, 1));
        assertSame(Blocks.field_150434_aF, block(world, 1));
        // The cactus grows only one block per use, so dy 2 stays empty.
        assertTrue(world.func_175623_d(at(2)));
        assertFalse(growsPastABlock(w -> rightClick(player(w, Items.field_222066_kO, 1))));
    }

    @Test
    void kelpFromDispenser() {
        ItemStack kelp = new ItemStack(Items.field_222066_kO, 3);
        ServerWorld world = world(DIRT, WHEAT);
        dispense(world, kelp);
        assertEquals(1, world.func_180495_p(POS).func_177229_b(CropsBlock.AGE));

        world = world(DIRT, Blocks.field_150434_aF);
        dispense(world, kelp);
        assertSame(Blocks.field_150434_aF, block(world, 1));
        assertEquals(1, kelp.func_190916_E());
        assertFalse(growsPastABlock(w -> dispense(w, new ItemStack(Items.field_222066_kO))));
    }

    @Test
    void totemAnywhereInTheInventorySavesThePlayer() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        ItemStack totem = new ItemStack(Items.field_190929_cY);
        player.field_71071_by.func_70299_a(20, totem);
        // Before the death event the player has 1 health and a level 2 effect, and the totem sits
        // in slot 20 rather than a hand.
        player.func_70606_j(1);
        player.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));

        // post returns true when a listener cancelled the death; health is then 20 and the earlier
        // effect is cleared.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource("fall", null, false))));
        assertEquals(20, player.func_110143_aJ());
        assertFalse(player.func_70644_a(Effects.field_82731_v));
        assertTrue(player.func_70644_a(Effects.field_76428_l) && player.func_70644_a(Effects.field_76444_x) && player.func_70644_a(Effects.field_76426_n));
        assertTrue(totem.func_190926_b());
        assertTrue(player.stats.contains(Stats.field_75929_E.func_199076_b(Items.field_190929_cY)));
        assertTrue(world.log.contains("state 35"));

        ServerPlayerEntity inTheVoid = new ServerPlayerEntity(world);
        inTheVoid.field_71071_by.func_70299_a(20, new ItemStack(Items.field_190929_cY));
        // The fourth constructor flag, used for the void, keeps the event from being cancelled,
        // and the totem stays in slot 20.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(inTheVoid, new DamageSource("outOfWorld", null, false, true))));
        assertFalse(inTheVoid.field_71071_by.func_70301_a(20).func_190926_b());
    }

    @Test
    void berryBushSparesSneakersAndPlayersWithBootsAndLeggings() {
        ServerWorld world = new ServerWorld();
        LivingEntity sneaker = new LivingEntity(world);
        sneaker.sneaking = true;
        ServerPlayerEntity dressed = new ServerPlayerEntity(world), bootsOnly = new ServerPlayerEntity(world);
        // Feet and legs are filled with Items.field_151033_d, the same item the burning test
        // attacks with.
        dressed.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151033_d));
        dressed.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151033_d));
        bootsOnly.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151033_d));

        DamageSource bush = new DamageSource("sweetBerryBush", null, false);
        // post returns true when the bush damage is cancelled, which happens only for the sneaker
        // and the player with both slots filled.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(sneaker, bush)));
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(dressed, bush)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(bootsOnly, bush)));
    }

    @Test
    void burning() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity attacker = player(world, Items.field_151033_d, 1);
        LivingEntity target = new LivingEntity(world);
        // A "player" damage source carrying the attacker sets the target's fire to 100 and gives
        // the held item one damage.
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource("player", attacker, false)));
        assertEquals(100, target.fire);
        assertEquals(1, attacker.func_184614_ca().func_77952_i());
        // 63 more hits, 64 in all, empty the attacker's hand as the item breaks.
        for (int hit = 2; hit <= 64; hit++) MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource("player", attacker, false)));
        assertTrue(attacker.func_184614_ca().func_190926_b());

        target.func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0));
        // With the effect added, one update event puts the burning target out.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(target));
        assertFalse(target.func_70027_ad());

        LivingEntity dead = new LivingEntity(world);
        // A death from an "onFire" source built with true leaves the body burning.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead, new DamageSource("onFire", null, true)));
        assertTrue(dead.func_70027_ad());
    }

    @Test
    void cropsDoNotGrowTwoBlocksAboveIce() {
        for (Block ground : new Block[] {Blocks.field_150403_cj, Blocks.field_205164_gk, DIRT}) {
            // Each ground block goes at dy -2 under dirt and wheat. After one random tick only
            // dirt lets the wheat reach age 1, and both ice blocks keep it at 0.
            ServerWorld world = world(ground, DIRT, WHEAT);
            tick(world, true);
            assertEquals(ground == DIRT ? 1 : 0, world.func_180495_p(POS).func_177229_b(CropsBlock.AGE));
        }
    }

    @Test
    void protectionEnchantmentsCombine() {
        Enchantment[] all = {Enchantments.field_180310_c, Enchantments.field_77329_d, Enchantments.field_180309_e, Enchantments.field_185297_d, Enchantments.field_180308_g};
        for (Enchantment a : all) for (Enchantment b : all) assertTrue(a.func_191560_c(b));
    }

    @Test
    void zeroTickPlantsGrowOnAScheduledTickWhenSupported() {
        for (Block plant : new Block[] {Blocks.field_150434_aF, Blocks.field_196608_cF, Blocks.field_222405_kQ, Blocks.field_203214_jx, Blocks.field_235386_mz_, Blocks.field_185766_cS}) {
            // Each of the six plants must add a block at dy 1 on a scheduled tick when dirt is
            // below it, and must not grow with only air below.
            ServerWorld world = world(DIRT, plant);
            tick(world, false);
            assertSame(plant, block(world, 1));
            world = world(plant);
            tick(world, false);
            assertTrue(world.func_175623_d(at(1)));
        }
        // This plant hangs from above. With nothing above POS the tick adds nothing at dy -1, and
        // once dirt is placed at dy 1 the next tick grows it down to dy -1.
        ServerWorld world = world(Blocks.field_235384_mx_);
        tick(world, false);
        assertTrue(world.func_175623_d(at(-1)));
        world.func_175656_a(at(1), DIRT.func_176223_P());
        tick(world, false);
        assertSame(Blocks.field_235384_mx_, block(world, -1));

        Item[] items = {Items.field_222068_kQ, Items.field_221774_cw, Items.field_222065_kN, Items.field_222066_kO, Items.field_234718_bB_, Items.field_234719_bC_, Items.field_221663_bT};
        Block[] blocks = {Blocks.field_222405_kQ, Blocks.field_150434_aF, Blocks.field_196608_cF, Blocks.field_203214_jx, Blocks.field_235384_mx_, Blocks.field_235386_mz_, Blocks.field_185766_cS};
        // Each of the seven items must place the block at the same index, so the items tie to the
        // same blocks the growth checks use.
        for (int i = 0; i < items.length; i++) assertSame(blocks[i], ((BlockItem) items[i]).func_179223_d());
    }

    @Test
    void mobsMaySpawnOnWitherRoses() {
        BlockState rose = Blocks.field_222388_bz.func_176223_P();
        // The wither rose's spawn check is asked about on-ground placement with no entity type and
        // must allow it.
        assertTrue(rose.func_177230_c().canCreatureSpawn(rose, world(Blocks.field_222388_bz), POS, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, null));
    }
}
