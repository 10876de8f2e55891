// Stand-in for Minecraft 1.16's IWorld (Forge names): reads and sets block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    boolean func_175623_d(BlockPos pos);
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
