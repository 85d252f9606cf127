// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

/**
 * Duration never counts down here, unlike Minecraft's ticking effects.
 */
public class PotionEffect {

    public final Potion potion;
    public final int duration;
    public final int amplifier;
    public final boolean ambient;
    public final boolean showParticles;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    @Override
    public String toString() {
        return potion.name + " x " + duration + " ticks, amplifier " + amplifier + ", ambient " + ambient + ", particles " + showParticles;
    }
}
