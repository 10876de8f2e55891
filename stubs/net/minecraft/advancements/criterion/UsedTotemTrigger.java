// Stand-in for Minecraft 1.16's UsedTotemTrigger (Forge names): no advancements are kept here.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class UsedTotemTrigger {
    public void func_193187_a(ServerPlayerEntity player, ItemStack stack) {}
}
