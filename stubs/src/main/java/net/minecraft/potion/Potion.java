// Stand-in for Minecraft's 1.12 Potion, not the real one: a 1.15 Effect too.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;

public class Potion extends Effect {
	private String name = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
		super(isBadEffect, liquidColor);
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	@Override
	public final void func_76394_a(LivingEntity entity, int amplifier) {
		func_76394_a((EntityLivingBase) entity, amplifier);
	}

	/**
	 * Empty here, while Minecraft's Potion applies vanilla effects such as poison in this method.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}
}
