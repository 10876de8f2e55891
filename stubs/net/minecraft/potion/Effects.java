// Stand-in for Minecraft 1.16's Effects (Forge names): the effects this mod uses.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_82731_v = new Effect();
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_76444_x = new Effect();
    public static final Effect field_76426_n = new Effect();
}
