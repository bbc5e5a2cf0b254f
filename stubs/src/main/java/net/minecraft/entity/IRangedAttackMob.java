// Stand-in for Minecraft's IRangedAttackMob, not the real one: a mob that shoots at its target, in the
// form of either generation (1.12 EntityLivingBase target, 1.15 LivingEntity target); the host calls the
// 1.15 form, which hands on to the 1.12 one.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/**
	 * An empty default here; in Minecraft this method is abstract.
	 */
	default void func_82196_d(EntityLivingBase target, float distanceFactor) {
	}

	default void func_82196_d(LivingEntity target, float distanceFactor) {
		func_82196_d((EntityLivingBase) target, distanceFactor);
	}

	default void func_184724_a(boolean swingingArms) {
	}
}
