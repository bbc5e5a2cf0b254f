// Stand-in for Minecraft's 1.12 EntityAITasks, not the real one: a mob's tasks by priority (a smaller
// number first), and the ones running.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	public final List<EntityAIBase> tasks = new ArrayList<>();
	public final List<Integer> taskPriorities = new ArrayList<>();
	private final Set<EntityAIBase> running = new HashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(task);
		taskPriorities.add(priority);
	}

	/**
	 * A tick: a running task that does not go on stops; a task not running starts if it may and no
	 * running task of an equal or higher priority shares a mutex bit with it, and the running ones of
	 * a lower priority that share one stop; then each running task updates.
	 */
	public void func_75774_a() {
		for (int i = 0; i < tasks.size(); i++) {
			EntityAIBase task = tasks.get(i);
			if (running.contains(task)) {
				if (!task.func_75253_b()) {
					task.func_75251_c();
					running.remove(task);
				}
			} else if (!blocked(i) && task.func_75250_a()) {
				for (int j = 0; j < tasks.size(); j++)
					if (sharesBit(i, j) && running.remove(tasks.get(j)))
						tasks.get(j).func_75251_c();
				task.func_75249_e();
				running.add(task);
			}
		}
		for (EntityAIBase task : tasks)
			if (running.contains(task))
				task.func_75246_d();
	}

	private boolean blocked(int i) {
		for (int j = 0; j < tasks.size(); j++)
			if (sharesBit(i, j) && running.contains(tasks.get(j)) && taskPriorities.get(j) <= taskPriorities.get(i))
				return true;
		return false;
	}

	private boolean sharesBit(int i, int j) {
		return i != j && (tasks.get(i).func_75247_h() & tasks.get(j).func_75247_h()) != 0;
	}
}
