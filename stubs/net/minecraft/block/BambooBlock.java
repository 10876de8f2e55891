// Stand-in for Minecraft 1.16's BambooBlock (Forge names): grows one block up into air on a random tick.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class BambooBlock extends Block {
    public BambooBlock(AbstractBlock.Properties properties) { super(properties, Direction.UP); }
}
