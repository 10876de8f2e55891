// Stand-in for Minecraft 1.16's BlockHitResult (Fabric names): the block position hit.
package net.minecraft;

public class class_3965 {
    private final class_2338 pos;
    public class_3965(class_2338 pos) { this.pos = pos; }
    public class_2338 method_17777() { return pos; }
}
