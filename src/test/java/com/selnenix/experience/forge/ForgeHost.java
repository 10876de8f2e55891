package com.selnenix.experience.forge;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

// Acts as the game does around POS, on the mod loaded through the Forge stand-in.
final class ForgeHost {
    /**
     * Tests build their blocks in the column through POS and read them back by offset from it.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * East of POS. The dispenser placed here faces west, toward POS.
     */
    static final BlockPos DISPENSER = POS.func_177972_a(Direction.EAST);

    // A world holding the column of blocks whose last one is at POS (null: air).
    static ServerWorld world(Block... column) {
        ServerWorld world = new ServerWorld();
        for (int i = 0; i < column.length; i++)
            if (column[i] != null) world.func_175656_a(at(i - column.length + 1), column[i].func_176223_P());
        return world;
    }

    static BlockPos at(int dy) { return new BlockPos(0, 64 + dy, 0); }
    static Block block(ServerWorld world, int dy) { return world.func_180495_p(at(dy)).func_177230_c(); }

    static ServerPlayerEntity player(ServerWorld world, Item item, int count) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, count));
        return player;
    }

    // A right click on POS: Forge's event, then the bone meal item's own use.
    static void rightClick(ServerPlayerEntity player) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, POS));
        if (player.func_184614_ca().func_77973_b() == Items.field_196106_bc)
            BoneMealItem.applyBonemeal(player.func_184614_ca(), player.func_130014_f_(), POS, player);
    }

    // A dispenser beside POS, facing it, fires the stack.
    static ItemStack dispense(ServerWorld world, ItemStack stack) {
        world.func_175656_a(DISPENSER, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.WEST));
        // Uses the behaviour registered for the stack's item and returns that behaviour's result.
        return DispenserBlock.func_149940_a(stack).func_82482_a(new ProxyBlockSource(world, DISPENSER), stack);
    }

    // Uses an item on a cactus at POS with dirt on top, then on a vine there on dirt over a cave: whether either grew past the dirt.
    static boolean growsPastABlock(Consumer<ServerWorld> use) {
        ServerWorld world = world(Blocks.field_150346_d, Blocks.field_150434_aF);
        // Dirt at 1 is the block the cactus must not grow past. Growth would show as a block at 2.
        world.func_175656_a(at(1), Blocks.field_150346_d.func_176223_P());
        use.accept(world);
        // The vine replaces the cactus. Dirt at -1 is under it and air at -2, so growth there
        // means it passed the dirt.
        world.func_175656_a(POS, Blocks.field_150395_bd.func_176223_P());
        use.accept(world);
        return !world.func_175623_d(at(2)) || !world.func_175623_d(at(-2));
    }

    static void tick(ServerWorld world, boolean random) {
        BlockState state = world.func_180495_p(POS);
        // The random tick applies the crop rules. The scheduled tick applies the growth of
        // supported plants.
        if (random) state.func_177230_c().func_225542_b_(state, world, POS, new Random());
        else state.func_177230_c().func_225534_a_(state, world, POS, new Random());
    }
}
