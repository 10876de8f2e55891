// Stand-in for Forge 1.16's PlayerInteractEvent: RightClickBlock is a player's right click on a block with the main hand's item.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final BlockPos pos;

    public PlayerInteractEvent(PlayerEntity player, BlockPos pos) { this.player = player; this.pos = pos; }

    public PlayerEntity getPlayer() { return player; }
    public World getWorld() { return player.func_130014_f_(); }
    public BlockPos getPos() { return pos; }
    /**
     * Always the main hand; Forge gives the item of the event's hand.
     */
    public ItemStack getItemStack() { return player.func_184614_ca(); }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, BlockPos pos) { super(player, pos); }
    }
}
