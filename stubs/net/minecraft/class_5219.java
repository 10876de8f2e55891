// Stand-in for Minecraft 1.16's SaveProperties (Fabric names): its generator options.
package net.minecraft;

public class class_5219 {
    private final class_5285 options;
    public class_5219(boolean flatWorld) { options = new class_5285(flatWorld); }
    public class_5285 method_28057() { return options; }
}
