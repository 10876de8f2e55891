// Stand-in for Minecraft 1.16's AbstractBlock (Forge names): its properties, ticks and placement check.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public AbstractBlock(Properties properties) {}

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
    public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) { return true; }

    public static class Properties {
        /**
         * Returns new empty properties and ignores the block, unlike Minecraft, where this copies
         * that block's properties.
         */
        public static Properties func_200950_a(AbstractBlock block) { return new Properties(); }
    }
}
