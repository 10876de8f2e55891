// Stand-in for Minecraft 1.16's DispenserBehavior (Fabric names).
package net.minecraft;

public interface class_2357 {
    class_1799 method_10439(class_2342 pointer, class_1799 stack);
}
