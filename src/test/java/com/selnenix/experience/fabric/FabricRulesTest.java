/*
 * Covers the edge cases behind the features: mixin application, uses that change nothing, creative
 * players, client worlds, non-fire deaths, blue ice and which totem gets spent. Each stack starts
 * at 64, so a count still at 64 is how these tests show nothing was consumed.
 */
package com.selnenix.experience.fabric;

import static com.selnenix.experience.fabric.FabricHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

import net.fabricmc.loader.launch.FabricAgent;
import net.minecraft.*;

// The rules, branches and error paths the Fabric features rest on.
class FabricRulesTest {
    static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812;

    @Test
    void everyMixinAppliesToItsTarget() {
        // audit forces every pending mixin to apply now, so any failure shows up here rather than
        // in later tests.
        MixinEnvironment.getCurrentEnvironment().audit();
        assertEquals(Collections.emptyList(), FabricAgent.FAILURES);
    }

    @Test
    void seedsAreUsedOnlyWhereSomethingChangesAndNeverByCreativePlayers() {
        class_3222 player = new class_3222(world());
        class_1799 seeds = give(player, SEEDS);
        // Stone gives PASS, and so does grass with stone straight above it, which stays grass.
        assertEquals(PASS, use(player, world(STONE), 0));
        class_3218 roofed = world(GRASS, STONE);
        assertEquals(PASS, use(player, roofed, 0));
        assertSame(GRASS, block(roofed, 0));
        assertEquals(64, seeds.method_7947());
        // A creative use still reports SUCCESS on dirt but keeps all 64 seeds.
        player.creative = true;
        assertEquals(SUCCESS, use(player, world(DIRT), 0));
        assertEquals(64, seeds.method_7947());
    }

    @Test
    void fullGrownWartPassesAndCreativePlayersKeepBoneMealAndKelp() {
        class_3218 wart = world();
        // Age 3 from aged gives a full-grown wart, and the hand use on it passes.
        wart.method_8501(at(0), aged(WART, 3));
        for (class_1792 item : new class_1792[] {BONE_MEAL, KELP}) {
            class_3222 player = new class_3222(wart);
            class_1799 stack = give(player, item);
            assertEquals(PASS, use(player, wart, 0));
            // The dispenser still reports success on the full-grown wart; the final 64 shows that
            // neither this shot, the passed use nor the creative use took an item.
            assertTrue(dispense(wart, stack, 0).method_27954());
            player.creative = true;
            assertEquals(SUCCESS, use(player, world(DIRT, CACTUS), 1));
            assertEquals(64, stack.method_7947());
        }
    }

    @Test
    void dispensersFailOnBlocksTheyDoNotHandle() {
        for (class_1792 item : new class_1792[] {SEEDS, BONE_MEAL, KELP}) {
            class_1799 stack = new class_1799(item, 64);
            // On stone each dispenser behaviour reports failure and keeps the whole stack.
            assertFalse(dispense(world(STONE), stack, 0).method_27954());
            assertEquals(64, stack.method_7947());
        }
    }

    @Test
    void flintAndSteelSparesCreativeItemsAndIgnoresClientsAndOtherItems() {
        class_3218 world = world();
        class_3222 creative = new class_3222(world);
        creative.creative = true;
        class_1799 flint = give(creative, FLINT_AND_STEEL);
        class_1309 target = new class_1309(null, world);
        // A creative attack lights the target but leaves the flint and steel undamaged.
        attack(creative, target);
        assertTrue(target.method_5809());
        assertEquals(0, flint.method_7919());
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = new class_1657(client);
        give(clientPlayer, FLINT_AND_STEEL);
        class_1309 spared = new class_1309(null, client);
        // In a world built with true the attack callback passes.
        assertEquals(PASS, attack(clientPlayer, spared));
        class_3222 holdingSeeds = new class_3222(world);
        give(holdingSeeds, SEEDS);
        // Holding seeds does nothing either; the final check covers both attacks on spared.
        attack(holdingSeeds, spared);
        assertFalse(spared.method_5809());
    }

    @Test
    void onlyFireDeathsBurnAndOnlyFireResistancePutsFireOut() {
        class_1309 body = new class_1309(null, world());
        // A death from a false-flag source leaves the body dead but not burning.
        body.method_5643(new class_1282(false), 20);
        assertTrue(body.dead);
        assertFalse(body.method_5809());
        class_1309 burning = new class_1309(null, world());
        burning.method_5639(5);
        // Without fire resistance, one tick keeps a burning body alight.
        burning.method_5670();
        assertTrue(burning.method_5809());
    }

    @Test
    void blueIceStopsCropsToo() {
        class_3218 blue = world(BLUE_ICE, DIRT, WHEAT);
        randomTick(blue, 2);
        assertEquals(0, age(blue, 2));
    }

    @Test
    void totemFromLowestSlotSavesAnyPlayerButCountsOnlyServerPlayers() {
        class_1657 player = new class_1657(world());
        class_1799 first = new class_1799(TOTEM, 1), second = new class_1799(TOTEM, 1);
        player.field_7514.method_5447(3, first);
        player.field_7514.method_5447(30, second);
        // The totem in slot 3 is spent before the one in slot 30, and the third hit finds none and
        // kills.
        player.method_5643(new class_1282(false), 30);
        assertFalse(player.dead);
        assertEquals(0, first.method_7947());
        assertEquals(1, second.method_7947());
        assertTrue(player.stats.isEmpty());
        player.method_5643(new class_1282(false), 30);
        assertEquals(0, second.method_7947());
        player.method_5643(new class_1282(false), 30);
        assertTrue(player.dead);
    }
}
