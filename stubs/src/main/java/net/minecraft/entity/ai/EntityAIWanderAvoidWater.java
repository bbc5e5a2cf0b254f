// Stand-in for Minecraft's 1.12 EntityAIWanderAvoidWater, not the real one: a mob wanders about as by
// EntityAIWander (the stand-in's fluids are dry, so there is no water to keep out of).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
		super(creature, speed);
	}
}
