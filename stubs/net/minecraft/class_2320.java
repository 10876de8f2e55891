// Stand-in for Minecraft 1.16's TallPlantBlock (Fabric names): placeAt fills two blocks.
package net.minecraft;

public class class_2320 extends class_2248 {
    public void method_10021(class_1936 world, class_2338 pos, int flags) {
        ((class_1937) world).method_8501(pos, method_9564());
        ((class_1937) world).method_8501(pos.method_10084(), method_9564());
    }
}
