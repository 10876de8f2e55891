// Stand-in for Minecraft 1.16's Enchantment (Forge names): rarity, and two enchantments combine when each accepts the other.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Rarity rarity;

    /**
     * The slots are dropped here; the game keeps them.
     */
    protected Enchantment(Rarity rarity, EquipmentSlotType... slots) { this.rarity = rarity; }

    public Rarity func_77324_c() { return rarity; }
    protected boolean func_77326_a(Enchantment ench) { return this != ench; }
    public final boolean func_191560_c(Enchantment ench) { return func_77326_a(ench) && ench.func_77326_a(this); }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
