// Stand-in for Minecraft 1.16's ServerPlayerEntity (Forge names): a player whose stats are counted (by name).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final List<String> stats = new ArrayList<>();

    public ServerPlayerEntity(World world) { super(world); }

    public void func_71029_a(String stat) { stats.add(stat); }
}
