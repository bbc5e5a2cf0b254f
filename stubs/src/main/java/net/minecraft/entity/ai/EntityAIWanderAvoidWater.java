// Stand-in for Minecraft's 1.12 EntityAIWanderAvoidWater, not the real one: a mob wanders about, keeping out of water; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
	}
}
