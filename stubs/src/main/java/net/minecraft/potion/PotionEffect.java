// Stand-in for Minecraft's 1.12 PotionEffect, not the real one: a 1.15 EffectInstance too.
package net.minecraft.potion;

public class PotionEffect extends EffectInstance {
	public PotionEffect(Potion potion, int duration, int amplifier) {
		super(potion, duration, amplifier);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		super(potion, duration, amplifier, ambient, showParticles);
	}

	/**
	 * A 1.12 copy of a 1.15 effect.
	 */
	public PotionEffect(EffectInstance effect) {
		super(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c());
	}
}
