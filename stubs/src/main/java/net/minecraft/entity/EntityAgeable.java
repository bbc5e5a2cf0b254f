// Stand-in for Minecraft's 1.12 EntityAgeable, not the real one: a creature that grows up; it is a
// child while its age is below 0.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	/**
	 * The child this creature has with the other.
	 */
	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
