// Stand-in for Forge 1.16's BonemealEvent: bone meal is used on a block (cancel: nothing grows; ALLOW: a handler grew it).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BonemealEvent extends Event {
    private final PlayerEntity player;
    private final World world;
    private final BlockPos pos;

    public BonemealEvent(PlayerEntity player, World world, BlockPos pos) { this.player = player; this.world = world; this.pos = pos; }

    public PlayerEntity getPlayer() { return player; }
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
}
