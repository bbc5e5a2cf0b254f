// Stand-in for Minecraft's HurtByTargetGoal, not the real one: a 1.12 EntityAIHurtByTarget under its
// 1.15 name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;

public class HurtByTargetGoal extends EntityAIHurtByTarget {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, false, excludeReinforcementTypes);
	}

	/**
	 * Help calls stay off, unlike Minecraft.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
