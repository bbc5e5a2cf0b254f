// Stand-in for Minecraft's EntityLightningBolt, not the real one: a lightning bolt at the place it
// strikes; the stand-in simulates no strike (neither fire nor damage).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70107_b(x, y, z);
	}
}
