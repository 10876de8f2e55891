// Stand-in for Minecraft 1.16's GeneratorOptions (Fabric names): whether the world is flat.
package net.minecraft;

public class class_5285 {
    private final boolean flatWorld;
    public class_5285(boolean flatWorld) { this.flatWorld = flatWorld; }
    public boolean method_28034() { return flatWorld; }
}
