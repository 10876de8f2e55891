// Stand-in for Minecraft 1.16's ItemGroup (Forge names): a creative tab.
package net.minecraft.item;

public class ItemGroup {}
