// Stand-in for Minecraft's 1.12 EntityAISwimming, not the real one: a mob swims up in water; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
