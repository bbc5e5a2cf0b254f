// Stand-in for Minecraft's 1.12 EntityAIMate, not the real one: an animal seeks a mate; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal animal, double speed) {
	}
}
