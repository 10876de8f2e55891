// Stand-in for Minecraft 1.16's EffectInstance (Forge names): an effect with duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration, amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
}
