// Stand-in for Minecraft 1.16's CactusBlock (Fabric names): grows one block up on a random tick, breaks on a scheduled tick with a block beside it; declares the ticks the mixins target.
package net.minecraft;

import java.util.Random;

public class class_2266 extends class_2248 {
    /**
     * Grows on every random tick, with no age or height limit, unlike the game.
     */
    @Override public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) { growUp(world, pos); }
    @Override public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        if (!sidesClear(world, pos)) world.method_8501(pos, class_2246.field_10124.method_9564());
    }
    private static boolean sidesClear(class_1937 world, class_2338 pos) {
        for (class_2350 side : new class_2350[] {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034})
            if (!world.method_22347(pos.method_10093(side))) return false;
        return true;
    }
}
