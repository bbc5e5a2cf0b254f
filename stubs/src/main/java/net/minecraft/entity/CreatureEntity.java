// Stand-in for Minecraft's 1.15 CreatureEntity, not the real one: a mob that walks about; a 1.12
// EntityCreature too.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends EntityCreature {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}

	public CreatureEntity(World world) {
		super(world);
	}
}
