// Stand-in for Minecraft 1.16's Stats (Forge names): the stat types this mod uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>("minecraft:used");
}
