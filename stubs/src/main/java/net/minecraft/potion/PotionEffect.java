// Stand-in for Minecraft's 1.12 PotionEffect, not the real one: a 1.15 EffectInstance too.
package net.minecraft.potion;

public class PotionEffect extends EffectInstance {
	public PotionEffect(Potion potion, int duration, int amplifier) {
		super(potion, duration, amplifier);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		super(potion, duration, amplifier, ambient, showParticles);
	}
}
