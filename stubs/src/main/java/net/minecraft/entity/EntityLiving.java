// Stand-in for Minecraft's 1.12 EntityLiving, not the real one: a living entity with AI, a 1.15
// MobEntity's parent. At death it drops its drop item; a tick runs its own AI update (what mobs do
// there, as boss bars following health).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends LivingEntity {
	protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	protected PathNavigate field_70699_by;
	private LivingEntity attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	protected EntityLiving(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Whether the mob may despawn far from players.
	 */
	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * The item the mob drops when it dies, if any.
	 */
	protected Item func_146068_u() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// Exactly one item drops here; Minecraft drops a random count of it, more with looting.
		Item drop = func_146068_u();
		if (!field_70170_p.field_72995_K && drop != null)
			func_199701_a_(new net.minecraft.item.ItemStack(drop));
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = (LivingEntity) target;
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	protected void func_70619_bc() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70619_bc();
	}
}
