// Stand-in for Minecraft 1.16's DamageSource (Fabric names): only whether it is fire.
package net.minecraft;

public class class_1282 {
    private final boolean fire;
    public class_1282(boolean fire) { this.fire = fire; }
    public boolean method_5534() { return fire; }
}
