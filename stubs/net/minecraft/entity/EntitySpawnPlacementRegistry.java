// Stand-in for Minecraft 1.16's EntitySpawnPlacementRegistry (Forge names): where a mob spawns.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
    public enum PlacementType { ON_GROUND }
}
