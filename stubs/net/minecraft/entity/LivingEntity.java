// Stand-in for Minecraft 1.16's LivingEntity (Forge names): equipment, health and effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health = 20;

    public LivingEntity(World world) { super(world); }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }

    public float func_110143_aJ() { return health; }
    /**
     * Health is stored unclamped in this stub, unlike Minecraft.
     */
    public void func_70606_j(float health) { this.health = health; }
    /**
     * This is a fixed value in this stub, while Minecraft reads the max health attribute.
     */
    public float func_110138_aP() { return 20; }

    public boolean func_195061_cb() { boolean any = !effects.isEmpty(); effects.clear(); return any; }
    /**
     * This replaces any existing instance of the effect, while Minecraft merges them.
     */
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); return true; }
    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
}
