// Stand-in for Minecraft 1.16's World (Forge names): block states by position (air where unset); played events and entity states go to log.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final List<String> log = new ArrayList<>();

    @Override public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * This always stores the state and returns true, ignoring flags, so there are no neighbour
     * updates or height limit as in Minecraft.
     */
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    @Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public void func_217379_c(int type, BlockPos pos, int data) { log.add(type + " " + pos); }
    public void func_72960_a(Entity entity, byte state) { log.add("state " + state); }
}
