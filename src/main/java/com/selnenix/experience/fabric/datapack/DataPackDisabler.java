/*
 * Once the server has started, runs the command datapack disable "fabric/<mod id>", with the id
 * from VexUtils.getModId(), through the server's command manager. The command source is the
 * server's own, after method_9206(2).
 */
package com.selnenix.experience.fabric.datapack;

import com.selnenix.experience.fabric.utils.VexUtils;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public class DataPackDisabler implements ServerLifecycleEvents.ServerStarted{

    public DataPackDisabler(){
        ServerLifecycleEvents.SERVER_STARTED.register(this);
    }

    @Override
    public void onServerStarted(MinecraftServer server) {
        server.method_3734()//getCommandManager
                .method_9249(//execute
                        server.method_3739()//getCommandSource
                                .method_9206(2),//withLevel
                        ("datapack disable \"fabric/" + VexUtils.getModId() + "\""));
    }
}
