// Stand-in for Minecraft 1.16's DamageSource (Forge names): its type name, whether it is fire, whether it harms creative players (out of the world), and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity trueSource;
    private final boolean fire, harmsInCreative;

    public DamageSource(String damageType, Entity trueSource, boolean fire) { this(damageType, trueSource, fire, false); }
    public DamageSource(String damageType, Entity trueSource, boolean fire, boolean harmsInCreative) { field_76373_n = damageType; this.trueSource = trueSource; this.fire = fire; this.harmsInCreative = harmsInCreative; }

    public boolean func_76347_k() { return fire; }
    public boolean func_76357_e() { return harmsInCreative; }
    public Entity func_76346_g() { return trueSource; }
}
