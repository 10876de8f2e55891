// Stand-in for Minecraft 1.16's DamageSource (Fabric names): only whether it is fire and whether it is out of the world.
package net.minecraft;

public class class_1282 {
    private final boolean fire, outOfWorld;
    public class_1282(boolean fire) { this(fire, false); }
    public class_1282(boolean fire, boolean outOfWorld) { this.fire = fire; this.outOfWorld = outOfWorld; }
    public boolean method_5534() { return fire; }
    public boolean method_5538() { return outOfWorld; }
}
