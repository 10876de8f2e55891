// Stand-in for Minecraft 1.16's ServerCommandSource (Fabric names): its server and permission level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public final MinecraftServer server;
    public final int level;
    public class_2168(MinecraftServer server, int level) { this.server = server; this.level = level; }
    public class_2168 method_9206(int level) { return new class_2168(server, level); }
}
