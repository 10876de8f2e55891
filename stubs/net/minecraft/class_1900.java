// Stand-in for Minecraft 1.16's ProtectionEnchantment (Fabric names): plain, no two protections combine.
package net.minecraft;

public class class_1900 extends class_1887 {
    /**
     * Unlike the game, feather falling here also refuses other protections.
     */
    @Override protected boolean method_8180(class_1887 other) { return !(other instanceof class_1900) && super.method_8180(other); }
}
