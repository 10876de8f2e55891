// Stand-in for Minecraft 1.16's MinecraftServer (Fabric names): enabled data packs, command manager and source, save properties.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_5219;

public class MinecraftServer {
    public final List<String> enabledPacks = new ArrayList<>();
    private final class_2170 commandManager = new class_2170();
    private final class_5219 saveProperties;
    public MinecraftServer(boolean flatWorld, List<String> modIds) {
        saveProperties = new class_5219(flatWorld);
        enabledPacks.add("vanilla");
        for (String id : modIds) enabledPacks.add("fabric/" + id);
    }
    public class_2170 method_3734() { return commandManager; }
    public class_2168 method_3739() { return new class_2168(this, 4); }
    public class_5219 method_27728() { return saveProperties; }
}
