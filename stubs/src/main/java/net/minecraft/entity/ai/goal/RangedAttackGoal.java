// Stand-in for Minecraft's RangedAttackGoal, not the real one: a 1.12 EntityAIAttackRanged under its
// 1.15 name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;

public class RangedAttackGoal extends EntityAIAttackRanged {
	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		super(attacker, movespeed, maxAttackTime, maxAttackDistanceIn);
	}
}
