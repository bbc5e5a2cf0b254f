// Stand-in for Minecraft's 1.12 EntityAIPanic, not the real one: a hurt mob runs away; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speed) {
	}
}
