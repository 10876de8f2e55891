// Stand-in for Minecraft 1.16's World (Fabric names): block states by position (air where unset); events are recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final List<String> events = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); return true; }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26204() == class_2246.field_10124; }
    /**
     * Logs the event and position as text instead of notifying players.
     */
    public void method_20290(int event, class_2338 pos, int data) { events.add(event + " at " + pos); }
    /**
     * Logs only the status byte, ignoring the entity.
     */
    public void method_8421(class_1297 entity, byte status) { events.add("status " + status); }
}
