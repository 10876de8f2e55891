// Stand-in for Minecraft 1.16's KelpTopBlock (Forge names): grows one block up into air on a random tick.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class KelpTopBlock extends Block {
    public KelpTopBlock(AbstractBlock.Properties properties) { super(properties, Direction.UP); }
}
