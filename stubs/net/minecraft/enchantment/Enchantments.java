// Stand-in for Minecraft 1.16's Enchantments (Forge names): the five protection enchantments, registered under their vanilla names.
package net.minecraft.enchantment;

import net.minecraft.enchantment.Enchantment.Rarity;
import net.minecraft.enchantment.ProtectionEnchantment.Type;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fields are not final here, unlike the game's, so code can replace them.
 */
public class Enchantments {
    public static Enchantment field_180310_c = reg("protection", Rarity.COMMON, Type.ALL);
    public static Enchantment field_77329_d = reg("fire_protection", Rarity.UNCOMMON, Type.FIRE);
    public static Enchantment field_180309_e = reg("feather_falling", Rarity.UNCOMMON, Type.FALL);
    public static Enchantment field_185297_d = reg("blast_protection", Rarity.RARE, Type.EXPLOSION);
    public static Enchantment field_180308_g = reg("projectile_protection", Rarity.UNCOMMON, Type.PROJECTILE);

    private static Enchantment reg(String name, Rarity rarity, Type type) {
        Enchantment ench = new ProtectionEnchantment(rarity, type, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET).setRegistryName("minecraft", name);
        ForgeRegistries.ENCHANTMENTS.register(ench);
        return ench;
    }
}
