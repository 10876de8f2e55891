// Stand-in for Minecraft 1.16's Entity (Fabric names): its world and plain burning.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    private int fireTicks;
    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; }
    /**
     * Fire protection never shortens burning here, unlike the game.
     */
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean method_5809() { return fireTicks > 0; }
    public void method_5646() { fireTicks = 0; }
    public int getFireTicks() { return fireTicks; }
    public void method_5670() { if (fireTicks > 0) fireTicks--; }
}
