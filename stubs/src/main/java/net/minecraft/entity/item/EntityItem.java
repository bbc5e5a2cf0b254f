// Stand-in for Minecraft's 1.12 EntityItem, not the real one: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	/**
	 * For how many ticks no one may pick the stack up.
	 */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}
}
