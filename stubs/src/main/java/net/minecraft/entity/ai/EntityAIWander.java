// Stand-in for Minecraft's 1.12 EntityAIWander, not the real one: a mob wanders about, now and then,
// to a place it picks; kept, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75456_e;
	protected int field_179481_f;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75456_e = speed;
		this.field_179481_f = chance;
	}

	/**
	 * The place to wander to; the stand-in has no path finding and finds none.
	 */
	protected Vec3d func_190864_f() {
		return null;
	}
}
