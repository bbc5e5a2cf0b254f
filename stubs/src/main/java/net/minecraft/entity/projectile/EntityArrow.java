// Stand-in for Minecraft's EntityArrow, not the real one: shot along a direction, it flies with its
// motion and falls, strikes the first living entity in its path or sticks in a solid block.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		// Starts 1.5 up; the real arrow starts 0.1 below the shooter's eyes.
		this(world, shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	/**
	 * Sets the motion along the given direction at the given speed; inaccuracy is not drawn.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected void func_184548_a(EntityLivingBase living) {
		living.func_85034_r(living.func_85035_bI() + 1);
	}

	/**
	 * A tick: the arrow flies by its motion; the first living entity in its path (not its shooter) is
	 * struck, by its speed times its damage, pushed by its knockback, and hit (the hit hook), and the
	 * arrow is gone; an arrow that comes into a solid block sticks in it; else it falls.
	 */
	@Override
	public void func_70071_h_() {
		double fromX = field_70165_t, fromY = field_70163_u, fromZ = field_70161_v;
		super.func_70071_h_();
		if (field_70254_i)
			return;
		for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
			// The shooter is never struck; the real arrow spares it only for 5 ticks.
			if (entity instanceof EntityLivingBase && entity != field_70250_c && entity.func_70089_S() && inPath(entity, fromX, fromY, fromZ)) {
				strike((EntityLivingBase) entity);
				return;
			}
		}
		if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c().blocksMovement()) {
			field_70254_i = true;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		} else {
			// No drag; the real arrow also slows to 0.99 of its motion each tick.
			field_70181_x -= 0.05D;
		}
	}

	/**
	 * Whether the way from the point to where the arrow is now crosses the entity's box, taken as
	 * 0.6 wide and 1.8 high and grown by 0.3.
	 */
	private boolean inPath(Entity entity, double fromX, double fromY, double fromZ) {
		double[] from = {fromX, fromY, fromZ};
		double[] way = {field_70165_t - fromX, field_70163_u - fromY, field_70161_v - fromZ};
		double[] min = {entity.field_70165_t - 0.6D, entity.field_70163_u - 0.3D, entity.field_70161_v - 0.6D};
		double[] max = {entity.field_70165_t + 0.6D, entity.field_70163_u + 2.1D, entity.field_70161_v + 0.6D};
		double enter = 0.0D, leave = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (way[axis] == 0.0D) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return false;
				continue;
			}
			double t1 = (min[axis] - from[axis]) / way[axis];
			double t2 = (max[axis] - from[axis]) / way[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave;
	}

	private void strike(EntityLivingBase living) {
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int amount = (int) Math.ceil(speed * damage);
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (!living.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) {
			field_70159_w *= -0.1D;
			field_70181_x *= -0.1D;
			field_70179_y *= -0.1D;
			return;
		}
		double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		if (knockbackStrength > 0 && horizontal > 0.0D) {
			living.field_70159_w += field_70159_w * knockbackStrength * 0.6D / horizontal;
			living.field_70181_x += 0.1D;
			living.field_70179_y += field_70179_y * knockbackStrength * 0.6D / horizontal;
		}
		func_184548_a(living);
		field_70170_p.func_72900_e(this);
	}
}
