// Stand-in for Minecraft's 1.12 EntityAnimal, not the real one: only the kind, named as a biome's
// spawn.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class EntityAnimal extends LivingEntity {
	public EntityAnimal(World world) {
		super(world);
	}
}
