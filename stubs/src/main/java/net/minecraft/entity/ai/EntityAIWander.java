// Stand-in for Minecraft's 1.12 EntityAIWander, not the real one: a mob wanders about, now and then (one
// chance in its chance), to a place it picks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75456_e;
	protected int field_179481_f;
	private Vec3d place;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75456_e = speed;
		this.field_179481_f = chance;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		place = func_190864_f();
		return place != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75457_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70605_aq().func_75642_a(place.field_72450_a, place.field_72448_b, place.field_72449_c, field_75456_e);
	}

	/**
	 * The place to wander to: a random one within 10 blocks, at the mob's height.
	 */
	protected Vec3d func_190864_f() {
		// Keeps the mob's height, unlike Minecraft, which also varies it up to 7 blocks.
		return new Vec3d(field_75457_a.field_70165_t + (field_75457_a.func_70681_au().nextDouble() * 2 - 1) * 10, field_75457_a.field_70163_u,
				field_75457_a.field_70161_v + (field_75457_a.func_70681_au().nextDouble() * 2 - 1) * 10);
	}
}
