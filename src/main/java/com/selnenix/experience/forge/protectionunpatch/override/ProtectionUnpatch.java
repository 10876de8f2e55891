/*
 * Subclasses the protection enchantment and passes rarity, protection type and slots straight to
 * the parent. It overrides one boolean check so that it returns true for any enchantment argument,
 * including null.
 */
package com.selnenix.experience.forge.protectionunpatch.override;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.ProtectionEnchantment;
import net.minecraft.inventory.EquipmentSlotType;

public class ProtectionUnpatch extends ProtectionEnchantment
{
    public ProtectionUnpatch(Rarity rarityIn, ProtectionEnchantment.Type protectionTypeIn, EquipmentSlotType... slots)
    {
        super(rarityIn, protectionTypeIn, slots);
    }

    // Compatible with every other enchantment
    public boolean func_77326_a(Enchantment ench) { return true; }
}
