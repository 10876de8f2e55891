// Stand-in for Minecraft 1.16's DispenserBlock (Fabric names): its facing and the behaviours registered per item.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>("facing", Arrays.asList(class_2350.values()));
    public static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();
    public class_2315() { super(field_10918); }
    public static void method_10009(class_1792 item, class_2357 behavior) { BEHAVIORS.put(item, behavior); }
}
