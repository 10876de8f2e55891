// Stand-in for Minecraft 1.16's CommandManager (Fabric names): only `datapack disable "<pack>"`, at level 2 or more.
package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_2170 {
    public int method_9249(class_2168 source, String command) {
        Matcher m = Pattern.compile("datapack disable \"(.+)\"").matcher(command);
        if (source.level < 2 || !m.matches() || !source.server.enabledPacks.remove(m.group(1))) {
            System.out.println("[Server] Command failed: " + command);
            return 0;
        }
        System.out.println("[Server] Disabled data pack " + m.group(1));
        return 1;
    }
}
