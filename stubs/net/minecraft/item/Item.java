// Stand-in for Minecraft 1.16's Item (Forge names): an item with its creative group.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;

    public Item(Properties properties) { group = properties.group; }

    public ItemGroup func_77640_w() { return group; }
    @Override public String toString() { return getRegistryName(); }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
    }
}
