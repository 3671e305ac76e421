// Stand-in of Minecraft 1.16.5.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private final int duration;

    public EffectInstance(Effect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public Effect func_188419_a() {
        return effect;
    }

    @Override
    public String toString() {
        // The text differs from Minecraft's effect toString.
        return effect + " for " + duration;
    }
}
