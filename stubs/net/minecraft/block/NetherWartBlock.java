// Stand-in for Minecraft 1.16's NetherWartBlock (Forge names): ages 0..3.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;

public class NetherWartBlock extends Block {
    public static final IntegerProperty AGE = new IntegerProperty("age", 0, 3);

    public NetherWartBlock(AbstractBlock.Properties properties) { super(properties); func_180632_j(func_176223_P().func_206870_a(AGE, 0)); }
}
