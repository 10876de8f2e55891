// Stand-in for Minecraft 1.16's ProtectionEnchantment (Forge names): protection enchantments do not combine with each other.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class ProtectionEnchantment extends Enchantment {
    public ProtectionEnchantment(Rarity rarity, Type type, EquipmentSlotType... slots) { super(rarity, slots); }

    /**
     * Refuses every other protection; Minecraft lets feather falling combine with the other types.
     */
    @Override
    protected boolean func_77326_a(Enchantment ench) { return !(ench instanceof ProtectionEnchantment) && super.func_77326_a(ench); }

    public enum Type { ALL, FIRE, FALL, EXPLOSION, PROJECTILE }
}
