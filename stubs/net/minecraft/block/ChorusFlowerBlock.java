// Stand-in for Minecraft 1.16's ChorusFlowerBlock (Forge names): grows one block up into air on a random tick.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class ChorusFlowerBlock extends Block {
    public ChorusFlowerBlock(ChorusPlantBlock plant, AbstractBlock.Properties properties) { super(properties, Direction.UP); }
}
