// Stand-in for Minecraft 1.16's SugarCaneBlock (Fabric names): grows one block up on a random tick; declares the ticks the mixins target.
package net.minecraft;

import java.util.Random;

public class class_2523 extends class_2248 {
    @Override public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) { growUp(world, pos); }
    @Override public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {}
}
