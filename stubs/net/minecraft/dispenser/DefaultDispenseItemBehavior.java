// Stand-in for Minecraft 1.16's DefaultDispenseItemBehavior (Forge names): ejects one item (logged by the world as "eject <item>").
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public class DefaultDispenseItemBehavior {
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        source.func_197524_h().log.add("eject " + stack.func_77973_b());
        stack.func_190918_g(1);
        return stack;
    }
}
