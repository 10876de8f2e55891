// Stand-in for Minecraft 1.16's Item (Fabric names): its durability (0: not damageable).
package net.minecraft;

public class class_1792 {
    final int maxDamage;
    public class_1792() { this(0); }
    public class_1792(int maxDamage) { this.maxDamage = maxDamage; }
}
