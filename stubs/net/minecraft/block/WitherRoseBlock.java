// Stand-in for Minecraft 1.16's WitherRoseBlock (Forge names): no mob spawns on it.
package net.minecraft.block;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WitherRoseBlock extends Block {
    /**
     * Ignores the effect, which the real flower keeps for suspicious stew.
     */
    public WitherRoseBlock(Effect effect, AbstractBlock.Properties properties) { super(properties); }

    @Override
    public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType) { return false; }
}
