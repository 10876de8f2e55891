// Stand-in for Minecraft 1.16's CriteriaTriggers (Forge names): the triggers this mod uses.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.UsedTotemTrigger;

public class CriteriaTriggers {
    public static final UsedTotemTrigger field_193130_A = new UsedTotemTrigger();
}
