// Stand-in for Minecraft's 1.12 EntityAIRestrictSun, not the real one: a mob keeps out of the sun; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
	public EntityAIRestrictSun(EntityCreature creature) {
	}
}
