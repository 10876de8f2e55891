// Stand-in for Minecraft 1.16's CropsBlock (Forge names): ages 0..7, one stage a random tick unless Forge's CropGrowEvent.Pre denies it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

public class CropsBlock extends Block {
    public static final IntegerProperty AGE = new IntegerProperty("age", 0, 7);

    public CropsBlock(AbstractBlock.Properties properties) { super(properties); func_180632_j(func_176223_P().func_206870_a(AGE, 0)); }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (state.func_177229_b(AGE) == 7) return;
        BlockEvent.CropGrowEvent.Pre event = new BlockEvent.CropGrowEvent.Pre(world, pos, state);
        MinecraftForge.EVENT_BUS.post(event);
        // Grows on every tick that is not denied, without Minecraft's light and random-chance
        // checks, and no CropGrowEvent.Post follows.
        if (event.getResult() != Event.Result.DENY) world.func_175656_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1));
    }
}
