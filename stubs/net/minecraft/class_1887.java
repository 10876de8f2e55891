// Stand-in for Minecraft 1.16's Enchantment (Fabric names): vanilla combining rule.
package net.minecraft;

public class class_1887 {
    protected boolean method_8180(class_1887 other) { return this != other; }
    public final boolean method_8188(class_1887 other) { return method_8180(other) && other.method_8180(this); }
}
