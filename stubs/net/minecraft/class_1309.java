// Stand-in for Minecraft 1.16's LivingEntity (Fabric names): health, effects, death; declares what the mixins target.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Random random = new Random();
    private float health = 20;
    public boolean dead;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public boolean method_6012() { effects.clear(); return true; }
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public Random method_6051() { return random; }
    /**
     * Subtracts the full amount, skipping the armor, resistance and invulnerability steps of real
     * LivingEntity.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        if (health <= 0 && !method_6095(source)) method_6078(source);
        return true;
    }
    /**
     * Always false here; the real method checks both hands for a totem of undying.
     */
    private boolean method_6095(class_1282 source) { return false; }
    public void method_6078(class_1282 source) { dead = true; }
    @Override public void method_5670() { super.method_5670(); }
}
