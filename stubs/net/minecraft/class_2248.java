// Stand-in for Minecraft 1.16's Block (Fabric names): a default state over its properties; ticks do nothing.
package net.minecraft;

import java.util.Random;

public class class_2248 {
    private final class_2680 defaultState;
    public class_2248(class_2769<?>... properties) { defaultState = new class_2680(this, properties); }
    public class_2680 method_9564() { return defaultState; }
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {}
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {}
    protected void growUp(class_1937 world, class_2338 pos) { if (world.method_22347(pos.method_10084())) world.method_8501(pos.method_10084(), method_9564()); }
}
