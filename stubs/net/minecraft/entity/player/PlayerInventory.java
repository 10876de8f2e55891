// Stand-in for Minecraft 1.16's PlayerInventory (Forge names): 41 slots.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[41];

    public PlayerInventory() { Arrays.fill(slots, ItemStack.field_190927_a); }

    public int func_70302_i_() { return slots.length; }
    /**
     * Past slot 40 this throws, while Minecraft returns empty.
     */
    public ItemStack func_70301_a(int index) { return slots[index]; }
    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }
}
