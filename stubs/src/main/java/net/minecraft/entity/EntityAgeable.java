// Stand-in for Minecraft's 1.12 EntityAgeable, not the real one: a creature that grows up.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}
}
