// Stand-in for Minecraft's 1.12 EntityMoveHelper, not the real one: where a mob is set to move and how
// fast; each tick it moves the mob straight there, over the ground (a flying one's helper: up and down too).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	private boolean moving;

	public EntityMoveHelper(EntityLiving entity) {
		this.field_75648_a = entity;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.moving = true;
	}

	/**
	 * Whether the mob is set to move somewhere.
	 */
	public boolean func_75640_a() {
		return moving;
	}

	/**
	 * Whether the mob moves up and down too.
	 */
	protected boolean flies() {
		return false;
	}

	/**
	 * A tick: the mob moves toward the point by its speed times its movement speed; there, it is set to
	 * move no more.
	 */
	public void func_75641_c() {
		if (!moving)
			return;
		EntityLiving mob = field_75648_a;
		double dx = field_75646_b - mob.field_70165_t;
		double dy = flies() ? field_75647_c - mob.field_70163_u : 0.0D;
		double dz = field_75644_d - mob.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (distance <= step) {
			mob.func_70107_b(mob.field_70165_t + dx, mob.field_70163_u + dy, mob.field_70161_v + dz);
			moving = false;
		} else {
			// Sets the position directly, ignoring collisions; Minecraft's helper steers and
			// movement physics carry the mob.
			mob.func_70107_b(mob.field_70165_t + dx / distance * step, mob.field_70163_u + dy / distance * step, mob.field_70161_v + dz / distance * step);
		}
	}
}
