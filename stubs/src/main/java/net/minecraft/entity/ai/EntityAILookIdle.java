// Stand-in for Minecraft's 1.12 EntityAILookIdle, not the real one: a mob looks about; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}
}
