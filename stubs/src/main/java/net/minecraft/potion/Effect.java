// Stand-in for Minecraft's 1.15 Effect, not the real one: a potion effect kind. A 1.12 Potion is one
// too, so that 1.15 code can apply a 1.12 potion; vanilla effects are Potions, seen under both names.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final boolean bad;
	private final int liquidColor;

	protected Effect(boolean bad, int liquidColor) {
		this.bad = bad;
		this.liquidColor = liquidColor;
	}

	protected Effect(EffectType type, int liquidColor) {
		this(type == EffectType.HARMFUL, liquidColor);
	}

	public boolean func_76403_b() {
		return false;
	}

	/**
	 * Whether the effect acts on this tick of its remaining duration.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		// Never ready; vanilla regeneration, poison, wither, hunger tick.
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}
}
