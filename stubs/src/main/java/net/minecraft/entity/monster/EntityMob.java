// Stand-in for Minecraft's 1.12 EntityMob, not the real one: a creature with an attack damage
// attribute, a 1.15 MonsterEntity's parent.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends CreatureEntity {
	public EntityMob(World world) {
		super(world);
	}

	protected EntityMob(EntityType<? extends EntityMob> type, World world) {
		super(type, world);
	}

	/**
	 * The mob hits the entity with its attack damage.
	 */
	@Override
	public boolean func_70652_k(Entity target) {
		// No knockback or fire, unlike the real mob's hit.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}
}
