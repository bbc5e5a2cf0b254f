// Stand-in for Minecraft's NearestAttackableTargetGoal, not the real one: a 1.12
// EntityAINearestAttackableTarget under its 1.15 name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends EntityAINearestAttackableTarget<T> {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, targetClass, checkSight, nearbyOnly);
	}
}
