// Stand-in for Minecraft 1.16's StatusEffectInstance (Fabric names).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    /**
     * Duration and amplifier are dropped here; only the type is kept.
     */
    public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; }
    public class_1291 method_5579() { return type; }
}
