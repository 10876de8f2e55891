// Stand-in for Minecraft 1.16's SharedConstants (Forge names): the game version, 1.16's world version unless a test sets another.
package net.minecraft.util;

public class SharedConstants {
    public static int worldVersion = 2586;

    public static GameVersion func_215069_a() { return () -> worldVersion; }

    public interface GameVersion { int getWorldVersion(); }
}
