/*
 * Drives each gameplay change through the entry points the game would use: lifecycle and player
 * callbacks, dispenser behaviours, damage, ticks and spawn checks, all through FabricHost helpers.
 * Every test builds its own worlds, players and stacks around the column at x 0, z 0, and counts
 * on those stacks show what each action cost.
 */
package com.selnenix.experience.fabric;

import static com.selnenix.experience.fabric.FabricHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// One test per feature of the Fabric start, each acting as the host does on the mod loaded by the stand-in.
class FabricFeaturesTest {
    /**
     * The two results the tests compare against; in the rules tests PASS is what comes back when
     * nothing changed.
     */
    static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812;

    @Test
    void serverStartDisablesTheModsDataPack() {
        MinecraftServer server = server(false);
        // Invoking SERVER_STARTED runs every listener registered for it; afterwards only "vanilla"
        // is still enabled.
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        assertEquals(Collections.singletonList("vanilla"), server.enabledPacks);
    }

    @Test
    void flintAndSteelHitSetsTargetOnFireAndWearsIt() {
        class_3218 world = world();
        class_3222 player = new class_3222(world);
        class_1799 flint = new class_1799(FLINT_AND_STEEL, 1);
        player.field_7514.method_5447(0, flint);
        class_1309 target = new class_1309(null, world);
        // The callback returns PASS even though it lit the target, so the normal attack still goes
        // ahead after it.
        assertEquals(PASS, attack(player, target));
        assertEquals(100, target.getFireTicks());
        assertEquals(1, flint.method_7919());
        // Hits 2 to 64 make 64 hits in all at one wear each, and a count of 0 shows the last of
        // them broke the item.
        for (int hit = 2; hit <= 64; hit++) attack(player, target);
        assertEquals(0, flint.method_7947());
    }

    @Test
    void fireDeathLeavesBodyBurningAndFireResistancePutsFireOut() {
        class_1309 body = new class_1309(null, world());
        // The true flag marks a fire source, as the matching false case in the rules test shows.
        body.method_5643(new class_1282(true), 20);
        assertTrue(body.dead && body.method_5809());
        class_1309 resistant = new class_1309(null, world());
        // The body is set burning, then given the effect for 600 ticks, and a single entity tick
        // must put the fire out.
        resistant.method_5639(5);
        resistant.method_6092(new class_1293(class_1294.field_5918, 600, 0));
        resistant.method_5670();
        assertFalse(resistant.method_5809());
    }

    @Test
    void cropAbovePackedIceDoesNotGrow() {
        // Packed ice at y 0, dirt at y 1 and wheat at y 2: ice two blocks under the crop keeps it
        // at age 0.
        class_3218 iced = world(PACKED_ICE, DIRT, WHEAT);
        randomTick(iced, 2);
        assertEquals(0, age(iced, 2));
        // Ice directly under the wheat does not stop it, so only the block two below the crop
        // counts.
        class_3218 iceJustBelow = world(DIRT, PACKED_ICE, WHEAT);
        randomTick(iceJustBelow, 2);
        assertEquals(1, age(iceJustBelow, 2));
    }

    @Test
    void wheatSeedsByHand() {
        class_3218 world = world(DIRT);
        class_3222 player = new class_3222(world);
        class_1799 seeds = give(player, SEEDS);
        // Dirt becomes a grass block, a second use puts grass on it, and using the seeds on that
        // grass at y 1 makes tall grass whose top half is at y 2.
        assertEquals(SUCCESS, use(player, world, 0));
        assertSame(GRASS_BLOCK, block(world, 0));
        assertEquals(SUCCESS, use(player, world, 0));
        assertSame(GRASS, block(world, 1));
        assertEquals(SUCCESS, use(player, world, 1));
        assertSame(TALL_GRASS, block(world, 2));
        class_3218 other = world(GRASS_BLOCK, GRASS);
        assertEquals(SUCCESS, use(player, other, 0));
        assertSame(TALL_GRASS, block(other, 2));
        assertEquals(60, seeds.method_7947());
    }

    @Test
    void wheatSeedsFromDispenser() {
        class_3218 world = world(DIRT);
        class_1799 seeds = new class_1799(SEEDS, 64);
        assertTrue(dispense(world, seeds, 0).method_27954());
        assertSame(GRASS_BLOCK, block(world, 0));
        dispense(world, seeds, 0);
        assertSame(GRASS, block(world, 1));
        // This shot moves the dispenser up to y 1 so it faces the grass; three shots leave 61.
        dispense(world, seeds, 1);
        assertSame(TALL_GRASS, block(world, 2));
        assertEquals(61, seeds.method_7947());
    }

    @Test
    void boneMealByHand() {
        class_3222 player = new class_3222(world());
        class_1799 meal = give(player, BONE_MEAL);
        class_3218 cactus = world(DIRT, CACTUS, CACTUS);
        // Meal on the lower of two cacti adds a block at y 3, the top of the column.
        assertEquals(SUCCESS, use(player, cactus, 1));
        assertSame(CACTUS, block(cactus, 3));
        class_3218 vine = world(AIR, VINE, VINE);
        // On the upper of two vines hanging over air, the meal grows a vine down into y 0.
        assertEquals(SUCCESS, use(player, vine, 2));
        assertSame(VINE, block(vine, 0));
        class_3218 wart = world(WART);
        assertEquals(SUCCESS, use(player, wart, 0));
        assertEquals(1, age(wart, 0));
        assertFalse(growsPastABlock(w -> use(player, w, 1)));
        // The count is still 61 after growsPastABlock, so three uses were charged and the blocked
        // uses there took nothing.
        assertEquals(61, meal.method_7947());
    }

    @Test
    void boneMealFromDispenser() {
        class_1799 meal = new class_1799(BONE_MEAL, 64);
        class_3218 crop = world(DIRT, WHEAT);
        assertTrue(dispense(crop, meal, 1).method_27954());
        assertEquals(1, age(crop, 1));
        class_3218 cane = world(DIRT, SUGAR_CANE);
        dispense(cane, meal, 1);
        assertSame(SUGAR_CANE, block(cane, 2));
        assertEquals(62, meal.method_7947());
        assertFalse(growsPastABlock(w -> dispense(w, meal, 1)));
    }

    @Test
    void kelpByHand() {
        class_3222 player = new class_3222(world());
        class_1799 kelp = give(player, KELP);
        class_3218 crop = world(DIRT, WHEAT);
        assertEquals(SUCCESS, use(player, crop, 1));
        assertEquals(1, age(crop, 1));
        class_3218 cane = world(DIRT, SUGAR_CANE);
        assertEquals(SUCCESS, use(player, cane, 1));
        assertSame(SUGAR_CANE, block(cane, 2));
        assertFalse(growsPastABlock(w -> use(player, w, 1)));
        // The count is 62 after growsPastABlock, so the blocked uses took no kelp.
        assertEquals(62, kelp.method_7947());
    }

    @Test
    void kelpFromDispenser() {
        class_1799 kelp = new class_1799(KELP, 64);
        class_3218 crop = world(DIRT, WHEAT);
        dispense(crop, kelp, 1);
        assertEquals(1, age(crop, 1));
        class_3218 cactus = world(DIRT, CACTUS);
        assertTrue(dispense(cactus, kelp, 1).method_27954());
        assertSame(CACTUS, block(cactus, 2));
        assertEquals(62, kelp.method_7947());
        assertFalse(growsPastABlock(w -> dispense(w, kelp, 1)));
    }

    @Test
    void totemAnywhereInInventorySavesPlayer() {
        class_3218 world = world();
        class_3222 player = new class_3222(world);
        class_1799 totem = new class_1799(TOTEM, 1);
        // The totem sits in slot 20, away from the hand, and 30 damage from a non-fire source
        // would otherwise kill.
        player.field_7514.method_5447(20, totem);
        player.method_5643(new class_1282(false), 30);
        assertFalse(player.dead);
        assertEquals(1, player.method_6032());
        assertTrue(player.method_6059(class_1294.field_5924) && player.method_6059(class_1294.field_5898) && player.method_6059(class_1294.field_5918));
        assertEquals(0, totem.method_7947());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(TOTEM)));
        assertTrue(world.events.contains("status 35"));
        class_3222 unlucky = new class_3222(world);
        unlucky.method_5643(new class_1282(false), 30);
        assertTrue(unlucky.dead);
        class_3222 inTheVoid = new class_3222(world);
        class_1799 kept = new class_1799(TOTEM, 1);
        inTheVoid.field_7514.method_5447(20, kept);
        // The second flag, used for the void death, lets the player die and leaves the totem
        // unspent.
        inTheVoid.method_5643(new class_1282(false, true), 30);
        assertTrue(inTheVoid.dead);
        assertEquals(1, kept.method_7947());
    }

    @Test
    void protectionEnchantmentsCombine() {
        List<class_1887> protections = Arrays.asList(new class_1900(), new class_1900(), new class_1900(), new class_1900(), new class_1900());
        // Every ordered pair of the five, each with itself included, must be compatible: 25
        // checks.
        for (class_1887 a : protections) for (class_1887 b : protections) assertTrue(a.method_8188(b));
    }

    @Test
    void noSlimesOnFlatWorlds() {
        // Flat server worlds refuse slimes at y 10, a normal world allows them there but not at y
        // 100, and a plain non-server world built with false still allows them.
        assertFalse(slime(new class_3218(server(true)), 10));
        assertTrue(slime(world(), 10));
        assertFalse(slime(world(), 100));
        assertTrue(slime(new class_1937(false), 10));
    }

    @Test
    void zeroTickGrowthOfFourPlants() {
        // Each plant gets one scheduled tick: supported by dirt it must add a block at y 2, and
        // over air it must not.
        for (class_2248 plant : Arrays.asList(BAMBOO, CACTUS, CHORUS_FLOWER, SUGAR_CANE)) {
            class_3218 supported = world(DIRT, plant);
            scheduledTick(supported, 1);
            assertSame(plant, block(supported, 2));
            class_3218 floating = world(AIR, plant);
            scheduledTick(floating, 1);
            assertSame(AIR, block(floating, 2));
        }
        class_3218 hemmedIn = world(DIRT, CACTUS);
        // Stone beside the cactus at x 1, y 65 makes the tick remove the cactus instead of growing
        // it.
        hemmedIn.method_8501(new class_2338(1, 65, 0), STONE.method_9564());
        scheduledTick(hemmedIn, 1);
        assertSame(AIR, block(hemmedIn, 1));
        assertSame(AIR, block(hemmedIn, 2));
    }

    private static boolean slime(class_1937 world, int y) {
        // Asks class_1621's spawn rule about a natural spawn at x 0, z 0 and the given y, with no
        // entity type and a fresh Random.
        return class_1621.method_20685(null, world, class_3730.NATURAL, new class_2338(0, y, 0), new Random());
    }
}
