// Stand-in for Minecraft 1.16's WeepingVinesTopBlock (Forge names): grows one block down into air on a random tick.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class WeepingVinesTopBlock extends Block {
    public WeepingVinesTopBlock(AbstractBlock.Properties properties) { super(properties, Direction.DOWN); }
}
