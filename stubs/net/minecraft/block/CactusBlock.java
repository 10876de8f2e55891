// Stand-in for Minecraft 1.16's CactusBlock (Forge names): grows one block up into air on a random tick.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class CactusBlock extends Block {
    public CactusBlock(AbstractBlock.Properties properties) { super(properties, Direction.UP); }
}
