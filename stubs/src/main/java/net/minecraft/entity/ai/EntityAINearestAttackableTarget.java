// Stand-in for Minecraft's 1.12 EntityAINearestAttackableTarget, not the real one: a mob without a
// living target targets the nearest living entity of a kind within its follow range (16 blocks); a
// player in creative is not taken. It takes a 1.15 mob too.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityLiving taskOwner;
	private final Class<T> targetClass;
	private EntityLivingBase nearest;

	/**
	 * checkSight and onlyNearby are ignored, unlike Minecraft.
	 */
	public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
		func_75248_a(1);
	}

	public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	@Override
	public boolean func_75250_a() {
		// Searches every tick, where Minecraft's task searches on one tick in ten.
		EntityLivingBase target = taskOwner.func_70638_az();
		if (target != null && target.func_70089_S())
			return false;
		nearest = null;
		double nearestDistance = 16.0D * 16.0D;
		for (Entity entity : taskOwner.field_70170_p.field_72996_f) {
			if (entity == taskOwner || !targetClass.isInstance(entity) || !entity.func_70089_S()
					|| entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
				continue;
			double distance = taskOwner.func_70068_e(entity);
			if (distance <= nearestDistance) {
				nearest = (EntityLivingBase) entity;
				nearestDistance = distance;
			}
		}
		return nearest != null;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(nearest);
	}
}
