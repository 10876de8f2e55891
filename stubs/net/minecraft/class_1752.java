// Stand-in for Minecraft 1.16's BoneMealItem (Fabric names): vanilla bone meal ages crops; no water, so no seagrass.
package net.minecraft;

public class class_1752 {
    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Only crops take bone meal here.
        if (!(state.method_26204() instanceof class_2302) || state.method_11654(class_2302.AGE) == 7) return false;
        ((class_2302) state.method_26204()).applyGrowth(world, pos, state);
        stack.method_7934(1);
        return true;
    }
    public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 facing) { return false; }
}
