/*
 * WitherRoseBlock variant, built with Effects.field_82731_v as its effect, that allows spawning on
 * itself. canCreatureSpawn returns true for every state, position, placement type and entity type,
 * so nothing about this block's state or position can make it refuse a spawn.
 */
package com.selnenix.experience.enhancedwitherroses;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.WitherRoseBlock;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EnhancedWitherRoses extends WitherRoseBlock {
    private static final Logger LOGGER = LogManager.getLogger();

    public EnhancedWitherRoses(AbstractBlock.Properties properties) {
        super(Effects.field_82731_v, properties);
    }

    @Override
    public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType) {
        return true;
    }
    
}
