// Stand-in for Minecraft 1.16's PlayerEntity (Fabric names): inventory hands, creative flag, stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public boolean creative;
    public class_1657(class_1937 world) { super(null, world); }
    public class_1799 method_5998(class_1268 hand) { return field_7514.method_5438(hand == class_1268.field_5808 ? 0 : 40); }
    public boolean method_7337() { return creative; }
    /**
     * Counts into this map for any player; in the game only a server player records stats.
     */
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
