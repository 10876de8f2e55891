// Stand-in for Minecraft 1.16's DamageSource (Forge names): its type name, whether it is fire, and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity trueSource;
    private final boolean fire;

    public DamageSource(String damageType, Entity trueSource, boolean fire) { field_76373_n = damageType; this.trueSource = trueSource; this.fire = fire; }

    public boolean func_76347_k() { return fire; }
    public Entity func_76346_g() { return trueSource; }
}
