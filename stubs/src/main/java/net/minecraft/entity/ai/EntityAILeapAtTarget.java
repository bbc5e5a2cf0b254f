// Stand-in for Minecraft's 1.12 EntityAILeapAtTarget, not the real one: a mob leaps at its target; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
	}
}
