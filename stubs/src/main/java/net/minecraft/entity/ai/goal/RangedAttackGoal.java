// Stand-in for Minecraft's RangedAttackGoal, not the real one: a mob shoots at its target while it has a
// living one; kept, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.entityHost = (MobEntity) attacker;
	}

	/**
	 * Whether the goal may start: its mob has a living target.
	 */
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
