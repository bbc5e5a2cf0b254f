// Stand-in for Minecraft's 1.12 EntityAIMoveIndoors, not the real one: a mob goes indoors; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(EntityCreature creature) {
	}
}
