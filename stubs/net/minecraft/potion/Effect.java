// Stand-in for Minecraft 1.16's Effect (Forge names): a kind of status effect.
package net.minecraft.potion;

public class Effect {}
