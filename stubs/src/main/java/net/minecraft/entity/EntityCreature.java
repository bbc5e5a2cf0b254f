// Stand-in for Minecraft's 1.12 EntityCreature, not the real one: a mob that walks about, a 1.15
// CreatureEntity's parent.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends MobEntity {
	public EntityCreature(World world) {
		super(world);
	}

	protected EntityCreature(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
