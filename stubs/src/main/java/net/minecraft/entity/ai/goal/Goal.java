// Stand-in for Minecraft's Goal, not the real one: something a mob sets out to do; a 1.12 EntityAIBase
// too, run as its tasks are.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.ai.EntityAIBase;

public abstract class Goal extends EntityAIBase {
}
