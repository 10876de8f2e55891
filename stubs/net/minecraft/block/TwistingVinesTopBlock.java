// Stand-in for Minecraft 1.16's TwistingVinesTopBlock (Forge names): grows one block up into air on a random tick.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class TwistingVinesTopBlock extends Block {
    public TwistingVinesTopBlock(AbstractBlock.Properties properties) { super(properties, Direction.UP); }
}
