// Stand-in for Minecraft's 1.12 EntityAIAttackRanged, not the real one: while its target lives, a mob
// within its attack distance stands and shoots at it once each attack interval; farther, it goes toward it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		this.entityHost = (EntityLiving) attacker;
		this.rangedAttackEntityHost = attacker;
		this.entityMoveSpeed = movespeed;
		this.maxRangedAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		func_75248_a(3);
	}

	/**
	 * Whether the task may start: its mob has a living target.
	 */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = maxRangedAttackTime;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distance = Math.sqrt(entityHost.func_70068_e(target));
		if (distance > maxAttackDistance) {
			entityHost.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, entityMoveSpeed);
			return;
		}
		entityHost.func_70605_aq().func_75642_a(entityHost.field_70165_t, entityHost.field_70163_u, entityHost.field_70161_v, 0.0D);
		// Shoots with no sight check; Minecraft's task only shoots a target it sees.
		if (--rangedAttackTime <= 0) {
			rangedAttackTime = maxRangedAttackTime;
			rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, (float) distance / maxAttackDistance));
		}
	}
}
