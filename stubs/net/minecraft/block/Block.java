// Stand-in for Minecraft 1.16's Block (Forge names): a default state, and a plant's growth of one block on a random tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock {
    private final Direction grows;
    private BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) { this(properties, null); }
    protected Block(AbstractBlock.Properties properties, Direction grows) { super(properties); this.grows = grows; }

    public BlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(BlockState state) { defaultState = state; }

    // A plant that grows puts its default state into the air next to it, in the direction it grows
    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (grows != null && world.func_175623_d(pos.func_177972_a(grows))) world.func_175656_a(pos.func_177972_a(grows), func_176223_P());
    }

    // Forge's IForgeBlock hook: may a mob spawn on this block
    public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType) { return true; }

    /**
     * Only the registry name; Minecraft's Block wraps it as Block{...}.
     */
    @Override public String toString() { return getRegistryName(); }
}
