// Stand-in for Minecraft 1.16's PlayerEntity (Forge names): hands and armour are slots of the inventory (main hand 0, feet..head 36..39, off hand 40).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public boolean creative;

    public PlayerEntity(World world) { super(world); }

    public boolean func_184812_l_() { return creative; }
    @Override public ItemStack func_184582_a(EquipmentSlotType slot) { return field_71071_by.func_70301_a(index(slot)); }
    @Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { field_71071_by.func_70299_a(index(slot), stack); }

    /**
     * Main hand is always slot 0, not Minecraft's selected hotbar slot.
     */
    private static int index(EquipmentSlotType slot) { return slot == EquipmentSlotType.MAINHAND ? 0 : slot == EquipmentSlotType.OFFHAND ? 40 : 34 + slot.ordinal(); }
}
