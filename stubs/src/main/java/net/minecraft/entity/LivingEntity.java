// Stand-in for Minecraft's 1.15 LivingEntity, not the real one: every living entity is one of these
// and a 1.12 EntityLivingBase too.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends EntityLivingBase {
	public LivingEntity(World world) {
		super(world);
	}
}
