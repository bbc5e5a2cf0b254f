// Stand-in for Minecraft's Entity, not the real one: position, motion, facing and the world it is in;
// a tick moves it by its motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_71093_bK;
	protected Random field_70146_Z = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.getDimension();
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/**
	 * The unit vector the entity looks along, from its yaw and pitch.
	 */
	public Vec3d func_70040_Z() {
		float yaw = field_70177_z * 0.017453292F;
		float pitch = field_70125_A * 0.017453292F;
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_174810_b(boolean silent) {
	}
}
