/*
 * Subclasses the wither rose block with its effect fixed in the constructor. It overrides the
 * creature-spawn check to return true whatever the state, world, position, placement type or
 * entity type.
 */
package com.selnenix.experience.forge.witherrosesunpatch.override;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.WitherRoseBlock;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WitherRose extends WitherRoseBlock
{
    /**
     * Callers supply only the block properties.
     */
    public WitherRose(AbstractBlock.Properties builder) { super(Effects.field_82731_v, builder); }

    // Mobs may spawn on this block
    public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType)
    { return true; }
}
