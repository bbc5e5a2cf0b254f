// Stand-in for Minecraft's 1.15 AbstractArrowEntity, not the real one: every 1.15 arrow is one of these
// and a 1.12 EntityArrow too; its hit hook takes a 1.15 LivingEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends EntityArrow {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(world);
		this.type = type;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// Starts 1.5 up; the real arrow starts 0.1 below the shooter's eyes.
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5D, shooter.func_226281_cx_(), world);
		this.field_70250_c = shooter;
	}

	/**
	 * The one who shot the arrow.
	 */
	public Entity func_212360_k() {
		return field_70250_c;
	}

	/**
	 * The stack a picked-up arrow gives.
	 */
	protected abstract ItemStack func_184550_j();

	@Override
	protected void func_184548_a(EntityLivingBase living) {
		func_184548_a((LivingEntity) living);
	}

	protected void func_184548_a(LivingEntity living) {
		super.func_184548_a(living);
	}
}
