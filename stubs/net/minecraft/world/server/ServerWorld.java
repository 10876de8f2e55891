// Stand-in for Minecraft 1.16's ServerWorld (Forge names): the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {}
