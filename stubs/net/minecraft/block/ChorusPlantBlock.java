// Stand-in for Minecraft 1.16's ChorusPlantBlock (Forge names): the stem a chorus flower is built with.
package net.minecraft.block;

public class ChorusPlantBlock extends Block {
    public ChorusPlantBlock(AbstractBlock.Properties properties) { super(properties); }
}
