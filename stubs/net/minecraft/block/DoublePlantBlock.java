// Stand-in for Minecraft 1.16's DoublePlantBlock (Forge names): stands on dirt or a grass block and fills two blocks.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class DoublePlantBlock extends Block {
    public DoublePlantBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) {
        // Only dirt and grass blocks pass here; the game also takes coarse dirt, podzol and
        // farmland.
        Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        return ground == Blocks.field_150346_d || ground == Blocks.field_196658_i;
    }

    public void func_196390_a(IWorld world, BlockPos pos, int flags) {
        world.func_180501_a(pos, func_176223_P(), flags);
        world.func_180501_a(pos.func_177984_a(), func_176223_P(), flags);
    }
}
