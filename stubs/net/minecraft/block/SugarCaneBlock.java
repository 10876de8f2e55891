// Stand-in for Minecraft 1.16's SugarCaneBlock (Forge names): grows one block up into air on a random tick.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class SugarCaneBlock extends Block {
    public SugarCaneBlock(AbstractBlock.Properties properties) { super(properties, Direction.UP); }
}
