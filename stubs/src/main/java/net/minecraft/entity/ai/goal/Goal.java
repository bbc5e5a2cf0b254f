// Stand-in for Minecraft's Goal, not the real one: something a mob sets out to do; the stand-in keeps
// goals and runs none. A 1.12 EntityAIBase too.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.ai.EntityAIBase;

public abstract class Goal extends EntityAIBase {
}
