// Stand-in for Minecraft 1.16's BlockPos (Forge names): a block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
    public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
    public BlockPos func_177979_c(int n) { return new BlockPos(x, y - n, z); }
    public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }

    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    /**
     * This gives x,y,z, while Minecraft prints BlockPos{x=..., y=..., z=...}.
     */
    @Override public String toString() { return x + "," + y + "," + z; }
}
