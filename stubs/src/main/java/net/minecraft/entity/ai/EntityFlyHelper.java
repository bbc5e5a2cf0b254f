// Stand-in for Minecraft's 1.12 EntityFlyHelper, not the real one: the move helper of a flying mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}

	@Override
	protected boolean flies() {
		return true;
	}
}
