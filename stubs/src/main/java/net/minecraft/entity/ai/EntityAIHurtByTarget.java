// Stand-in for Minecraft's 1.12 EntityAIHurtByTarget, not the real one: a mob targets whoever hurt it
// (and calls its kind for help); kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}
