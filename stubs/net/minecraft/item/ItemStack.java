// Stand-in for Minecraft 1.16's ItemStack (Forge names): an item with count and damage.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return count; }
    public int func_77952_i() { return damage; }
    public void func_190918_g(int amount) { count -= amount; }
    public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
    /**
     * Rand and player are ignored here, so Unbreaking never spares a point, unlike in Minecraft.
     */
    public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
        if (item.func_77612_l() == 0) return false;
        damage += amount;
        return damage >= item.func_77612_l();
    }
}
