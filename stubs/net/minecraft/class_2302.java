// Stand-in for Minecraft 1.16's CropBlock (Fabric names): age 0..7, one stage per random tick or bone meal.
package net.minecraft;

import java.util.Random;

public class class_2302 extends class_2248 {
    public static final class_2758 AGE = new class_2758("age", 0, 7);
    public class_2302() { super(AGE); }
    @Override public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) { if (state.method_11654(AGE) < 7) applyGrowth(world, pos, state); }
    /**
     * Adds one stage per call, unlike the game's two to five.
     */
    public void applyGrowth(class_1937 world, class_2338 pos, class_2680 state) { world.method_8501(pos, state.method_28493(AGE)); }
}
