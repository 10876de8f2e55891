// Stand-in for Minecraft 1.16's EntityType (Forge names): a kind of entity.
package net.minecraft.entity;

public class EntityType<T extends Entity> {}
