// Stand-in for Minecraft 1.16's Item (Forge names): an item with its creative group and durability (0: not damageable).
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;
    private final int maxDamage;

    public Item(Properties properties) { group = properties.group; maxDamage = properties.maxDamage; }

    public ItemGroup func_77640_w() { return group; }
    public int func_77612_l() { return maxDamage; }
    @Override public String toString() { return getRegistryName(); }

    public static class Properties {
        private ItemGroup group;
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
