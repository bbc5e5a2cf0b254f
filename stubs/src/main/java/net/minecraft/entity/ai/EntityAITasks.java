// Stand-in for Minecraft's 1.12 EntityAITasks, not the real one: a mob's tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> tasks = new ArrayList<>();
	public final List<Integer> taskPriorities = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(task);
		taskPriorities.add(priority);
	}
}
