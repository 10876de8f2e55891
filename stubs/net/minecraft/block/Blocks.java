// Stand-in for Minecraft 1.16's Blocks (Forge names): the blocks this mod uses, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    private static final AbstractBlock.Properties P = new AbstractBlock.Properties();
    public static Block field_150350_a = reg("air", new Block(P));
    public static Block field_150346_d = reg("dirt", new Block(P));
    /**
     * grass_block and grass are plain Blocks here rather than Minecraft's GrassBlock and
     * TallGrassBlock.
     */
    public static Block field_196658_i = reg("grass_block", new Block(P));
    public static Block field_150349_c = reg("grass", new Block(P));
    public static Block field_196804_gh = reg("tall_grass", new DoublePlantBlock(P));
    public static Block field_150434_aF = reg("cactus", new CactusBlock(P));
    public static Block field_196608_cF = reg("sugar_cane", new SugarCaneBlock(P));
    /**
     * vine is a plain Block with no growth direction here, where Minecraft uses VineBlock.
     */
    public static Block field_150395_bd = reg("vine", new Block(P));
    public static Block field_150388_bm = reg("nether_wart", new NetherWartBlock(P));
    public static Block field_150464_aj = reg("wheat", new CropsBlock(P));
    public static Block field_222405_kQ = reg("bamboo", new BambooBlock(P));
    public static Block field_203214_jx = reg("kelp", new KelpTopBlock(P));
    public static Block field_235384_mx_ = reg("weeping_vines", new WeepingVinesTopBlock(P));
    public static Block field_235386_mz_ = reg("twisting_vines", new TwistingVinesTopBlock(P));
    public static Block field_185765_cR = reg("chorus_plant", new ChorusPlantBlock(P));
    public static Block field_185766_cS = reg("chorus_flower", new ChorusFlowerBlock((ChorusPlantBlock) field_185765_cR, P));
    public static Block field_222388_bz = reg("wither_rose", new WitherRoseBlock(Effects.field_82731_v, P));
    public static Block field_150403_cj = reg("packed_ice", new Block(P));
    public static Block field_205164_gk = reg("blue_ice", new Block(P));
    public static Block field_150367_z = reg("dispenser", new DispenserBlock(P));

    private static Block reg(String name, Block block) { ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name)); return block; }
}
