// Stand-in for Minecraft 1.16's EquipmentSlotType (Forge names).
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
