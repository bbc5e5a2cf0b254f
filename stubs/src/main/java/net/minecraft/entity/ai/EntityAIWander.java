// Stand-in for Minecraft's 1.12 EntityAIWander, not the real one: a mob wanders about; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}
}
