// Stand-in for Minecraft's 1.12 EntityMoveHelper, not the real one: where a mob is set to move and how
// fast; the stand-in moves nothing by it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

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
}
