// Stand-in for Minecraft 1.16's SlimeEntity (Fabric names): plain spawn rule, slimes spawn below y 40.
package net.minecraft;

import java.util.Random;

public class class_1621 {
    public static boolean method_20685(class_1299<class_1621> type, class_1936 world, class_3730 reason, class_2338 pos, Random random) { return pos.method_10264() < 40; }
}
