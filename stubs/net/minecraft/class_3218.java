// Stand-in for Minecraft 1.16's ServerWorld (Fabric names): a server-side world of its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    public class_3218(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer method_8503() { return server; }
}
