// Stand-in for Minecraft's GoalSelector, not the real one: a mob's goals by priority, run as a 1.12
// EntityAITasks runs its tasks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.ai.EntityAITasks;

public class GoalSelector extends EntityAITasks {
}
