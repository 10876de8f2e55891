// Stand-in for Fabric API's ServerLifecycleEvents: SERVER_STARTED only.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event<ServerStarted> SERVER_STARTED = new Event<>(listeners -> server -> {
        for (ServerStarted l : listeners) l.onServerStarted(server);
    });
    public interface ServerStarted { void onServerStarted(MinecraftServer server); }
}
