// Stand-in for Minecraft's RandomWalkingGoal, not the real one: a 1.12 EntityAIWander under its 1.15 name.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.EntityAIWander;

public class RandomWalkingGoal extends EntityAIWander {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		super(creature, speed, executionChance);
	}
}
