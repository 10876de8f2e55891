// Stand-in for Minecraft 1.16's Entity (Forge names): its world, sneaking and fire (in ticks).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public class Entity {
    private final World world;
    private final Random rand = new Random();
    public boolean sneaking;
    public int fire;

    public Entity(World world) { this.world = world; }

    public World func_130014_f_() { return world; }
    public boolean func_213453_ef() { return sneaking; }
    public boolean func_70027_ad() { return fire > 0; }
    /**
     * Always overwrites; Minecraft shortens by fire protection and only ever raises the fire.
     */
    public void func_70015_d(int seconds) { fire = seconds * 20; }
    public void func_70066_B() { fire = 0; }
    public Random func_70681_au() { return rand; }
}
