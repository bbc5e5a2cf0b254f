// Stand-in for Minecraft's MeleeAttackGoal, not the real one: a 1.12 EntityAIAttackMelee under its 1.15 name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class MeleeAttackGoal extends EntityAIAttackMelee {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(creature, speed, useLongMemory);
	}
}
