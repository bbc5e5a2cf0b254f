// Stand-in for Minecraft's GoalSelector, not the real one: a mob's goals by priority; a 1.12
// EntityAITasks too, with its tasks.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.EntityAITasks;

public class GoalSelector extends EntityAITasks {
	public final List<Goal> goals = new ArrayList<>();
	public final List<Integer> priorities = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}
}
