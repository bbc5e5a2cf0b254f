// Stand-in for Minecraft's 1.15 LivingEntity, not the real one: every living entity is one of these
// and a 1.12 EntityLivingBase too. One of a registered type drops its special items when it dies.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends EntityLivingBase {
	/**
	 * Shows the item in the slot breaking: nothing to show in the stand-in.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public LivingEntity(World world) {
		super(world);
	}

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(world);
		this.type = type;
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// Looting is always 0 and recently hit always true, unlike Minecraft.
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
	}

	/**
	 * Shows the item in the hand breaking; nothing is drawn.
	 */
	public void func_213334_d(Hand hand) {
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
