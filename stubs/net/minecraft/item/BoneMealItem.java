// Stand-in for Minecraft 1.16's BoneMealItem (Forge names): vanilla bone meal ages a crop one stage; Forge's variant posts BonemealEvent first.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.Event;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }

    public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof CropsBlock) || state.func_177229_b(CropsBlock.AGE) == 7) return false;
        // One stage here; Minecraft crops gain two to five.
        world.func_175656_a(pos, state.func_206870_a(CropsBlock.AGE, state.func_177229_b(CropsBlock.AGE) + 1));
        stack.func_190918_g(1);
        return true;
    }

    // This world has no water, so no seagrass grows
    public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) { return false; }

    // Cancelled: nothing grows; ALLOW: a handler did the growing, and one item is used
    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, PlayerEntity player) {
        BonemealEvent event = new BonemealEvent(player, world, pos);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (event.getResult() != Event.Result.ALLOW) return func_195966_a(stack, world, pos);
        stack.func_190918_g(1);
        return true;
    }
}
