/*
 * Holds block and item constants and the helpers that build worlds as a column, read blocks and
 * ages back, and fire the use and attack callbacks, a dispenser and ticks at a given height. Every
 * helper takes heights as offsets from y 64, so 0 is the bottom of a column and -1 the block just
 * below it.
 */
package com.selnenix.experience.fabric;

import java.util.Random;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.launch.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// Loads the mod once per JVM through the Fabric stand-in and acts as the host: a block column at x 0, z 0 from y 64.
final class FabricHost {
    static final class_2248 AIR = class_2246.field_10124, DIRT = class_2246.field_10566, GRASS_BLOCK = class_2246.field_10219,
            GRASS = class_2246.field_10479, TALL_GRASS = class_2246.field_10214, STONE = class_2246.field_10340, WHEAT = class_2246.field_10293,
            CACTUS = class_2246.field_10029, SUGAR_CANE = class_2246.field_10424, VINE = class_2246.field_10597, WART = class_2246.field_9974,
            BAMBOO = class_2246.field_10211, CHORUS_FLOWER = class_2246.field_10528, PACKED_ICE = class_2246.field_10225, BLUE_ICE = class_2246.field_10384;
    static final class_1792 SEEDS = class_1802.field_8317, BONE_MEAL = class_1802.field_8324, KELP = class_1802.field_17532,
            FLINT_AND_STEEL = class_1802.field_8884, TOTEM = class_1802.field_8288;

    static {
        try {
            FabricLoader.runEntrypoints();
        } catch (ReflectiveOperationException e) {
            // A failed entrypoint run makes FabricHost fail to load, so every test that touches it
            // errors instead of running without the mod.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * flat only selects the world type; the mod ids come from the loader.
     */
    static MinecraftServer server(boolean flat) { return new MinecraftServer(flat, FabricLoader.modIds()); }

    static class_2338 at(int y) { return new class_2338(0, 64 + y, 0); }

    static class_3218 world(class_2248... column) {
        class_3218 world = new class_3218(server(false));
        // Element y goes to y 64 + y, so world(DIRT, WHEAT) puts dirt at y 64 and wheat at y 65;
        // with no arguments the world stays empty.
        for (int y = 0; y < column.length; y++) world.method_8501(at(y), column[y].method_9564());
        return world;
    }

    static class_2248 block(class_1937 world, int y) { return world.method_8320(at(y)).method_26204(); }

    /**
     * Returns the boxed value of the "age" property, so assertEquals(0, ...) compares it as an
     * Integer.
     */
    static Object age(class_1937 world, int y) { return world.method_8320(at(y)).method_11654(ageOf(world.method_8320(at(y)))); }

    static class_2680 aged(class_2248 block, int age) {
        class_2680 state = block.method_9564();
        // Steps the age property age times from the default state; the rules test uses aged(WART,
        // 3) for a full-grown wart.
        for (int i = 0; i < age; i++) state = state.method_28493(ageOf(state));
        return state;
    }

    private static class_2769<?> ageOf(class_2680 state) {
        // get throws NoSuchElementException when the block has no "age" property.
        return state.method_28501().stream().filter(p -> p.method_11899().equals("age")).findFirst().get();
    }

    static class_1799 give(class_1657 player, class_1792 item) {
        player.field_7514.method_5447(0, new class_1799(item, 64));
        // Returns the main-hand stack so tests can watch its count after each use.
        return player.method_5998(class_1268.field_5808);
    }

    static class_1269 use(class_1657 player, class_1937 world, int y) {
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(at(y)));
    }

    static class_1269 attack(class_1657 player, class_1297 target) {
        return AttackEntityCallback.EVENT.invoker().interact(player, player.field_6002, class_1268.field_5808, target, null);
    }

    // Fires a dispenser standing west of the block at y and facing it; returns the behaviour registered for the item.
    static class_2969 dispense(class_3218 world, class_1799 stack, int y) {
        class_2338 dispenser = new class_2338(-1, 64 + y, 0);
        world.method_8501(dispenser, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        // The behaviour registered for the item must be a class_2969, or the cast throws
        // ClassCastException.
        class_2969 behaviour = (class_2969) class_2315.BEHAVIORS.get(stack.method_7909());
        behaviour.method_10439(new class_2342(world, dispenser), stack);
        return behaviour;
    }

    // Uses an item on a cactus at y 1 under stone, then on a vine there on dirt over a cave: whether either grew past the block in its way.
    static boolean growsPastABlock(Consumer<class_3218> use) {
        // Dirt at y 0, cactus at y 1, and stone blocking y 2.
        class_3218 world = world(DIRT, CACTUS, STONE);
        use.accept(world);
        // The vine replaces the cactus, so the dirt below it blocks downward growth into the air
        // at y -1.
        world.method_8501(at(1), VINE.method_9564());
        use.accept(world);
        // Air at both y 3 and y -1 means neither use grew past its block.
        return !world.method_22347(at(3)) || !world.method_22347(at(-1));
    }

    static void randomTick(class_3218 world, int y) { class_2680 s = world.method_8320(at(y)); s.method_26204().method_9514(s, world, at(y), new Random()); }

    static void scheduledTick(class_3218 world, int y) { class_2680 s = world.method_8320(at(y)); s.method_26204().method_9588(s, world, at(y), new Random()); }
}
