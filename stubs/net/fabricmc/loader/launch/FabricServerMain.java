// Stand-in for Fabric's dedicated-server launch (run with the agent): loads the mods, starts a server, fires SERVER_STARTED.
package net.fabricmc.loader.launch;

import org.spongepowered.asm.mixin.MixinEnvironment;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public final class FabricServerMain {
    public static void main(String[] args) throws Exception {
        System.out.println("[Fabric] Loading mods " + FabricLoader.modIds());
        FabricLoader.runEntrypoints();
        MixinEnvironment.getCurrentEnvironment().audit();
        System.out.println("[Fabric] Mixin configs " + FabricLoader.mixinConfigs() + " loaded; mixins applied to " + FabricAgent.APPLIED
                + "; failed: " + (FabricAgent.FAILURES.isEmpty() ? "none" : FabricAgent.FAILURES));
        MinecraftServer server = new MinecraftServer(false, FabricLoader.modIds());
        System.out.println("[Server] Starting with data packs " + server.enabledPacks);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        System.out.println("[Server] Started; enabled data packs: " + server.enabledPacks);
        if (!FabricAgent.FAILURES.isEmpty()) System.exit(1);
    }
}
