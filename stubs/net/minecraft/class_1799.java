// Stand-in for Minecraft 1.16's ItemStack (Fabric names): item, count and damage; an empty stack holds air.
package net.minecraft;

import java.util.Random;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count, damage;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return count <= 0 ? class_1802.field_8162 : item; }
    public int method_7947() { return count; }
    public int method_7919() { return damage; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Unbreaking is never applied here, unlike the game.
     */
    public boolean method_7970(int amount, Random random, class_3222 player) {
        if (item.maxDamage == 0) return false;
        damage += amount;
        return damage >= item.maxDamage;
    }
}
