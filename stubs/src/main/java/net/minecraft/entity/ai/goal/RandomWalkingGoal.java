// Stand-in for Minecraft's RandomWalkingGoal, not the real one: a mob wanders, now and then, to a place
// it picks; kept, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	/**
	 * The place to walk to; the stand-in has no path finding and finds none.
	 */
	protected Vec3d func_190864_f() {
		return null;
	}
}
