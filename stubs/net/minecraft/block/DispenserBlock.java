// Stand-in for Minecraft 1.16's DispenserBlock (Forge names): its facing and the dispense behaviour registered for each item.
package net.minecraft.block;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class DispenserBlock extends Block {
    public static final Property<Direction> field_176441_a = new Property<>("facing", Arrays.asList(Direction.values()));
    private static final Map<Item, DefaultDispenseItemBehavior> BEHAVIOURS = new HashMap<>();

    /**
     * Default state holds only facing, north; the real dispenser also has a triggered property,
     * false by default.
     */
    public DispenserBlock(AbstractBlock.Properties properties) { super(properties); func_180632_j(func_176223_P().func_206870_a(field_176441_a, Direction.NORTH)); }

    public static void func_199774_a(Item item, DefaultDispenseItemBehavior behaviour) { BEHAVIOURS.put(item, behaviour); }
    public static DefaultDispenseItemBehavior func_149940_a(ItemStack stack) { return BEHAVIOURS.getOrDefault(stack.func_77973_b(), new DefaultDispenseItemBehavior()); }
}
