// Stand-in for Minecraft's 1.12 EntityAIHurtByTarget, not the real one: a mob targets the living entity
// that last hurt it (calling its kind for help is not done).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature taskOwner;

	/**
	 * The excluded types are ignored, unlike Minecraft.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = creature;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase revenge = taskOwner.func_70643_av();
		return revenge != null && revenge.func_70089_S() && revenge != taskOwner.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(taskOwner.func_70643_av());
	}
}
