// Stand-in for Minecraft 1.16's Items (Forge names): the items this mod uses, registered under their vanilla names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * These fields are not final here, unlike Minecraft, and no item gets a creative tab here,
     * though all but air have one there.
     */
    public static Item field_190931_a = reg("air", new Item(new Item.Properties()));
    public static Item field_196106_bc = reg("bone_meal", new BoneMealItem(new Item.Properties()));
    public static Item field_151014_N = reg("wheat_seeds", new Item(new Item.Properties()));
    public static Item field_190929_cY = reg("totem_of_undying", new Item(new Item.Properties()));
    public static Item field_222066_kO = reg("kelp", new Item(new Item.Properties()));
    public static Item field_151033_d = reg("flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
    public static Item field_222068_kQ = reg("bamboo", new Item(new Item.Properties()));
    public static Item field_221774_cw = reg("cactus", new Item(new Item.Properties()));
    public static Item field_222065_kN = reg("sugar_cane", new Item(new Item.Properties()));
    public static Item field_234718_bB_ = reg("weeping_vines", new Item(new Item.Properties()));
    public static Item field_234719_bC_ = reg("twisting_vines", new Item(new Item.Properties()));
    public static Item field_221663_bT = reg("chorus_flower", new Item(new Item.Properties()));

    private static Item reg(String name, Item item) { ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name)); return item; }
}
